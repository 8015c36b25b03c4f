package kpow.kafka;

import clojure.lang.*;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.*;
import kpow.kafka.serdes.JsonDeserializer;

// Java maps and collections (as Jackson reads JSON) as Clojure data; any other value as it is
public final class serdes$fn__46558 extends AFunction {
    public static final Var objMapper = RT.var("kpow.kafka.serdes", "obj-mapper");

    public Object invoke(Object x, Object opts) {
        if (x instanceof IPersistentCollection || !(x instanceof Map || x instanceof Collection)) return x;
        try {
            return JsonDeserializer.read(((ObjectMapper) objMapper.getRawRoot()).writeValueAsString(x));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
