package ixveza.server;

import clojure.lang.*;

// a product without its own snapshot sender sends nothing beyond the compute store's answer
public final class query_handlers$fn__36324 extends RestFn {
    protected Object doInvoke(Object args) {
        return null;
    }

    public int getRequiredArity() {
        return 0;
    }
}
