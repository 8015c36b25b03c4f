/*
 * Keeps, in input order, each resource whose :cluster-ids contains the current cluster id; a
 * resource with no :cluster-ids is never kept.
 */
package ixveza.ui;

import clojure.lang.*;

// the schema registries (or any resources) that serve the cluster
public final class db$scoped_schemas extends AFunction {
    public static final Keyword clusterIds = RT.keyword(null, "cluster-ids");

    public Object invoke(Object schemas, Object currentClusterId) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(schemas); s != null; s = s.next()) {
            for (ISeq c = RT.seq(RT.get(s.first(), clusterIds)); c != null; c = c.next()) {
                if (Util.equiv(c.first(), currentClusterId)) {
                    out = out.conj(s.first());
                    // break stops at the first match, so a resource listing the id twice is added
                    // only once; for example, [c1 c1] with current id c1 adds it once.
                    break;
                }
            }
        }
        return out.persistent();
    }
}
