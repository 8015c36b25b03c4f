/*
 * Query that zips its nine inputs, in order, onto the keys below through the positional ctx
 * helper, so the inputs and the keys must stay aligned.
 */
package ixveza.ui.data;

import clojure.lang.*;

// what the top-level-menu methods are given
public final class nav$fn__57920 extends AFunction {
    public static final Keyword[] keys = {RT.keyword(null, "tenant"), RT.keyword(null, "nav-context"), RT.keyword(null, "community?"),
            RT.keyword(null, "active-page"), RT.keyword(null, "input-context"), RT.keyword(null, "resource-id"), RT.keyword(null, "cluster-id"),
            RT.keyword(null, "tenant-id"), RT.keyword(null, "resources")};

    public Object invoke(Object inputs, Object query) {
        return nav$fn__57899.ctx(keys, inputs);
    }
}
