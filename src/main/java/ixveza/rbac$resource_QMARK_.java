/*
 * Predicate returning true only for a non-empty, even-length vector whose first element is one of
 * seven resource-type keywords, whose even positions all hold keywords and whose odd positions all
 * hold strings.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// a resource taxon: kind keyword / name string pairs led by a resource type, e.g. [:cluster "*" :topic "tx_*"]
public final class rbac$resource_QMARK_ extends AFunction {
    public static final AFn resourceTypes = PersistentHashSet.create(RT.keyword(null, "cluster"), RT.keyword(null, "schema"),
            RT.keyword(null, "connect"), RT.keyword(null, "ksqldb"), RT.keyword(null, "flink"), RT.keyword(null, "iceberg"), RT.keyword(null, "platform"));

    public Object invoke(Object taxon) {
        int n = taxon instanceof IPersistentVector ? RT.count(taxon) : 0;
        // Lists, empty vectors and odd lengths fail before the loop. For example, [:topic "a"]
        // fails here because :topic is not a resource type.
        if (n == 0 || n % 2 != 0 || !RT.booleanCast(RT.contains(resourceTypes, RT.nth(taxon, 0)))) {
            return Boolean.FALSE;
        }
        for (int i = 0; i < n; i++) {
            if (!(i % 2 == 0 ? RT.nth(taxon, i) instanceof Keyword : RT.nth(taxon, i) instanceof String)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
