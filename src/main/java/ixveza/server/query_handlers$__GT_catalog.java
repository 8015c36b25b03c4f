/*
 * Maps an [id resource] map entry to the client-facing catalog map. The id comes from the key;
 * label, error and color come from the value's namespaced :rbac/label, :system/error and
 * :ui/color.
 */
package ixveza.server;

import clojure.lang.*;

// an Iceberg catalog resource as the client sees it
public final class query_handlers$__GT_catalog extends AFunction {
    public static final Keyword label = RT.keyword("rbac", "label"), error = RT.keyword("system", "error"),
            color = RT.keyword("ui", "color"), idOut = RT.keyword(null, "id"), labelOut = RT.keyword(null, "label"),
            errorOut = RT.keyword(null, "error"), colorOut = RT.keyword(null, "color");

    public Object invoke(Object entry) {
        Object r = RT.second(entry);
        return RT.mapUniqueKeys(idOut, RT.first(entry), labelOut, RT.get(r, label),
                errorOut, RT.get(r, error), colorOut, RT.get(r, color));
    }
}
