package ixveza.ui;

import clojure.lang.*;

// expired unless the system the server sent holds a licence whose expiry is ahead and no event was answered expired
public final class db$fn__58996 extends AFunction {
    public static final Keyword system = RT.keyword("ixveza", "system");
    public static final Keyword license = RT.keyword(null, "license");
    public static final Keyword expiryKey = RT.keyword(null, "expiry");
    public static final Keyword expiredKey = RT.keyword("system", "expired");

    static Object expiry(Object db) {
        return RT.get(RT.get(RT.get(db, system), license), expiryKey);
    }

    static boolean expired(Object db) {
        Object until = expiry(db);
        return RT.get(db, expiredKey) != null || until == null || RT.longCast(until) <= System.currentTimeMillis();
    }

    public Object invoke(Object db, Object query) {
        return expired(db);
    }
}
