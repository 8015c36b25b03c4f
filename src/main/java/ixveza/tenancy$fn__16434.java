/*
 * Returns a constant vector of four menu item keywords, built once at class load and shared by
 * every call.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;

// Flex's menu items (Flink clusters)
public final class tenancy$fn__16434 extends AFunction {
    public static final AFn items = (AFn) RT.vector(RT.keyword(null, "overview"), RT.keyword(null, "jobs"), RT.keyword(null, "task-managers"), RT.keyword(null, "job-manager"));

    public Object invoke() {
        return items;
    }
}
