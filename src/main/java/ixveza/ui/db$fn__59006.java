/*
 * Stores the event's second element as :kafka/docs and removes :kafka-docs/loading?, so
 * db$fn__59012 then reads null. The db must be a persistent map.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59006 extends AFunction {
    public static final Keyword loading = RT.keyword("kafka-docs", "loading?");
    public static final Keyword docs = RT.keyword("kafka", "docs");

    public Object invoke(Object db, Object event) {
        return RT.assoc(((IPersistentMap) db).without(loading), docs, RT.second(event));
    }
}
