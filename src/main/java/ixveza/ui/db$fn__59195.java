/*
 * Delegates to the scoped-schemas var, with the first input as the resources and the second as the
 * current cluster id.
 */
package ixveza.ui;

import clojure.lang.*;

// the resources that serve the cluster
public final class db$fn__59195 extends AFunction {
    public static final Var scopedSchemas = RT.var("ixveza.ui.db", "scoped-schemas");

    public Object invoke(Object inputs, Object query) {
        return ((IFn) scopedSchemas.getRawRoot()).invoke(RT.first(inputs), RT.second(inputs));
    }
}
