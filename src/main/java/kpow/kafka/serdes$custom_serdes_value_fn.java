package kpow.kafka;

import clojure.lang.*;

// a config value: "$NAME" is read from the environment variable NAME
public final class serdes$custom_serdes_value_fn extends AFunction {
    public static final Var envVariable = RT.var("kpow.kafka.serdes", "env-variable");

    public Object invoke(Object v) {
        return v instanceof String && ((String) v).startsWith("$") ? ((IFn) envVariable.getRawRoot()).invoke(((String) v).substring(1)) : v;
    }
}
