/*
 * Loads the ixveza.ui.data.rbac namespace when this class is initialised. It resolves Clojure
 * vars, keywords and signal vectors once into static fields. It then enters the namespace and
 * registers re-frame event handlers and subscriptions for permissions, inferred roles, admins and
 * user policies. initConstants must finish before load, because every registration in load reads
 * those fields. Each handler body is an instance of its own rbac$ class.
 */
package ixveza.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class rbac__init {
    public static Var inNs;
    public static AFn rbacNsSymbol;
    public static AFn coreNsSymbol;
    public static Var regEventFx;
    public static Keyword permissionKw;
    public static Var injectCofx;
    public static Keyword senteClientKw;
    public static Keyword clusterIdKw;
    public static Keyword everyPermissionsKw;
    public static Keyword everyPermissionsResultKw;
    public static Var constantly;
    public static Var regEventDb;
    public static Keyword rbacPermissionKw;
    public static Var regSub;
    public static Keyword loadingKw;
    public static Keyword currentPermissionKw;
    public static Keyword arrowKw;
    /**
     * Each of these one-element vectors names an input subscription for a :<- pair. The order of
     * the pairs in a registration fixes the order of the values the handler receives.
     */
    public static AFn permissionTuple;
    public static AFn navOptsTuple;
    public static AFn navContextTuple;
    public static AFn inputContextTuple;
    public static AFn clusterIdTuple;
    public static AFn resourceIdTuple;
    public static Keyword inferredRolesKw;
    public static AFn tempPoliciesTuple;
    /**
     * This vector is equal in value to rbacTupleForAdmins and rbacTupleForUserPolicies, but each
     * registration gets its own instance from a separate Tuple.create call.
     */
    public static AFn rbacTupleForInferredRoles;
    public static Keyword adminsKw;
    public static AFn rbacTupleForAdmins;
    public static Keyword userPoliciesKw;
    public static AFn authTupleForUserPolicies;
    public static AFn rbacTupleForUserPolicies;
    public static Keyword userTempPoliciesKw;
    public static AFn authTupleForUserTempPolicies;
    public static AFn tempPoliciesTupleForUserTempPolicies;

    static {
        // This must run before load, which dereferences every field set here; an unset Var would
        // throw NullPointerException partway through registration.
        initConstants();
        // Pushes thread bindings for the current namespace and the class loader. The finally block
        // pops them even when load throws, so they do not stay on the initialising thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.rbac__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(rbacNsSymbol);
            new rbac$loading__6814__auto____57925().invoke();
            // The two interned symbols have different names, so this test is true and the
            // transaction runs.
            if (!((Symbol)rbacNsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable)new rbac$fn__57927());
            }
            ((IFn)regEventFx.getRawRoot()).invoke(permissionKw, Tuple.create(((IFn)injectCofx.getRawRoot()).invoke(senteClientKw), ((IFn)injectCofx.getRawRoot()).invoke(clusterIdKw)), (Object)new rbac$fn__57931());
            ((IFn)regEventFx.getRawRoot()).invoke(everyPermissionsKw, Tuple.create(((IFn)injectCofx.getRawRoot()).invoke(senteClientKw), ((IFn)injectCofx.getRawRoot()).invoke(clusterIdKw)), (Object)new rbac$fn__57939());
            ((IFn)regEventFx.getRawRoot()).invoke(everyPermissionsResultKw, ((IFn)constantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn)regEventDb.getRawRoot()).invoke(rbacPermissionKw, (Object)new rbac$fn__57946());
            ((IFn)regSub.getRawRoot()).invoke(loadingKw, (Object)new rbac$fn__57952());
            ((IFn)regSub.getRawRoot()).invoke(permissionKw, (Object)new rbac$fn__57954());
            ((IFn)regSub.getRawRoot()).invoke(currentPermissionKw, arrowKw, permissionTuple, arrowKw, navOptsTuple, arrowKw, navContextTuple, arrowKw, inputContextTuple, arrowKw, clusterIdTuple, arrowKw, resourceIdTuple, (Object)new rbac$fn__57957());
            ((IFn)regSub.getRawRoot()).invoke(inferredRolesKw, arrowKw, tempPoliciesTuple, arrowKw, rbacTupleForInferredRoles, (Object)new rbac$fn__57965());
            ((IFn)regSub.getRawRoot()).invoke(adminsKw, arrowKw, rbacTupleForAdmins, (Object)new rbac$fn__57970());
            ((IFn)regSub.getRawRoot()).invoke(userPoliciesKw, arrowKw, authTupleForUserPolicies, arrowKw, rbacTupleForUserPolicies, (Object)new rbac$fn__57979());
            ((IFn)regSub.getRawRoot()).invoke(userTempPoliciesKw, arrowKw, authTupleForUserTempPolicies, arrowKw, tempPoliciesTupleForUserTempPolicies, (Object)new rbac$fn__57990());
        }
        catch (Throwable t) {
            // load is invoked from the static initializer, so anything thrown here surfaces as a
            // failure to initialise this class.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        rbacNsSymbol = (AFn)Symbol.intern((String)null, "ixveza.ui.data.rbac");
        coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        regEventFx = (Var)RT.var("re-frame.core", "reg-event-fx");
        permissionKw = (Keyword)RT.keyword("rbac", "permission");
        injectCofx = (Var)RT.var("re-frame.core", "inject-cofx");
        senteClientKw = (Keyword)RT.keyword("sente", "client");
        clusterIdKw = (Keyword)RT.keyword((String)null, "cluster-id");
        everyPermissionsKw = (Keyword)RT.keyword("rbac", "every-permissions");
        everyPermissionsResultKw = (Keyword)RT.keyword("ixveza", "every-permissions-result");
        constantly = (Var)RT.var("clojure.core", "constantly");
        regEventDb = (Var)RT.var("re-frame.core", "reg-event-db");
        rbacPermissionKw = (Keyword)RT.keyword("ixveza", "rbac-permission");
        regSub = (Var)RT.var("re-frame.core", "reg-sub");
        loadingKw = (Keyword)RT.keyword("rbac", "loading?");
        currentPermissionKw = (Keyword)RT.keyword("rbac", "current-permission");
        arrowKw = (Keyword)RT.keyword((String)null, "<-");
        permissionTuple = (AFn)Tuple.create(RT.keyword("rbac", "permission"));
        navOptsTuple = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        navContextTuple = (AFn)Tuple.create(RT.keyword("nav", "context"));
        inputContextTuple = (AFn)Tuple.create(RT.keyword("input", "context"));
        clusterIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "cluster-id"));
        resourceIdTuple = (AFn)Tuple.create(RT.keyword("ixveza", "resource-id"));
        inferredRolesKw = (Keyword)RT.keyword("rbac", "inferred-roles");
        tempPoliciesTuple = (AFn)Tuple.create(RT.keyword("ixveza", "temporary-policies"));
        rbacTupleForInferredRoles = (AFn)Tuple.create(RT.keyword("ixveza", "rbac"));
        adminsKw = (Keyword)RT.keyword("rbac", "admins");
        rbacTupleForAdmins = (AFn)Tuple.create(RT.keyword("ixveza", "rbac"));
        userPoliciesKw = (Keyword)RT.keyword("rbac", "user-policies");
        authTupleForUserPolicies = (AFn)Tuple.create(RT.keyword("ixveza", "auth"));
        rbacTupleForUserPolicies = (AFn)Tuple.create(RT.keyword("ixveza", "rbac"));
        userTempPoliciesKw = (Keyword)RT.keyword("rbac", "user-temporary-policies");
        authTupleForUserTempPolicies = (AFn)Tuple.create(RT.keyword("ixveza", "auth"));
        tempPoliciesTupleForUserTempPolicies = (AFn)Tuple.create(RT.keyword("ixveza", "temporary-policies"));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
