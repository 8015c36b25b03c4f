/*
 * Fetches one subject in full through the registry's :client, unless the subject already has
 * :versions, in which case it is returned unchanged. On any exception it logs a warning and
 * returns the subject as given, so one failing subject does not stop the rest of the batch.
 */
package kpow.observe;

import clojure.lang.*;

// a subject that cannot be fetched stays as its name tells it
public final class schema$query_subject extends AFunction {
    public static final Var querySubject = RT.var("kpow.kafka.admin.schema.confluent", "query-subject");
    public static final Keyword subject = RT.keyword(null, "subject"), versions = RT.keyword(null, "versions");

    public Object invoke(Object registry, Object s) {
        if (RT.get(s, versions) != null) return s;
        try {
            return ((IFn) querySubject.getRawRoot()).invoke(RT.get(registry, schema$fn__51375.client), RT.get(s, subject));
        } catch (Exception e) {
            // The exception is passed last, so SLF4J logs its stack trace besides filling the two
            // placeholders.
            org.slf4j.LoggerFactory.getLogger("kpow.observe.schema").warn("Cannot query subject {} of schema registry {}", RT.get(s, subject),
                    RT.get(registry, schema$fn__51375.id), e);
            return s;
        }
    }
}
