/*
 * Reads the file as text, parses it with snakeyaml, converts the result to Clojure data, and
 * passes the value under :tenants to yaml->tenants with opts and store. A failure while reading,
 * parsing or converting is rethrown as an ex-info naming the file, with the file in its data and
 * the original exception as the cause.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.yaml.snakeyaml.Yaml;

import java.util.List;
import java.util.Map;

// the tenants: section of a YAML file (the RBAC file), read with snakeyaml
public final class tenancy$tenancy_from_file extends AFunction {
    public static final Var slurp = RT.var("clojure.core", "slurp");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    public static final Var yamlToTenants = RT.var("ixveza.tenancy", "yaml->tenants");
    public static final Keyword tenants = RT.keyword(null, "tenants");

    // YAML maps and lists as Clojure maps with keyword keys and vectors
    public static final IFn yamlToClj = new AFunction() {
        public Object invoke(Object x) {
            Object out = x;
            if (x instanceof Map) {
                out = PersistentArrayMap.EMPTY;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                    // Keys are turned into strings before becoming keywords, so a YAML key 1
                    // becomes :1. If two keys map to the same string, the later assoc wins. Values
                    // are converted recursively at any depth.
                    out = RT.assoc(out, Keyword.intern(String.valueOf(e.getKey())), invoke(e.getValue()));
                }
            } else if (x instanceof List) {
                out = PersistentVector.EMPTY;
                for (Object v : (List<?>) x) {
                    out = ((IPersistentCollection) out).cons(invoke(v));
                }
            }
            // Scalars such as strings, numbers, booleans and null pass through unchanged.
            return out;
        }
    };

    public Object invoke(Object opts, Object store, Object file) {
        Object yaml;
        try {
            yaml = yamlToClj.invoke(new Yaml().load((String) ((IFn) slurp.getRawRoot()).invoke(file)));
        } catch (Exception e) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot read tenancy file " + file + ": " + e.getMessage(),
                    RT.map(RT.keyword(null, "file"), file), e);
        }
        // Outside the try, so errors from yaml->tenants are not wrapped. An empty file loads as
        // null, and a file without a tenants key gives null here, which yaml->tenants turns into
        // an empty vector.
        return ((IFn) yamlToTenants.getRawRoot()).invoke(opts, store, RT.get(yaml, tenants));
    }
}
