/*
 * Passes the observation through and pairs it with a :kafka/schema-registry-summary snapshot. That
 * snapshot's :subject-count is the number of entries under the observation's :data :subjects.
 */
package kpow.kafka;

import clojure.lang.*;

// the observation and the registry's summary
public final class schema_subject$fn__42212 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type"), data = RT.keyword(null, "data"), subjects = RT.keyword(null, "subjects"),
            summary = RT.keyword("kafka", "schema-registry-summary"), subjectCount = RT.keyword(null, "subject-count");

    public Object invoke(Object observation) {
        // Absent subjects count as 0.
        return Tuple.create(observation, RT.mapUniqueKeys(type, summary, data,
                RT.mapUniqueKeys(subjectCount, RT.count(RT.get(RT.get(observation, data), subjects)))));
    }
}
