package kpow.kafka;

import clojure.lang.*;

// the first exception of the class in ex's chain of causes, ex first
public final class serdes$find_cause extends AFunction {
    public Object invoke(Object ex, Object cls) {
        for (Throwable t = (Throwable) ex; t != null; t = t.getCause()) if (((Class<?>) cls).isInstance(t)) return t;
        return null;
    }
}
