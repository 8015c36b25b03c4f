/*
 * Default ->cluster-ctx method: returns the context unchanged and ignores any further arguments.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod ->cluster-ctx :default [ctx & _] ctx)
public final class query_handlers$fn__36312 extends RestFn {
    protected Object doInvoke(Object ctx, Object more) {
        return ctx;
    }

    public int getRequiredArity() {
        return 1;
    }
}
