package ixveza.ui.data;

import clojure.lang.*;

// [_ action]: whether the server permits it where the user is (an input context's cluster and resource first, then the nav opts'
// cluster); without an action, {action permitted?} there
public final class rbac$fn__57957 extends AFunction {
    public static final Keyword clusterId = RT.keyword(null, "cluster-id"), resourceId = RT.keyword(null, "resource-id");

    static Object or(Object... xs) {
        for (Object x : xs) {
            if (x != null) {
                return x;
            }
        }
        return null;
    }

    public Object invoke(Object inputs, Object query) {
        Object opts = RT.nth(inputs, 1), input = RT.nth(inputs, 3);
        Object c = or(RT.get(input, clusterId), RT.get(opts, clusterId), RT.nth(inputs, 4)), r = or(RT.get(input, resourceId), RT.nth(inputs, 5));
        Object here = RT.get(RT.first(inputs), Tuple.create(c, r)), action = RT.nth(query, 1, null);
        return action == null ? here : RT.get(here, action);
    }
}
