/*
 * Removes a mutation from the scheduler atom, a map keyed by mutation :id, and returns the new
 * map. An unknown id leaves the map unchanged.
 */
package ixveza.server;

import clojure.lang.*;

public final class query_handlers$clear_mutation extends AFunction {
    public static final Var swap = RT.var("clojure.core", "swap!"), dissoc = RT.var("clojure.core", "dissoc");
    public static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object mutationScheduler, Object mutation) {
        return ((IFn) swap.getRawRoot()).invoke(mutationScheduler, dissoc.getRawRoot(), RT.get(mutation, id));
    }
}
