/*
 * Accepts a resource entry only if it is a persistent map whose keys are all :include or :exclude,
 * and returns it unchanged. Anything else throws an ex-info that prints the entry, shows the
 * expected form, and puts the entry under :resource.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tenancy$validate_yaml_resource_keys extends AFunction {
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    public static final Var prStr = RT.var("clojure.core", "pr-str");
    public static final AFn resourceKeys = PersistentHashSet.create(RT.keyword(null, "include"), RT.keyword(null, "exclude"));

    public Object invoke(Object x) {
        boolean valid = x instanceof IPersistentMap;
        // An empty map passes, because RT.keys gives null and the loop never runs. A map holding
        // both keys also passes.
        for (ISeq s = valid ? RT.keys(x) : null; s != null; s = s.next()) {
            valid = valid && resourceKeys.invoke(s.first()) != null;
        }
        if (!valid) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Invalid tenant resource " + ((IFn) prStr.getRawRoot()).invoke(x)
                    + ": each resource is include or exclude of a taxon, e.g. include: [cluster, \"*\", topic, \"tx_*\"]", RT.map(RT.keyword(null, "resource"), x));
        }
        return x;
    }
}
