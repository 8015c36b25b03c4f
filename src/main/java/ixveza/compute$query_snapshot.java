/*
 * Answers a query's :views from one read of the snapshot state by composing two transducers. The
 * first expands each view into the tenant's key and the global tenant's key. The second keeps the
 * first of those keys that is present in the state.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// the tenant's latest snapshots for the views (keys [domain id type]), from the :snapshot-store in ctx
public final class compute$query_snapshot extends AFunction {
    public static final Var into = RT.var("clojure.core", "into");
    public static final Var comp = RT.var("clojure.core", "comp");
    public static final Var permutationsXf = RT.var("ixveza.compute", "query-snapshots-permutations-xf");
    public static final Var querySnapshotXf = RT.var("ixveza.compute", "query-snapshot-xf");
    public static final Keyword views = RT.keyword(null, "views");
    public static final Keyword snapshotStore = RT.keyword(null, "snapshot-store");
    public static final Keyword snapshotState = RT.keyword(null, "snapshot-state");

    public Object invoke(Object query, Object tenantId, Object ctx) {
        // Dereferencing once means every view is looked up in the same state value, even if put!
        // runs meanwhile.
        Object currView = ((IDeref) RT.get(RT.get(ctx, snapshotStore), snapshotState)).deref();
        Object xf = ((IFn) comp.getRawRoot()).invoke(((IFn) permutationsXf.getRawRoot()).invoke(tenantId),
                ((IFn) querySnapshotXf.getRawRoot()).invoke(currView));
        // Views with no snapshot under either key are dropped, so the result can be shorter than
        // :views and no longer lines up with it by index.
        return ((IFn) into.getRawRoot()).invoke(PersistentVector.EMPTY, xf, RT.get(query, views));
    }
}
