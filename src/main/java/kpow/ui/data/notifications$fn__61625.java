/*
 * Returns the fixed demo-environment info notification when the demo flag is truthy, otherwise
 * nil; the map is read once, when the class loads.
 */
package kpow.ui.data;

import clojure.lang.*;

public final class notifications$fn__61625 extends AFunction {
    public static final Object notification = RT.readString("{:id :kpow/demo-environment :type :info :title \"Demo environment\""
            + " :description \"This Kpow is a demo: its clusters, data and settings are shared with others and reset from time to time.\"}");

    public Object invoke(Object demo, Object query) {
        return RT.booleanCast(demo) ? notification : null;
    }
}
