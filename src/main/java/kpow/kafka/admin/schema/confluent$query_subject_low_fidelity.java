/*
 * Builds a subject map from the name alone, with no registry call: naming-strategy infers the
 * strategy from the name, and topic-name derives the topic from the name and that strategy.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

// what the name alone tells of a subject: {:subject :naming-strategy :topic}
public final class confluent$query_subject_low_fidelity extends AFunction {
    public static final Var namingStrategyFn = RT.var("kpow.kafka.schema-subject", "naming-strategy"),
            topicName = RT.var("kpow.kafka.schema-subject", "topic-name");
    public static final Keyword namingStrategy = RT.keyword(null, "naming-strategy"), topic = RT.keyword(null, "topic");

    public Object invoke(Object subjectName) {
        // Computed once and used twice, as the map's strategy and as topic-name's second argument.
        Object strategy = ((IFn) namingStrategyFn.getRawRoot()).invoke(subjectName);
        return RT.mapUniqueKeys(confluent$fn__42242.subject, subjectName, namingStrategy, strategy,
                topic, ((IFn) topicName.getRawRoot()).invoke(subjectName, strategy));
    }
}
