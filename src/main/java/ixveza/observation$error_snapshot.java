/*
 * Turns a failed command into an :observation/error snapshot with the same outer fields as other
 * snapshots: type, snapshot id, job id, capture time and data. The data holds the command and a
 * small map describing the throwable.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class observation$error_snapshot extends AFunction {
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword observationError = RT.keyword("observation", "error");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword jobId = RT.keyword("job", "id");
    public static final Keyword captured = RT.keyword(null, "captured");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword commandKey = RT.keyword(null, "command");
    public static final Keyword error = RT.keyword(null, "error");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword message = RT.keyword(null, "message");

    public Object invoke(Object snapshotIdValue, Object jobIdValue, Object command, Object ts, Object ex) {
        // ex must be a Throwable; any other value fails this cast with ClassCastException.
        Throwable t = (Throwable) ex;
        // Only the class name and message are kept, not the stack trace or cause; message is nil
        // for a throwable created without one.
        Object err = RT.mapUniqueKeys(name, t.getClass().getName(), message, t.getMessage());
        return RT.mapUniqueKeys(type, observationError, snapshotId, snapshotIdValue, jobId, jobIdValue, captured, ts,
                data, RT.mapUniqueKeys(commandKey, command, error, err));
    }
}
