/*
 * Switches the nav context to the tenant named by the event's second element, picks one of that
 * tenant's clusters and returns only a :db effect.
 */
package ixveza.ui;

import clojure.lang.*;

// the nav context takes the tenant, and the current cluster when the tenant has it, else the tenant's first
public final class db$fn__58981 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword clusterId = RT.keyword(null, "cluster-id");
    public static final Keyword tenancy = RT.keyword("ixveza", "tenancy");
    public static final Keyword clusters = RT.keyword(null, "clusters");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword context = RT.keyword("nav", "context");
    public static final Keyword opts = RT.keyword(null, "opts");
    public static final Keyword tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object cofx, Object event) {
        // current is the coeffects' :cluster-id. pick stays null until the first cluster is seen.
        Object d = RT.get(cofx, db), tid = RT.second(event), current = RT.get(cofx, clusterId), pick = null;
        for (ISeq s = RT.seq(RT.get(RT.get(RT.get(d, tenancy), tid), clusters)); s != null; s = s.next()) {
            Object c = RT.get(s.first(), id);
            // pick takes the first cluster id and then changes only to an id equal to current.
            // Clusters a, b, c give b when current is b, and a when current is x.
            pick = pick == null || Util.equiv(c, current) ? c : pick;
        }
        // A tenant with no clusters leaves pick null, so :cluster-id becomes null. :opts is
        // replaced by {:tenant-id tid}, which drops any other opts.
        return RT.map(db, RT.assoc(d, context, RT.assoc(RT.assoc(RT.get(d, context), clusterId, pick), opts, RT.map(tenantId, tid))));
    }
}
