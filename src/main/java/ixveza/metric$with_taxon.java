/*
 * Returns a vector in the order of xs in which each map carries a :taxon pair of domain and id,
 * replacing any :taxon it already had.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// (mapv #(assoc % :taxon [domain id]) xs)
public final class metric$with_taxon extends AFunction {
    public static final Var mapv = RT.var("clojure.core", "mapv");
    public static final Keyword taxon = RT.keyword(null, "taxon");

    public Object invoke(Object domain, Object id, Object xs) {
        // A single tuple is built once and shared by every element.
        final Object t = Tuple.create(domain, id);
        return ((IFn) mapv.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object x) {
                return RT.assoc(x, taxon, t);
            }
        }, xs);
    }
}
