/*
 * Reads an environment variable by name, failing with an ExceptionInfo that carries the name under
 * :env when it is unset.
 */
package kpow.kafka;

import clojure.lang.*;

public final class serdes$env_variable extends AFunction {
    public Object invoke(Object envName) {
        String v = System.getenv((String) envName);
        if (v == null) throw new ExceptionInfo("Environment variable " + envName + " is not set", RT.map(RT.keyword(null, "env"), envName));
        return v;
    }
}
