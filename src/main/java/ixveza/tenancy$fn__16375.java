package ixveza;

// cpred of s/coll-of: (fn [x] (coll? x))
public final class tenancy$fn__16375 extends clojure.lang.AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
