/*
 * Delegates to query-subjects-v2 with its single argument, which fn__51375 passes as the whole
 * registry map rather than its :client.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$subjects_v2 extends AFunction {
    public static final Var querySubjectsV2 = RT.var("kpow.kafka.admin.schema.confluent", "query-subjects-v2");

    public Object invoke(Object client) {
        return ((IFn) querySubjectsV2.getRawRoot()).invoke(client);
    }
}
