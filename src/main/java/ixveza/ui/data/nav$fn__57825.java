/*
 * Effect handler that replaces the active page's opts, keeping only the current :tenant-id. It
 * relies on navigate, which sets the page and opts in :db and asks rbac for that page. The other
 * nav handlers reuse its opts, merge and navigate helpers.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ opts]: the page's opts (the tenant and the page's cluster and resource ids kept), its rbac asked again for them
public final class nav$fn__57825 extends AFunction {
    public static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel"), dispatchRbac = RT.var("ixveza.ui.data.nav", "dispatch-rbac"),
            merge = RT.var("clojure.core", "merge"), selectKeys = RT.var("clojure.core", "select-keys");
    public static final Keyword db = RT.keyword(null, "db"), context = RT.keyword("nav", "context"), activePage = RT.keyword("nav", "active-page"),
            opts = RT.keyword(null, "opts"), clusterId = RT.keyword(null, "cluster-id"), resourceId = RT.keyword(null, "resource-id"),
            rbac = RT.keyword(null, "rbac"), dispatchN = RT.keyword(null, "dispatch-n");

    /**
     * Current opts under :db, then :nav/context, then :opts; nil if any level is absent.
     */
    static Object opts(Object cofx) {
        return RT.get(RT.get(RT.get(cofx, db), context), opts);
    }

    static Object merge(Object... maps) {
        // Later maps win on shared keys, as in clojure.core/merge.
        return ((IFn) merge.getRawRoot()).applyTo(RT.seq(maps));
    }

    // to the page with the opts, from the cofx's :db, :cluster-id and :ixveza/resource-id
    static Object navigate(Object cofx, Object page, Object o) {
        // ids always hold both keys, so a cluster or resource missing from the cofx puts nil over
        // the value in o.
        Object d = RT.get(cofx, db), ids = RT.mapUniqueKeys(clusterId, RT.get(cofx, clusterId), resourceId, RT.get(cofx, RT.keyword("ixveza", "resource-id")));
        Object ask = ((IFn) dispatchRbac.getRawRoot()).invoke(RT.get(((IFn) panel.getRawRoot()).invoke(page), rbac), ids, o);
        // Example: o {:tenant-id "t"} with cofx cluster "c1" and no resource gives opts
        // {:tenant-id "t" :cluster-id "c1" :resource-id nil}.
        return RT.map(db, RT.assoc(RT.assoc(d, activePage, page), context, RT.assoc(RT.get(d, context), opts, merge(o, ids))), dispatchN, Tuple.create(ask));
    }

    public Object invoke(Object cofx, Object event) {
        // Example: opts {:tenant-id "t" :q "x"} and event opts {:q "y"} give {:tenant-id "t" :q
        // "y"}; any other old keys are dropped.
        Object tenant = ((IFn) selectKeys.getRawRoot()).invoke(opts(cofx), Tuple.create(RT.keyword(null, "tenant-id")));
        return navigate(cofx, RT.get(RT.get(cofx, db), activePage), merge(tenant, RT.second(event)));
    }
}
