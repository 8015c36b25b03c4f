package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59161 extends AFunction {
    public static final Keyword flex = RT.keyword(null, "flex");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword label = RT.keyword(null, "label");

    // field of the current cluster, a Flink one in the Flink UI; inputs [ui-type cluster-id clusters flink-clusters]
    static Object field(Object inputs, Keyword k) {
        for (ISeq s = RT.seq(RT.nth(inputs, Util.equiv(RT.first(inputs), flex) ? 3 : 2)); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), id), RT.nth(inputs, 1))) {
                return RT.get(s.first(), k);
            }
        }
        return null;
    }

    public Object invoke(Object inputs, Object query) {
        return field(inputs, label);
    }
}
