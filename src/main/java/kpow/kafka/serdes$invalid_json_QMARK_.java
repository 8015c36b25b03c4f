/*
 * Parses the text with the shared Jackson mapper and turns the outcome into a reason string.
 */
package kpow.kafka;

import clojure.lang.*;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

// why s is not JSON, or nil when it is
public final class serdes$invalid_json_QMARK_ extends AFunction {
    public static final Var objMapper = RT.var("kpow.kafka.serdes", "obj-mapper");

    public Object invoke(Object s) {
        try {
            // A missing node, with nothing to read, is reported as "no content".
            return ((ObjectMapper) objMapper.getRawRoot()).readTree((String) s).isMissingNode() ? "no content" : null;
        } catch (JsonProcessingException e) {
            // getOriginalMessage leaves out the parser's location suffix.
            return e.getOriginalMessage();
        }
    }
}
