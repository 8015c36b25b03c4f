/*
 * Hides the mobile navigation by setting :menu/show-mobile-navigation? to false, whatever the
 * event holds.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59041 extends AFunction {
    public static final Keyword key = RT.keyword("menu", "show-mobile-navigation?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.FALSE);
    }
}
