/*
 * Handles the server's list of AI models. It stores the list under :ixveza/ai-models, picks a
 * default model id and returns only a :db effect.
 */
package ixveza.ui;

import clojure.lang.*;

// the models the server lists; the default is the user's stored choice, else the system's, else the first
public final class db$fn__58745 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword stored = RT.keyword(null, "ai-model");
    public static final Keyword system = RT.keyword("snapshot", "system");
    public static final Keyword systemModel = RT.keyword(null, "default-ai-model");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword aiModels = RT.keyword("ixveza", "ai-models");
    public static final Keyword defaultModel = RT.keyword("ixveza", "default-ai-model");

    public Object invoke(Object cofx, Object event) {
        // The models arrive as the event's second element. m starts as the :ai-model stored in the
        // coeffects.
        Object models = RT.second(event), m = RT.get(cofx, stored);
        m = m != null ? m : RT.get(RT.get(cofx, system), systemModel);
        // With no stored or system choice, the first model's :id is used: models [{:id a} {:id b}]
        // give a. An empty list leaves m null.
        m = m != null ? m : RT.get(RT.first(models), id);
        // Both keys overwrite any earlier values in the coeffects' db.
        return RT.map(db, RT.assoc(RT.assoc(RT.get(cofx, db), aiModels, models), defaultModel, m));
    }
}
