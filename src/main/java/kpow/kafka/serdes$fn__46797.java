package kpow.kafka;

import clojure.lang.*;
import com.fasterxml.jackson.databind.ObjectMapper;

// JSON text read by Jackson, for the JSON Schema serializer; refused with a message when it is not JSON
public final class serdes$fn__46797 extends AFunction {
    public static final Var invalid = RT.var("kpow.kafka.serdes", "invalid-json?"), objMapper = RT.var("kpow.kafka.serdes", "obj-mapper");

    static String json(Object text) {
        Object message = ((IFn) invalid.getRawRoot()).invoke(text);
        if (message != null) throw new ExceptionInfo("Invalid JSON: " + message, RT.map(RT.keyword(null, "text"), text));
        return (String) text;
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        try {
            return serdes$fn__46772.ser(serializer, ((ObjectMapper) objMapper.getRawRoot()).readValue(json(text), Object.class), opts);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
