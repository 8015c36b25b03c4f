/*
 * Event handler [_ theme]: passes the coeffects, :ui/theme, :theme and the chosen theme to the
 * shared persist helper, returning what it gives.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58784 extends AFunction {
    public static final Keyword uiTheme = RT.keyword("ui", "theme");
    public static final Keyword theme = RT.keyword(null, "theme");

    public Object invoke(Object cofx, Object event) {
        return db$fn__58683.persist(cofx, uiTheme, theme, RT.second(event));
    }
}
