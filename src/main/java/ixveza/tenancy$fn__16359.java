/*
 * Tests whether a value contains the :roles key, so a key mapped to nil still counts as present.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :roles))
public final class tenancy$fn__16359 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "roles");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
