/*
 * Builds the app options map: routes for the current realm, menu items and persisted navigation
 * options keyed by :kpow, the two top-level selectors, and the page keywords for the overview and
 * preference screens.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod ixveza.ui.app/opts :kpow [_]): what :app/opts holds for Kpow
public final class app$fn__59394 extends AFunction {
    /**
     * The vars are held and their roots read at each call, so a redefinition of routes or the
     * menus shows on the next call.
     */
    public static final Var routes = RT.var("kpow.ui.app", "routes"), persistedNavOpts = RT.var("kpow.ui.app", "persisted-nav-opts"),
            clusterItems = RT.var("kpow.ui.menus", "cluster-items"), realm = RT.var("ixveza.constants", "realm");
    public static final Keyword kpow = RT.keyword(null, "kpow");

    public Object invoke(Object uiType) {
        // routes gets true only when the realm constant equals "platform", which drops the
        // tenant-level pages from the list.
        return RT.mapUniqueKeys(RT.keyword(null, "routes"), ((IFn) routes.getRawRoot()).invoke("platform".equals(realm.getRawRoot())),
                RT.keyword(null, "menu-items"), RT.map(kpow, clusterItems.getRawRoot()),
                RT.keyword(null, "persisted-nav-opts"), RT.map(kpow, persistedNavOpts.getRawRoot()),
                RT.keyword(null, "top-level-menu-items"), Tuple.create(RT.keyword("kpow", "cluster-select"), RT.keyword("kpow", "resource-select")),
                RT.keyword(null, "clusters-overview"), RT.keyword("kpow.clusters", "overview"),
                RT.keyword(null, "tenancy-overview"), RT.keyword("kpow.tenants", "overview"),
                RT.keyword(null, "admin-preferences"), RT.keyword("admin.kpow", "preferences"));
    }
}
