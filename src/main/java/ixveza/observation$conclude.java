/*
 * Builds an :observation/summary snapshot for a domain and job and sends it through produce. Its
 * data is the snapshot analysis with the plan's explanation added under :plan. The capture time is
 * taken when the summary is built, after analysis has run.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// produces the observation summary of a run: its analysis and its plan explained
public final class observation$conclude extends AFunction {
    public static final Var analyse = RT.var("ixveza.observation", "analyse");
    public static final Var explain = RT.var("ixveza.observation", "explain");
    public static final Var produce = RT.var("ixveza.observation", "produce");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword observationSummary = RT.keyword("observation", "summary");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword jobId = RT.keyword("job", "id");
    public static final Keyword captured = RT.keyword(null, "captured");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword planKey = RT.keyword(null, "plan");

    public Object invoke(Object state, Object domainId, Object jobIdValue, Object plan, Object snapshots) {
        // The analysis already holds :snapshot/id, and the explanation placed under :plan carries
        // its own copy of the same domain id.
        Object analysis = ((IFn) analyse.getRawRoot()).invoke(domainId, snapshots);
        Object summary = RT.mapUniqueKeys(type, observationSummary, snapshotId, domainId, jobId, jobIdValue, captured, System.currentTimeMillis(),
                data, RT.assoc(analysis, planKey, ((IFn) explain.getRawRoot()).invoke(domainId, plan)));
        // produce returns the summary when it was sent, a production error snapshot when the
        // summary's send threw but the replacement went out, or nil when both sends threw.
        return ((IFn) produce.getRawRoot()).invoke(state, summary);
    }
}
