/*
 * True when x has a :taxon key, even one mapped to nil; nil gives false.
 */
package ixveza;

import clojure.lang.Keyword;
import clojure.lang.RT;

// s/keys pred: (fn [%] (contains? % :taxon))
public final class tenancy$fn__16341 extends clojure.lang.AFunction {
    public static final Keyword key = RT.keyword(null, "taxon");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
