/*
 * Returns the licence expiry through db$fn__58996.expiry, null when the db holds no licence.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58696 extends AFunction {
    public Object invoke(Object db, Object query) {
        return db$fn__58996.expiry(db);
    }
}
