package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// the place of a command type's errors below a snapshot id: [:observation/error type]
public final class observation$error_key extends AFunction {
    public static final Keyword observationError = RT.keyword("observation", "error");

    public Object invoke(Object type) {
        return Tuple.create(observationError, type);
    }
}
