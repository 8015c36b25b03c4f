/*
 * Reads :menu/show-mobile-navigation?, null until a value has been stored.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59043 extends AFunction {
    public static final Keyword key = RT.keyword("menu", "show-mobile-navigation?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
