/*
 * Checks that a value is a persistent map holding all five keys :id, :name, :roles, :resources and
 * :internal?. Any other type gives false, and so does a map missing any one key.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// s/keys keys-pred: (and (map? %) (contains? % k) ...)
public final class tenancy$fn__16365 extends AFunction {
    public static final Object[] keys = {RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "roles"), RT.keyword(null, "resources"), RT.keyword(null, "internal?")};

    public Object invoke(Object x) {
        if (!(x instanceof IPersistentMap)) return Boolean.FALSE;
        for (Object k : keys) if (!RT.booleanCast(RT.contains(x, k))) return Boolean.FALSE;
        return Boolean.TRUE;
    }
}
