/*
 * Batches all of the registry's :subjects in their order, taking the batch size from fetch's
 * :kafka/subject value.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$subject_batches extends AFunction {
    public static final Var batches = RT.var("kpow.observe.schema", "batches");
    /**
     * :kafka/subject serves both as the fetch key for the batch size and as the type of the
     * chain's commands.
     */
    public static final Keyword subject = RT.keyword("kafka", "subject"), subjects = RT.keyword(null, "subjects");

    public Object invoke(Object fetch, Object schemaRegistry) {
        return ((IFn) batches.getRawRoot()).invoke(RT.get(fetch, subject), RT.get(schemaRegistry, subjects));
    }
}
