package ixveza.ui;

import clojure.lang.*;

// the licence banner: while expired, and in the licence's last 30 days until dismissed
public final class db$fn__58698 extends AFunction {
    public static final Keyword dismissed = RT.keyword("license", "about-to-expire-dismissed?");

    public Object invoke(Object db, Object query) {
        if (db$fn__58996.expired(db)) {
            return true;
        }
        return RT.longCast(db$fn__58996.expiry(db)) - System.currentTimeMillis() < 30 * 86400000L && !RT.booleanCast(RT.get(db, dismissed));
    }
}
