package kpow.ui.data;

import clojure.lang.*;

// :kpow/populating?: no topic snapshot of the cluster has come yet
public final class notifications$fn__61623 extends AFunction {
    public Object invoke(Object topic, Object query) {
        return topic == null;
    }
}
