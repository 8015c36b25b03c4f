/*
 * Builds the row {:key :kafka/schema :subject-count n}, with n counted from the snapshot's :data
 * :subjects, reusing keywords held by fn__42212.
 */
package kpow.kafka;

import clojure.lang.*;

public final class schema_subject$fn__42219 extends AFunction {
    public static final Keyword key = RT.keyword(null, "key"), schema = RT.keyword("kafka", "schema");

    public Object invoke(Object snapshot) {
        return RT.mapUniqueKeys(key, schema, schema_subject$fn__42212.subjectCount,
                RT.count(RT.get(RT.get(snapshot, schema_subject$fn__42212.data), schema_subject$fn__42212.subjects)));
    }
}
