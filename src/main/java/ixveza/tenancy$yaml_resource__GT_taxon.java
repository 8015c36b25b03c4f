/*
 * Builds a taxon map from a resource type and a flat list that alternates level names and values.
 * Names at even positions become keywords, values at odd positions stay as given, and the type
 * becomes a keyword too.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// :include ["cluster" "*" "topic" "tx_*"] -> {:taxon [:cluster "*" :topic "tx_*"] :type :include}
public final class tenancy$yaml_resource__GT_taxon extends AFunction {
    public static final Var keyword = RT.var("clojure.core", "keyword");
    public static final Keyword taxonKey = RT.keyword(null, "taxon");
    public static final Keyword typeKey = RT.keyword(null, "type");

    public Object invoke(Object type, Object taxon) {
        IFn kw = (IFn) keyword.getRawRoot();
        IPersistentCollection out = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq s = RT.seq(taxon); s != null; s = s.next(), i++) {
            // For example, ["cluster" "*" "group" "g1"] gives [:cluster "*" :group "g1"]. A
            // keyword already in place passes through keyword unchanged.
            out = out.cons(i % 2 == 0 ? kw.invoke(s.first()) : s.first());
        }
        return RT.mapUniqueKeys(taxonKey, out, typeKey, kw.invoke(type));
    }
}
