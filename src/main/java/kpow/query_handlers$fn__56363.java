/*
 * Works like fn__56346, but appends the key and value schemas to PROMPT. Each schema is resolved
 * through resolve-schema from ctx's :serdes-state together with the query's key-schema or
 * value-schema and its :label.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// as :sampler.agent/generate-kjq-filter, the model told of the key and value serdes and their schemas
public final class query_handlers$fn__56363 extends AFunction {
    public Object invoke(Object ctx) {
        Object q = data(ctx), serdes = RT.get(ctx, k("serdes-state"));
        // The key comes first and the value second, so the appended JSON is a two-element array
        // [key, value].
        Object schemas = RT.vector(exec("kpow.query-handlers/resolve-schema", serdes, k("key"), RT.get(RT.get(q, k("key-schema")), k("label")), RT.get(q, k("key-schema"))),
                exec("kpow.query-handlers/resolve-schema", serdes, k("value"), RT.get(RT.get(q, k("value-schema")), k("label")), RT.get(q, k("value-schema"))));
        return query_handlers$fn__56346.generate(ctx, query_handlers$fn__56346.PROMPT + " The record key and value: " + exec("clojure.data.json/write-str", schemas));
    }
}
