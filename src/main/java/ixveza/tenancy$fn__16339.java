/*
 * True only for persistent maps; nil and any other value fail.
 */
package ixveza;

// s/keys pred: (fn [%] (map? %))
public final class tenancy$fn__16339 extends clojure.lang.AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}
