/*
 * Builds the :observation/plan snapshot: type, snapshot id, job id and capture time, with the
 * plan's explanation as data. The explanation gives the step count and command counts by type. The
 * capture time is read when the snapshot is built, not when it is sent.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class observation$plan_snapshot extends AFunction {
    public static final Var explain = RT.var("ixveza.observation", "explain");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword observationPlan = RT.keyword("observation", "plan");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword jobId = RT.keyword("job", "id");
    public static final Keyword captured = RT.keyword(null, "captured");
    public static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object domainId, Object jobIdValue, Object plan) {
        return RT.mapUniqueKeys(type, observationPlan, snapshotId, domainId, jobId, jobIdValue,
                captured, System.currentTimeMillis(), data, ((IFn) explain.getRawRoot()).invoke(domainId, plan));
    }
}
