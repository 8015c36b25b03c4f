/*
 * Derives a registry id from its URL as the namespace's sha256 hex digest.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$schema_registry_id extends AFunction {
    public static final Var sha256 = RT.var("kpow.kafka.admin.schema.confluent", "sha256");

    public Object invoke(Object url) {
        return ((IFn) sha256.getRawRoot()).invoke(url);
    }
}
