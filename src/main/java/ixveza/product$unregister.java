package ixveza;

import clojure.lang.AFunction;

// clears the running product recorded by register
public final class product$unregister extends AFunction {
    public Object invoke() {
        return System.clearProperty("ixveza.product");
    }
}
