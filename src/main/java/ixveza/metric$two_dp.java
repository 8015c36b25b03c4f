/*
 * Rounds to the scale held in the precision var. With precision 100, 3.14159 becomes 314 / 100.0 =
 * 3.14. The result is always a double, because a long is divided by a double.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (/ (Math/round (* number precision)) precision)
public final class metric$two_dp extends AFunction {
    public static final Var precision = RT.var("ixveza.metric", "precision");

    public Object invoke(Object number) {
        double p = RT.doubleCast(precision.getRawRoot());
        return Math.round(RT.doubleCast(number) * p) / p;
    }
}
