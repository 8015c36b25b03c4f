/*
 * Classifies a subject name by the naming strategy that could have produced it, nil when none
 * fits.
 */
package kpow.kafka;

import clojure.lang.*;

// <topic>-key and <topic>-value: :topic-name, <topic>-<record>: :topic-record-name, a dotted record name: :record-name
public final class schema_subject$naming_strategy extends AFunction {
    public static final Keyword topicName = RT.keyword(null, "topic-name"), topicRecordName = RT.keyword(null, "topic-record-name"),
            recordName = RT.keyword(null, "record-name");

    public Object invoke(Object subjectName) {
        String s = (String) subjectName;
        // The suffix test runs first: "orders-value" is :topic-name, "orders-Payment" is
        // :topic-record-name, "com.x.Payment" is :record-name, and "payments" is nil. A name
        // holding both "-" and "." is :topic-record-name.
        return s.endsWith("-key") || s.endsWith("-value") ? topicName : s.contains("-") ? topicRecordName : s.contains(".") ? recordName : null;
    }
}
