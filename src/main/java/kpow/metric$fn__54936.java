/*
 * Returns the current root of kpow.metric/kafka-meta for any product argument; because it is read
 * at each call, a redefinition is picked up.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod ixveza.metric/metrics :kpow [_] kafka-meta)
public final class metric$fn__54936 extends AFunction {
    public static final Var kafkaMeta = RT.var("kpow.metric", "kafka-meta");

    public Object invoke(Object product) {
        return kafkaMeta.getRawRoot();
    }
}
