/*
 * Returns clojure.datafy/datafy of the metadata, with the var resolved at each call.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$__GT_subject extends AFunction {
    public static final Var datafy = RT.var("clojure.datafy", "datafy");

    public Object invoke(Object metadata) {
        return ((IFn) datafy.getRawRoot()).invoke(metadata);
    }
}
