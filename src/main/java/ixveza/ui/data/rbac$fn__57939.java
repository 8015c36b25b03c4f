/*
 * Effect handler: sends every-permissions through the shared send and returns no effects, so
 * nothing is marked pending.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ {:actions ...}]: the server answers :ixveza/every-permissions-result
public final class rbac$fn__57939 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        rbac$fn__57931.send(cofx, RT.keyword("rbac", "every-permissions"), RT.second(event));
        return PersistentArrayMap.EMPTY;
    }
}
