package kpow.kafka;

import clojure.lang.*;

// a serdes (or a selection of one) of a schema registry
public final class serdes$schema_registry_serde_QMARK_ extends AFunction {
    public static final Keyword registryId = RT.keyword(null, "registry-id");

    public Object invoke(Object x) {
        return RT.get(x, registryId) != null;
    }
}
