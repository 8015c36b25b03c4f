/*
 * Formats the multiple-instance warning text from a collection of client id strings.
 */
package kpow.ui.data;

import clojure.lang.*;

public final class notifications$multiple_instance_description extends AFunction {
    public Object invoke(Object runningClientIds) {
        // Requires a Collection of strings; the ids a and b give "2 instances ... (a, b)".
        return RT.count(runningClientIds) + " instances of Kpow run against this cluster (" + String.join(", ", (java.util.Collection) runningClientIds)
                + "): each observes the cluster and writes its snapshots and metrics, so stop all but one.";
    }
}
