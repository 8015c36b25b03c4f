package kpow.kafka.admin.schema;

import clojure.lang.*;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

/**
 * Tells whether a subject is among the registry's subjects, deleted subjects counting as absent.
 */
public final class confluent$subject_exists_QMARK_ extends AFunction {
    public Object invoke(Object client, Object subject) {
        return ((ConfluentClient) client).getAllSubjects(false).contains(subject);
    }
}
