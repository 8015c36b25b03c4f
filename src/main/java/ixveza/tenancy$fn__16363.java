/*
 * Tests whether a value contains the :internal? key, so a tenant whose flag is false still passes.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :internal?))
public final class tenancy$fn__16363 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "internal?");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
