/*
 * Builds the built-in tenants. The global tenant gets every role and all six resource types,
 * followed by the entries of excluded-resources. When opts set :enable-internal-tenant?, an
 * internal tenant is added with the same roles and types, no extra entries, and :internal? true.
 * Each tenant map goes through presentation-mode with the mode from :global-presentation-mode, so
 * its final shape depends on that mode's method. The result is a vector with the global tenant
 * first.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class tenancy$global_tenants extends AFunction {
    public static final Var presentationMode = RT.var("ixveza.tenancy", "presentation-mode");
    public static final Var globalTenantId = RT.var("ixveza.tenancy", "global-tenant-id");
    public static final Var excludedResources = RT.var("ixveza.tenancy", "excluded-resources");
    public static final Var into = RT.var("clojure.core", "into");
    public static final Keyword enableInternalTenant = RT.keyword(null, "enable-internal-tenant?");
    public static final Keyword globalPresentationMode = RT.keyword(null, "global-presentation-mode");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword description = RT.keyword(null, "description");
    public static final Keyword roles = RT.keyword(null, "roles");
    public static final Keyword resources = RT.keyword(null, "resources");
    public static final Keyword internal = RT.keyword(null, "internal?");
    /**
     * A role list whose single entry is "*", shared by both tenants.
     */
    public static final IPersistentVector anyRole = Tuple.create("*");
    /**
     * One include rule per resource type, each with taxon [:type "*"], covering the six types the
     * resource-hiding presentation checks.
     */
    public static final IPersistentVector allResources = Tuple.create(include("cluster"), include("schema"), include("connect"),
            include("ksqldb"), include("flink"), include("iceberg"));

    /**
     * For example, include("flink") gives {:taxon [:flink "*"] :type :include}.
     */
    static Object include(String type) {
        return RT.map(RT.keyword(null, "taxon"), Tuple.create(RT.keyword(null, type), "*"), RT.keyword(null, "type"), RT.keyword(null, "include"));
    }

    public Object invoke(Object opts, Object store) {
        IFn present = (IFn) presentationMode.getRawRoot();
        Object mode = RT.get(opts, globalPresentationMode);
        // into appends the excluded-resources entries after the six includes and keeps the result
        // a vector.
        Object global = present.invoke(mode, RT.mapUniqueKeys(id, globalTenantId.getRawRoot(), name, "Global",
                description, "All resources but internal topics and groups", roles, anyRole,
                resources, ((IFn) into.getRawRoot()).invoke(allResources, excludedResources.getRawRoot()), internal, Boolean.FALSE));
        // Any falsy value, including a missing key, leaves out the internal tenant.
        if (!RT.booleanCast(RT.get(opts, enableInternalTenant))) {
            return Tuple.create(global);
        }
        return Tuple.create(global, present.invoke(mode, RT.mapUniqueKeys(id, "__kpow_internal", name, "Internal",
                description, "All resources, internal topics and groups included", roles, anyRole,
                resources, allResources, internal, Boolean.TRUE)));
    }
}
