package kpow.kafka;

import clojure.lang.*;

// what failed: the failing rule's id, else the simple class name of the root cause (e.g. "SerializationException")
public final class serdes$error_id extends AFunction {
    public static final Var ruleFailureId = RT.var("kpow.kafka.serdes", "rule-failure-id");

    static Throwable root(Object ex) {
        Throwable t = (Throwable) ex;
        while (t.getCause() != null) t = t.getCause();
        return t;
    }

    public Object invoke(Object ex) {
        Object rule = ((IFn) ruleFailureId.getRawRoot()).invoke(ex);
        return rule != null ? rule : root(ex).getClass().getSimpleName();
    }
}
