package kpow.ui;

import clojure.lang.*;

// [path page] of each Kpow page (a panel of :ui/type :kpow), as the location hash names it: the admin and overview pages
// are a tenant's, the schema, Connect and ksqlDB pages a resource's of a cluster; in the platform, the platform's own
// admin and overview pages stand in place of Kpow's
public final class app$routes extends AFunction {
    public static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel"), sort = RT.var("clojure.core", "sort");
    public static final Keyword uiType = RT.keyword("ui", "type"), kpow = RT.keyword(null, "kpow");

    public Object invoke(Object platform) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) sort.getRawRoot()).invoke(RT.keys(((MultiFn) panel.getRawRoot()).getMethodTable()))); s != null; s = s.next()) {
            Keyword page = (Keyword) s.first();
            String ns = page.getNamespace();
            boolean tenant = ns != null && (ns.startsWith("admin") || ns.startsWith("kpow.")), resource = ns != null && ns.matches("schema|connect|ksqldb");
            if (Util.equiv(kpow, RT.get(((IFn) panel.getRawRoot()).invoke(page), uiType)) && !(tenant && RT.booleanCast(platform))) {
                out.conj(Tuple.create("/tenant/:tenant-id" + (tenant ? "" : "/cluster/:cluster-id") + (resource ? "/resource/:resource-id" : "")
                        + "/" + ns + "/" + page.getName(), page));
            }
        }
        return out.persistent();
    }
}
