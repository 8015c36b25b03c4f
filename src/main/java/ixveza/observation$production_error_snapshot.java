package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// stands in for a snapshot that could not be produced; the failed "command" is the production of its type
public final class observation$production_error_snapshot extends AFunction {
    public static final Var errorSnapshot = RT.var("ixveza.observation", "error-snapshot");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword jobId = RT.keyword("job", "id");
    public static final Keyword produce = RT.keyword(null, "produce");

    public Object invoke(Object snapshot, Object ts, Object ex) {
        Object command = RT.mapUniqueKeys(type, RT.get(snapshot, type), produce, Boolean.TRUE);
        return ((IFn) errorSnapshot.getRawRoot()).invoke(RT.get(snapshot, snapshotId), RT.get(snapshot, jobId), command, ts, ex);
    }
}
