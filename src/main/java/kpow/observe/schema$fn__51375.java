/*
 * Lists the subjects of ctx's registry and returns them as a :kafka/schema observation whose data
 * is {:id :subjects}. Version 2 hands the whole registry map to subjects-v2, while version 1 hands
 * only its :client to subjects-v1.
 */
package kpow.observe;

import clojure.lang.*;

// the registry's subjects, listed by observation version 2 when the state says so, else by version 1
public final class schema$fn__51375 extends AFunction {
    public static final Var subjectsV1 = RT.var("kpow.observe.schema", "subjects-v1"), subjectsV2 = RT.var("kpow.observe.schema", "subjects-v2");
    public static final Keyword registry = RT.keyword(null, "registry"), client = RT.keyword(null, "client"), id = RT.keyword(null, "id"),
            observationVersion = RT.keyword(null, "observation-version"), schema = RT.keyword("kafka", "schema");

    public Object invoke(Object state, Object ctx, Object command) {
        Object r = RT.get(ctx, registry);
        // The version is compared as a string, so 2 and "2" both pick version 2; nil or any other
        // value, such as 1 or "3", picks version 1.
        Object subjects = "2".equals(String.valueOf(RT.get(state, observationVersion))) ? ((IFn) subjectsV2.getRawRoot()).invoke(r)
                : ((IFn) subjectsV1.getRawRoot()).invoke(RT.get(r, client));
        return RT.mapUniqueKeys(schema$fn__51367.type, schema, schema$fn__51370.data,
                RT.mapUniqueKeys(id, RT.get(r, id), schema$subject_batches.subjects, subjects));
    }
}
