package ixveza.ui.data;

import clojure.lang.*;

// [_ page opts]: to another page of this place, with the tenant and the opts the ui type persists (:app/opts :persisted-nav-opts)
public final class nav$fn__57889 extends AFunction {
    public static final Var selectKeys = RT.var("clojure.core", "select-keys");
    public static final Keyword appOpts = RT.keyword("app", "opts"), persisted = RT.keyword(null, "persisted-nav-opts"),
            uiType = RT.keyword("ui", "type"), kpow = RT.keyword(null, "kpow"), tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object cofx, Object event) {
        Object d = RT.get(cofx, nav$fn__57825.db), type = RT.get(RT.get(d, nav$fn__57825.context), uiType);
        Object keep = ((IFn) selectKeys.getRawRoot()).invoke(nav$fn__57825.opts(cofx), RT.get(RT.get(RT.get(d, appOpts), persisted), type == null ? kpow : type));
        Object o = nav$fn__57825.merge(keep, RT.map(tenantId, RT.get(cofx, RT.keyword("ixveza", "tenant-id"))), RT.nth(event, 2, null));
        return nav$fn__57825.navigate(cofx, RT.second(event), o);
    }
}
