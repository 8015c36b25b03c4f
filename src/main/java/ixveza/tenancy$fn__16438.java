/*
 * Presentation in which nothing is hidden. The tenant map gets a :menu-items map holding the full
 * kpow-menu-items, flex-menu-items and iglu-menu-items vectors under :kpow, :flex and :iglu. The
 * mode argument and the tenant's :resources play no part.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// default presentation: every menu item shows
public final class tenancy$fn__16438 extends AFunction {
    public static final Var kpowMenuItems = RT.var("ixveza.tenancy", "kpow-menu-items");
    public static final Var flexMenuItems = RT.var("ixveza.tenancy", "flex-menu-items");
    public static final Var igluMenuItems = RT.var("ixveza.tenancy", "iglu-menu-items");
    public static final Keyword menuItems = RT.keyword(null, "menu-items");
    public static final Keyword kpow = RT.keyword(null, "kpow");
    public static final Keyword flex = RT.keyword(null, "flex");
    public static final Keyword iglu = RT.keyword(null, "iglu");

    public Object invoke(Object mode, Object tenant) {
        // The vars are read on each call, so a rebound menu list shows up here without reloading
        // this class.
        return RT.assoc(tenant, menuItems, RT.mapUniqueKeys(kpow, kpowMenuItems.getRawRoot(), flex, flexMenuItems.getRawRoot(), iglu, igluMenuItems.getRawRoot()));
    }
}
