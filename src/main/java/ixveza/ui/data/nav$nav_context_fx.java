/*
 * Builds the effects for a parsed location. It first checks the cluster and resource ids, sending
 * failures to the no-cluster-id-found and no-resource-id-found helpers. Otherwise it sets the nav
 * context, active page and opts in db and dispatches an input reset followed by the page's rbac
 * request.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the context and page of a match {:page :cluster-id :resource-id :subject-id :opts}, its page's rbac asked of the server
public final class nav$nav_context_fx extends AFunction {
    public static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel"), dispatchRbac = RT.var("ixveza.ui.data.nav", "dispatch-rbac"),
            noCluster = RT.var("ixveza.ui.data.nav", "no-cluster-id-found"), noResource = RT.var("ixveza.ui.data.nav", "no-resource-id-found");
    public static final Keyword page = RT.keyword(null, "page"), clusterId = RT.keyword(null, "cluster-id"), resourceId = RT.keyword(null, "resource-id"),
            subjectId = RT.keyword(null, "subject-id"), uiType = RT.keyword("ui", "type"), opts = RT.keyword(null, "opts"),
            rbac = RT.keyword(null, "rbac"), db = RT.keyword(null, "db"), context = RT.keyword("nav", "context"),
            activePage = RT.keyword("nav", "active-page"), notFound = RT.keyword("ui", "not-found"), dispatchN = RT.keyword(null, "dispatch-n"),
            reset = RT.keyword("nav.context", "reset-input-context");

    /**
     * A non-collection, nil included, holds nothing, so a nil id list never matches.
     */
    static boolean has(Object coll, Object x) {
        return coll instanceof java.util.Collection && ((java.util.Collection) coll).contains(x);
    }

    public Object invoke(Object d, Object system, Object cid, Object clusterIds, Object match, Object resources) {
        Object rid = RT.get(match, resourceId), p = ((IFn) panel.getRawRoot()).invoke(RT.get(match, page)), o = RT.get(match, opts);
        Object res = nav$find_resource.find(resources, rid);
        // A cluster passes if it is listed among the known cluster ids or among the matched
        // resource's own :cluster-ids; this check runs before the resource check, so when both ids
        // are unknown the cluster is reported.
        if (cid != null && !has(clusterIds, cid) && !has(RT.get(res, RT.keyword(null, "cluster-ids")), cid)) {
            return ((IFn) noCluster.getRawRoot()).invoke(d, system, cid);
        }
        // A resource id with no matching resource fails; when there is no resource id this check
        // is skipped.
        if (rid != null && res == null) {
            return ((IFn) noResource.getRawRoot()).invoke(d, system, rid);
        }
        // The opts' :cluster-id and :resource-id are overwritten, set to nil when the match lacks
        // them.
        Object ctx = RT.mapUniqueKeys(clusterId, cid, resourceId, rid, subjectId, RT.get(match, subjectId), uiType, RT.get(p, uiType),
                opts, RT.assoc(RT.assoc(o, clusterId, cid), resourceId, rid));
        Object ask = ((IFn) dispatchRbac.getRawRoot()).invoke(RT.get(p, rbac), RT.mapUniqueKeys(clusterId, cid, resourceId, rid), o);
        // The reset event is listed before the rbac request.
        return RT.map(db, RT.dissoc(RT.assoc(RT.assoc(d, context, ctx), activePage, RT.get(match, page)), notFound),
                dispatchN, Tuple.create(Tuple.create(reset), ask));
    }
}
