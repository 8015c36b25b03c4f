/*
 * Turns one tenant map from the YAML into the internal tenant shape. Its :name serves as both id
 * and name, its roles become a vector, and its resources become taxon maps extended by
 * implicit-resources. It always sets :internal? to false and adds :description and :mode only when
 * they have values. Finally it applies presentation-mode with the global presentation mode from
 * opts.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// a tenant of the YAML file; its name is its id
public final class tenancy$yaml__GT_tenant extends AFunction {
    public static final Var presentationMode = RT.var("ixveza.tenancy", "presentation-mode");
    public static final Var implicitResources = RT.var("ixveza.tenancy", "implicit-resources");
    public static final Var yamlResourceToTaxonXf = RT.var("ixveza.tenancy", "yaml-resource->taxon-xf");
    public static final Var into = RT.var("clojure.core", "into");
    public static final Var vec = RT.var("clojure.core", "vec");
    public static final Keyword globalPresentationMode = RT.keyword(null, "global-presentation-mode");
    public static final Keyword globalEvaluationMode = RT.keyword(null, "global-evaluation-mode");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword description = RT.keyword(null, "description");
    public static final Keyword roles = RT.keyword(null, "roles");
    public static final Keyword resources = RT.keyword(null, "resources");
    public static final Keyword internal = RT.keyword(null, "internal?");
    public static final Keyword mode = RT.keyword(null, "mode");

    public Object invoke(Object opts, Object store, Object tenant) {
        // The transducer runs over each YAML resource entry, and a missing resources list yields
        // an empty vector.
        Object taxons = ((IFn) into.getRawRoot()).invoke(PersistentVector.EMPTY, yamlResourceToTaxonXf.getRawRoot(), RT.get(tenant, resources));
        // vec of a missing roles list gives [], so a tenant without roles is kept with no roles
        // rather than failing here.
        Object t = RT.mapUniqueKeys(id, RT.get(tenant, name), name, RT.get(tenant, name), roles, ((IFn) vec.getRawRoot()).invoke(RT.get(tenant, roles)),
                resources, ((IFn) implicitResources.getRawRoot()).invoke(taxons), internal, Boolean.FALSE);
        if (RT.get(tenant, description) != null) {
            t = RT.assoc(t, description, RT.get(tenant, description));
        }
        // The tenant's own :mode wins over :global-evaluation-mode. Because the lookup has a
        // default, a key present with a null value does not fall back, and :mode is left out.
        Object evaluation = RT.get(tenant, mode, RT.get(opts, globalEvaluationMode));
        if (evaluation != null) {
            t = RT.assoc(t, mode, evaluation);
        }
        return ((IFn) presentationMode.getRawRoot()).invoke(RT.get(opts, globalPresentationMode), t);
    }
}
