/*
 * Ignores the product key and returns the root of ixveza-meta as read at call time, so a later
 * rebinding of that var is seen.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod metrics :ixveza [_] ixveza-meta)
public final class metric$fn__32750 extends AFunction {
    public static final Var ixvezaMeta = RT.var("ixveza.metric", "ixveza-meta");

    public Object invoke(Object product) {
        return ixvezaMeta.getRawRoot();
    }
}
