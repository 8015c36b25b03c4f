/*
 * Returns a constant vector of four menu item keywords, built once at class load and shared by
 * every call.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;

// Iglu's menu items (Iceberg catalogs)
public final class tenancy$fn__16436 extends AFunction {
    public static final AFn items = (AFn) RT.vector(RT.keyword(null, "overview"), RT.keyword(null, "catalogs"), RT.keyword(null, "namespaces"), RT.keyword(null, "tables"));

    public Object invoke() {
        return items;
    }
}
