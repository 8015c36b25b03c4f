package kpow.ui.data;

import clojure.lang.*;

// the banner's text when more than one Kpow runs against the cluster
public final class notifications$fn__61659 extends AFunction {
    public Object invoke(Object running, Object query) {
        return RT.count(running) < 2 ? null : ((IFn) notifications$fn__61655.description.getRawRoot()).invoke(running);
    }
}
