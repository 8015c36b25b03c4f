package kpow.kafka;

import clojure.lang.*;

// (map (fn [x] [(mapv x ks) x])), as the schema registry's state-xf
public final class serdes$state_xf extends RestFn {
    public static final Var stateXf = RT.var("kpow.kafka.admin.schema.confluent", "state-xf");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object ks) {
        return ((IFn) stateXf.getRawRoot()).applyTo(RT.seq(ks));
    }
}
