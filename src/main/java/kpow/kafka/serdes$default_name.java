package kpow.kafka;

import clojure.lang.*;

// the config's "name", else the class's simple name
public final class serdes$default_name extends AFunction {
    public Object invoke(Object className, Object config) {
        String c = (String) className;
        return RT.get(config, "name", c.substring(c.lastIndexOf('.') + 1));
    }
}
