/*
 * Tests whether a value contains the :resources key, and a key mapped to nil still counts as
 * present.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :resources))
public final class tenancy$fn__16361 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "resources");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
