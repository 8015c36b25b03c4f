package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod execute-plan :default [domain-id job-id state ctx plan] (execute domain-id job-id state (apply concat plan) ctx))
public final class observation$fn__41305 extends AFunction {
    public static final Var execute = RT.var("ixveza.observation", "execute");
    public static final Var concat = RT.var("clojure.core", "concat");
    public static final Var apply = RT.var("clojure.core", "apply");

    public Object invoke(Object domainId, Object jobId, Object state, Object ctx, Object plan) {
        Object commands = ((IFn) apply.getRawRoot()).invoke(concat.getRawRoot(), plan);
        return ((IFn) execute.getRawRoot()).invoke(domainId, jobId, state, commands, ctx);
    }
}
