/*
 * Sends the client an :ixveza/ai-models event holding the model list. The list is fetched over
 * HTTP only when ctx has an :ai-models-url, and is an empty vector otherwise.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :ixveza/ai-models ...): the models the AI model provider at :ai-models-url lists
// (GET /v1/models, {"data": [{"id": ...} ...]}); none without a provider
public final class query_handlers$fn__36833 extends AFunction {
    public static final Var slurp = RT.var("clojure.core", "slurp"), readStr = RT.var("clojure.data.json", "read-str"),
            keyword = RT.var("clojure.core", "keyword");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"),
            aiModelsUrl = RT.keyword(null, "ai-models-url"), keyFn = RT.keyword(null, "key-fn"), data = RT.keyword(null, "data"),
            aiModelsEvent = RT.keyword("ixveza", "ai-models");

    public Object invoke(Object ctx) {
        Object url = RT.get(ctx, aiModelsUrl), models = PersistentVector.EMPTY;
        if (url != null) {
            // The path is appended by string concatenation. A failed fetch throws out of invoke,
            // and nothing is sent.
            Object body = ((IFn) slurp.getRawRoot()).invoke(url + "/v1/models");
            // Keys are turned into keywords so that :data finds the "data" array. A body without
            // that key gives nil models.
            models = RT.get(((IFn) readStr.getRawRoot()).invoke(body, keyFn, keyword.getRawRoot()), data);
        }
        return ((IFn) RT.get(ctx, sendFn)).invoke(RT.get(ctx, clientId), Tuple.create(aiModelsEvent, models));
    }
}
