/*
 * Summarises one subject snapshot as a :kafka/subject row. Its subject, schema type and version
 * are copied from :data, and :versions is the count of its versions, e.g. [1 2 3] gives 3.
 */
package kpow.kafka;

import clojure.lang.*;

public final class schema_subject$fn__42235 extends AFunction {
    public static final Keyword key = RT.keyword(null, "key"), subjectType = RT.keyword("kafka", "subject"), subject = RT.keyword(null, "subject"),
            schemaType = RT.keyword(null, "schema-type"), version = RT.keyword(null, "version"), versions = RT.keyword(null, "versions");

    public Object invoke(Object snapshot) {
        Object d = RT.get(snapshot, schema_subject$fn__42212.data);
        return RT.mapUniqueKeys(key, subjectType, subject, RT.get(d, subject), schemaType, RT.get(d, schemaType), version, RT.get(d, version),
                versions, RT.count(RT.get(d, versions)));
    }
}
