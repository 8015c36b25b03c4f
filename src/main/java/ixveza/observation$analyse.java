/*
 * Splits a run's snapshots into error snapshots and all the others, then summarises each group
 * with snapshot-analysis under the domain's snapshot id.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// {:snapshot/id domain-id :observed (snapshot-analysis ok) :errors (snapshot-analysis errors)}
public final class observation$analyse extends AFunction {
    public static final Var separate = RT.var("ixveza.observation", "separate");
    public static final Var snapshotAnalysis = RT.var("ixveza.observation", "snapshot-analysis");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword observationError = RT.keyword("observation", "error");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword observed = RT.keyword(null, "observed");
    public static final Keyword errors = RT.keyword(null, "errors");

    public Object invoke(Object domainId, Object snapshots) {
        // The predicate picks snapshots of type :observation/error. The code below reads index 0
        // of the result as the matching group and index 1 as the rest, so the output order of
        // separate decides which group lands under :errors.
        Object parts = ((IFn) separate.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object s) {
                return Util.equiv(observationError, RT.get(s, type));
            }
        }, snapshots);
        IFn analysis = (IFn) snapshotAnalysis.getRawRoot();
        // Both groups pass through the same analysis, so :observed and :errors share the shape
        // {:count :types :analysis}; an empty group gives count 0 and empty types.
        return RT.mapUniqueKeys(snapshotId, domainId, observed, analysis.invoke(RT.nth(parts, 1)), errors, analysis.invoke(RT.nth(parts, 0)));
    }
}
