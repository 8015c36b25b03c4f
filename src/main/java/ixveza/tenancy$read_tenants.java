/*
 * Picks the tenant list. With no file path, or a file whose tenants come out empty, it returns
 * global-tenants. Otherwise the file's tenants follow the role-less global tenant, and the whole
 * vector must pass validate-tenants, which throws if it does not.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// the tenants of the file when it has some (with the global tenant kept for admins), else the global tenants
public final class tenancy$read_tenants extends AFunction {
    public static final Var tenancyFromFile = RT.var("ixveza.tenancy", "tenancy-from-file");
    public static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");
    public static final Var globalTenantsWhenYamlConfig = RT.var("ixveza.tenancy", "global-tenants-when-yaml-config");
    public static final Var validateTenants = RT.var("ixveza.tenancy", "validate-tenants");
    public static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object opts, Object store, Object rbacFile) {
        // RT.seq turns an empty vector into null, so an empty or missing tenants section falls
        // back exactly as a null path does.
        Object tenants = rbacFile == null ? null : RT.seq(((IFn) tenancyFromFile.getRawRoot()).invoke(opts, store, rbacFile));
        if (tenants == null) {
            return ((IFn) globalTenants.getRawRoot()).invoke(opts, store);
        }
        // into keeps the global tenant at index 0. Validation covers it together with the file's
        // tenants, so the spec sees every id at once.
        return ((IFn) validateTenants.getRawRoot()).invoke(((IFn) into.getRawRoot()).invoke(
                ((IFn) globalTenantsWhenYamlConfig.getRawRoot()).invoke(opts, store), tenants));
    }
}
