package kpow.kafka;

import clojure.lang.*;

// the :rule-id a failing rule (a data contract rule of a deserializer) gives in its ex-info data
public final class serdes$rule_failure_id extends AFunction {
    public static final Var findCause = RT.var("kpow.kafka.serdes", "find-cause");

    public Object invoke(Object ex) {
        Object e = ((IFn) findCause.getRawRoot()).invoke(ex, ExceptionInfo.class);
        return e == null ? null : RT.get(((ExceptionInfo) e).getData(), RT.keyword(null, "rule-id"));
    }
}
