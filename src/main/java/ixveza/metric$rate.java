package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// n per second over delta-ms, to two dp; 0.0 when no time has passed
public final class metric$rate extends AFunction {
    public static final Var twoDp = RT.var("ixveza.metric", "two-dp");

    public Object invoke(Object deltaMs, Object n) {
        double ms = RT.doubleCast(deltaMs);
        return ms <= 0 ? 0.0 : ((IFn) twoDp.getRawRoot()).invoke(RT.doubleCast(n) * 1000.0 / ms);
    }
}
