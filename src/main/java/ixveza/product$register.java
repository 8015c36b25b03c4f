package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// records the running product in the system property "ixveza.product"; grants nothing
public final class product$register extends AFunction {
    public static final Var productName = RT.var("ixveza.constants", "product-name");

    public Object invoke() {
        System.setProperty("ixveza.product", (String) productName.getRawRoot());
        return productName.getRawRoot();
    }
}
