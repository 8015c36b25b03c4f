/*
 * Returns the same constant vector of twelve menu item keywords on every call. The vector is built
 * once when the class loads, so all callers share one immutable value.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;

// Kpow's menu items: the kpow.ui.menus entries (Kafka clusters, schema registries, connect, ksqlDB)
public final class tenancy$fn__16432 extends AFunction {
    public static final AFn items = (AFn) RT.vector(RT.keyword(null, "overview"), RT.keyword(null, "cluster"), RT.keyword(null, "topic"), RT.keyword(null, "group"), RT.keyword(null, "producer"), RT.keyword(null, "streams"), RT.keyword(null, "quotas"), RT.keyword(null, "data"), RT.keyword(null, "krepl"), RT.keyword(null, "schema"), RT.keyword(null, "connect"), RT.keyword(null, "ksqldb"));

    public Object invoke() {
        return items;
    }
}
