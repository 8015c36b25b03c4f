package kpow.kafka;

import clojure.lang.*;

// what stands before the last "-" under the topic strategies (record names have no "-"); no topic under :record-name
public final class schema_subject$topic_name extends AFunction {
    public Object invoke(Object subjectName, Object namingStrategy) {
        String s = (String) subjectName;
        return namingStrategy == schema_subject$naming_strategy.topicName || namingStrategy == schema_subject$naming_strategy.topicRecordName
                ? s.substring(0, s.lastIndexOf('-')) : null;
    }
}
