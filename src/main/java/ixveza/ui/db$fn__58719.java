package ixveza.ui;

import clojure.lang.*;

// the tenant's menu items for the UI type, as the app opts' function for that type makes them
public final class db$fn__58719 extends AFunction {
    public static final Keyword menuItems = RT.keyword(null, "menu-items");
    public static final Keyword tenant = RT.keyword(null, "tenant");

    public Object invoke(Object inputs, Object query) {
        Object items = RT.get(RT.get(RT.nth(inputs, 2), menuItems), RT.second(inputs));
        return items == null ? null : ((IFn) items).invoke(RT.map(tenant, RT.first(inputs)));
    }
}
