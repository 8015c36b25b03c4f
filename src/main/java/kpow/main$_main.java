/*
 * Starts the system from the process environment, given as a map of variable name to value, and
 * registers a JVM shutdown hook that stops it. If start fails with an ex-info, its message is
 * printed and the process exits with status 1.
 */
package kpow;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$_main extends RestFn {
    public static final Var start = RT.var("kpow.main", "start");
    public static final Var stop = RT.var("kpow.main", "stop");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object system;
        try {
            system = ((IFn) start.getRawRoot()).invoke(PersistentHashMap.create(System.getenv()));
        } catch (ExceptionInfo e) {
            System.err.println(e.getMessage());
            System.exit(1);
            // This line is never reached after exit, but the compiler needs it to know that system
            // is assigned.
            return null;
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn) stop.getRawRoot()).invoke(system)));
        return system;
    }
}
