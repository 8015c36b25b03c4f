/*
 * Removes a held mutation from the scheduler map when the caller owns it by :user :id or is an
 * admin. It returns false when the mutation is not held or the caller may not remove it.
 */
package ixveza.server;

import clojure.lang.*;

// removes a held mutation for its owner or an admin; true when removed
public final class query_handlers$unschedule_mutation extends AFunction {
    public static final Var swap = RT.var("clojure.core", "swap!"), dissoc = RT.var("clojure.core", "dissoc");
    public static final Keyword id = RT.keyword(null, "id"), user = RT.keyword(null, "user");

    public Object invoke(Object mutationScheduler, Object mutation, Object u, Object isAdmin) {
        Object held = RT.get(((IDeref) mutationScheduler).deref(), RT.get(mutation, id));
        // This reads as held == null || (!admin && !owner), so an admin skips the owner check.
        if (held == null || !RT.booleanCast(isAdmin) && !Util.equiv(RT.get(u, id), RT.get(RT.get(held, user), id))) {
            return Boolean.FALSE;
        }
        ((IFn) swap.getRawRoot()).invoke(mutationScheduler, dissoc.getRawRoot(), RT.get(mutation, id));
        return Boolean.TRUE;
    }
}
