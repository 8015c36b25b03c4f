/*
 * Turns a custom Serde class name into a serdes map. Settings are loaded first, then the class is
 * built with its no-argument constructor and configured, and the result is described by id, name,
 * field, format and instance, with the class name as its id.
 */
package kpow.kafka;

import clojure.lang.*;
import java.util.Map;
import org.apache.kafka.common.serialization.Serde;

// a custom Serde class, configured from its config: "name", "format" (json, clojure or string, the default), "field" (key,
// value or any, the default); a json serdes' text results are read as data
public final class serdes$load_serdes extends AFunction {
    public static final Var loadConfig = RT.var("kpow.kafka.serdes", "load-config"), defaultName = RT.var("kpow.kafka.serdes", "default-name"),
            notFound = RT.var("kpow.kafka.serdes", "serdes-not-found-exception"), wrap = RT.var("kpow.kafka.serdes", "wrap-custom-json-serde");
    public static final Keyword json = RT.keyword(null, "json"), key = RT.keyword(null, "key");

    public Object invoke(Object environmentName, Object className) {
        Object config = ((IFn) loadConfig.getRawRoot()).invoke(environmentName, className);
        Serde s;
        try {
            s = (Serde) RT.classForName((String) className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // A class that is not found becomes a serdes-not-found error with no field and the
            // class name as type; other reflection failures propagate unchanged.
            if (e instanceof ClassNotFoundException) throw (RuntimeException) ((IFn) notFound.getRawRoot()).invoke(null, className, null);
            throw Util.sneakyThrow(e);
        }
        Keyword format = Keyword.intern((String) RT.get(config, "format", "string")), field = Keyword.intern((String) RT.get(config, "field", "any"));
        // The Serde is configured as a key serde only for field key, so a serdes with field any is
        // configured as a value serde.
        s.configure((Map) RT.get(config, "config"), key.equals(field));
        return RT.mapUniqueKeys(serdes$standard_state.id, className, serdes$standard_state.name, ((IFn) defaultName.getRawRoot()).invoke(className, config),
                serdes$standard_state.field, field, serdes$standard_state.format, format,
                serdes$standard_state.instance, json.equals(format) ? ((IFn) wrap.getRawRoot()).invoke(s) : s);
    }
}
