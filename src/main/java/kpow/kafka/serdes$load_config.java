/*
 * Reads a serdes class's YAML settings through the class loader, so class a.b.MySerde reads
 * resource a.b.MySerde.yml, and replaces its "config" with the value resolved for the environment.
 */
package kpow.kafka;

import clojure.lang.*;
import java.io.InputStream;
import org.yaml.snakeyaml.Yaml;

// the YAML resource <class-name>.yml ({} without it), its "config" resolved for the environment
public final class serdes$load_config extends AFunction {
    public static final Var into = RT.var("clojure.core", "into"), config = RT.var("kpow.kafka.serdes", "config");

    public Object invoke(Object environmentName, Object className) {
        try (InputStream in = RT.baseLoader().getResourceAsStream(className + ".yml")) {
            // The YAML top level must be a map; a missing resource gives {}.
            Object raw = ((IFn) into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, in == null ? null : new Yaml().load(in));
            return RT.assoc(raw, "config", ((IFn) config.getRawRoot()).invoke(environmentName, raw));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
