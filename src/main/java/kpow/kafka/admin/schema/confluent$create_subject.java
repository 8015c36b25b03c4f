/*
 * Registers a new subject's schema only if subject-exists? reports the subject absent; otherwise
 * it throws ExceptionInfo whose data holds the subject under the key in
 * confluent$fn__42242.subject.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$create_subject extends AFunction {
    public static final Var exists = RT.var("kpow.kafka.admin.schema.confluent", "subject-exists?"),
            register = RT.var("kpow.kafka.admin.schema.confluent", "register-subject-schema");

    public Object invoke(Object client, Object subject, Object schemaStr, Object schemaType, Object refs) {
        if (RT.booleanCast(((IFn) exists.getRawRoot()).invoke(client, subject)))
            throw new ExceptionInfo("Subject " + subject + " already exists", RT.mapUniqueKeys(confluent$fn__42242.subject, subject));
        // The arguments pass through unchanged, so schema type and references follow
        // register-subject-schema's rules.
        return ((IFn) register.getRawRoot()).invoke(client, subject, schemaStr, schemaType, refs);
    }
}
