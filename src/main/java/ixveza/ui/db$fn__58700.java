/*
 * Marks the about-to-expire licence notice as dismissed by setting its db flag to true, whatever
 * the event holds.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58700 extends AFunction {
    public static final Keyword key = RT.keyword("license", "about-to-expire-dismissed?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.TRUE);
    }
}
