/*
 * Yields a warning notification only when running holds two or more entries, with its text from
 * the multiple-instance-description var.
 */
package kpow.ui.data;

import clojure.lang.*;

// a notification when more than one Kpow runs against the cluster
public final class notifications$fn__61655 extends AFunction {
    public static final Var description = RT.var("kpow.ui.data.notifications", "multiple-instance-description");

    public Object invoke(Object running, Object query) {
        // Zero or one entry, or a nil running, gives nil, so no notification.
        return RT.count(running) < 2 ? null : RT.mapUniqueKeys(RT.keyword(null, "id"), RT.keyword("kpow", "multiple-instances"),
                RT.keyword(null, "type"), RT.keyword(null, "warning"), RT.keyword(null, "title"), "Multiple instances",
                RT.keyword(null, "description"), ((IFn) description.getRawRoot()).invoke(running));
    }
}
