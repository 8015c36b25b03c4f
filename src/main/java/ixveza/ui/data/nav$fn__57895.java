/*
 * Query on the active page: its panel, as ixveza.ui.navigation.panels/panel returns it for that
 * page.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57895 extends AFunction {
    public static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");

    public Object invoke(Object activePage, Object query) {
        return ((IFn) panel.getRawRoot()).invoke(activePage);
    }
}
