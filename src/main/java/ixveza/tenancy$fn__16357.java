/*
 * True when x has a :name key present, nil value included; nil x gives false.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :name))
public final class tenancy$fn__16357 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "name");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
