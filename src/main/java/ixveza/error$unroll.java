/*
 * Turns an exception into a vector describing it and each of its causes, outermost first, with
 * :data added only for ex-info exceptions.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// each exception of the cause chain as {:name class-name :message msg (:data ex-data)}
public final class error$unroll extends AFunction {
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword message = RT.keyword(null, "message");
    public static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object ex) {
        // A nil exception yields nil rather than an empty vector.
        if (ex == null) {
            return null;
        }
        ITransientCollection causes = PersistentVector.EMPTY.asTransient();
        for (Throwable t = (Throwable) ex; t != null; t = t.getCause()) {
            // :message is kept even when it is null. For example, an ex-info "outer" caused by an
            // IOException with no message gives two maps, the second being {:name
            // "java.io.IOException" :message nil}.
            Object cause = RT.mapUniqueKeys(name, t.getClass().getName(), message, t.getMessage());
            if (t instanceof IExceptionInfo) {
                cause = RT.assoc(cause, data, ((IExceptionInfo) t).getData());
            }
            causes = causes.conj(cause);
        }
        return causes.persistent();
    }
}
