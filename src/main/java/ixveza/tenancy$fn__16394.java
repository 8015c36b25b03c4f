/*
 * Turns one YAML resource entry into a vector of taxon maps. The entry is first checked by
 * validate-yaml-resource-keys, which throws unless it is a map keyed only by :include or :exclude.
 * Each key and value pair then goes through yaml-resource->taxon.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// (fn [resource] (map (fn [[type taxon]] (yaml-resource->taxon type taxon)) (validate-yaml-resource-keys resource)))
public final class tenancy$fn__16394 extends AFunction {
    public static final Var validate = RT.var("ixveza.tenancy", "validate-yaml-resource-keys");
    public static final Var yamlResourceToTaxon = RT.var("ixveza.tenancy", "yaml-resource->taxon");

    public Object invoke(Object resource) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // The output follows the map's entry order, so an entry with both :include and :exclude
        // yields two taxon maps.
        for (ISeq s = RT.seq(((IFn) validate.getRawRoot()).invoke(resource)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            out = out.cons(((IFn) yamlResourceToTaxon.getRawRoot()).invoke(e.getKey(), e.getValue()));
        }
        return out;
    }
}
