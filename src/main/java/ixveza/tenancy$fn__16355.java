/*
 * True when x holds an :id key, even one bound to nil; nil x yields false.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :id))
public final class tenancy$fn__16355 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "id");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
