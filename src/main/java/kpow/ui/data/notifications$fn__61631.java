/*
 * Returns a fixed warning map while populating is truthy, else nil; the query argument is unused.
 */
package kpow.ui.data;

import clojure.lang.*;

public final class notifications$fn__61631 extends AFunction {
    /**
     * Parsed once at class load, so each truthy call returns this same map.
     */
    public static final Object notification = RT.readString("{:id :kpow/degraded-ui :type :warning :title \"Populating\""
            + " :description \"Kpow is observing the cluster: some views stay empty until its first snapshots arrive.\"}");

    public Object invoke(Object populating, Object query) {
        return RT.booleanCast(populating) ? notification : null;
    }
}
