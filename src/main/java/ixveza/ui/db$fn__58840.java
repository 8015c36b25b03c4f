/*
 * Sends [:audit-log/mark! params] through db$fn__58740.send and returns no effects. params merges
 * the event's second element over the coeffects' default params.
 */
package ixveza.ui;

import clojure.lang.*;

// marks the audit log through the client
public final class db$fn__58840 extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge");
    public static final Keyword mark = RT.keyword("audit-log", "mark!");
    public static final Keyword params = RT.keyword("ixveza", "default-params");

    public Object invoke(Object cofx, Object event) {
        // Keys from the event override the defaults: defaults {:a 1 :b 2} with event data {:b 3}
        // send {:a 1 :b 3}.
        db$fn__58740.send(cofx, Tuple.create(mark, ((IFn) merge.getRawRoot()).invoke(RT.get(cofx, params), RT.second(event))));
        return PersistentArrayMap.EMPTY;
    }
}
