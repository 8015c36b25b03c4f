/*
 * Returns the fixed producer menu items, Producers then Transactions, without looking at k or ctx.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :producer [_ ctx])
public final class menus$fn__63515 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Producers\" :page :producer/details} {:label \"Transactions\" :page :producer/transactions}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
