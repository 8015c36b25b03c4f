/*
 * Finds the first element whose :id equals the given id by Clojure equality, so 1 and 1L match.
 * Returns null when no element matches or the collection is empty.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$find_resource extends AFunction {
    public static final Keyword id = RT.keyword(null, "id");

    public static Object find(Object resources, Object resourceId) {
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            if (Util.equiv(resourceId, RT.get(s.first(), id))) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object resources, Object resourceId) {
        return find(resources, resourceId);
    }
}
