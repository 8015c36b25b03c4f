/*
 * Calls ixveza.snapshot/metrics on one snapshot. On any Exception it logs a warning with the
 * snapshot's :type and the stack trace, then returns nil.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// a snapshot whose metrics fail gives none rather than stopping compute
public final class compute$safe_metrics extends AFunction {
    public static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public Object invoke(Object snapshot) {
        try {
            return ((IFn) metrics.getRawRoot()).invoke(snapshot);
        } catch (Exception ex) {
            org.slf4j.LoggerFactory.getLogger("ixveza.compute").warn("Failed to compute metrics of a {} snapshot", RT.get(snapshot, RT.keyword(null, "type")), ex);
            // Callers walk the result as a seq, so nil means no metrics; Throwables that are not
            // Exceptions still propagate.
            return null;
        }
    }
}
