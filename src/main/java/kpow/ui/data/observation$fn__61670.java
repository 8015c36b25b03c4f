/*
 * Answers an availability query by passing the summary and k, the query's second element, to the
 * availability var.
 */
package kpow.ui.data;

import clojure.lang.*;

// [:observation/availability k]
public final class observation$fn__61670 extends AFunction {
    public static final Var availability = RT.var("kpow.ui.data.observation", "availability");

    public Object invoke(Object summary, Object query) {
        return ((IFn) availability.getRawRoot()).invoke(summary, RT.second(query));
    }
}
