/*
 * True when x has a :type key, whatever its value; a nil x gives false.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :type))
public final class tenancy$fn__16343 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "type");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
