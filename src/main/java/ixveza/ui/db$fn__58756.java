/*
 * Sets the default AI model from the event's second element, in the db as :ixveza/default-ai-model
 * and in local storage as :ai-model, through the shared persist.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58756 extends AFunction {
    public static final Keyword defaultModel = RT.keyword("ixveza", "default-ai-model");
    public static final Keyword aiModel = RT.keyword(null, "ai-model");

    public Object invoke(Object cofx, Object event) {
        return db$fn__58683.persist(cofx, defaultModel, aiModel, RT.second(event));
    }
}
