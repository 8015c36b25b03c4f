package kpow.ui.data;

import clojure.lang.*;

// series data under one node of a tree series: {:name group :value (its sum) :idx idx :children data}
public final class metrics$series__GT_tree_series extends AFunction {
    public static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object data, Object idx, Object group) {
        Object sum = 0L;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            sum = Numbers.add(sum, RT.get(s.first(), value));
        }
        return RT.mapUniqueKeys(RT.keyword(null, "name"), group, value, sum, RT.keyword(null, "idx"), idx, RT.keyword(null, "children"), data);
    }
}
