/*
 * Checks that no two elements of a collection share an :id, by comparing the count of ids with the
 * count of distinct ids.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ::unique-ids: (let [names (map :id coll)] (= (count names) (count (set names))))
public final class tenancy$fn__16372 extends AFunction {
    public static final Var map = RT.var("clojure.core", "map");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Var set = RT.var("clojure.core", "set");

    public Object invoke(Object coll) {
        Object names = ((IFn) map.getRawRoot()).invoke(id, coll);
        // For example, ids [a b a] give 3 against 2, so the result is false. Two elements without
        // :id both give nil and count as duplicates.
        return RT.count(names) == RT.count(((IFn) set.getRawRoot()).invoke(names)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
