/*
 * Maps each item's :id to its :label across all given collections, assoc by assoc, so a later
 * collection's label replaces an earlier one for a shared id.
 */
package ixveza.ui;

import clojure.lang.*;

// each cluster and resource id with its label
public final class db$fn__59109 extends AFunction {
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword label = RT.keyword(null, "label");

    static Object labels(Object... colls) {
        Object out = PersistentArrayMap.EMPTY;
        for (Object coll : colls) {
            for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
                out = RT.assoc(out, RT.get(s.first(), id), RT.get(s.first(), label));
            }
        }
        return out;
    }

    public Object invoke(Object inputs, Object query) {
        // The second input goes in first, so the first input's label wins on a duplicate id.
        return labels(RT.second(inputs), RT.first(inputs));
    }
}
