package ixveza.ui.data;

import clojure.lang.*;

// a new place clears the input context, unless it was kept for it
public final class nav$fn__57697 extends AFunction {
    public static final Keyword keep = RT.keyword("input-context", "keep?"), input = RT.keyword("input", "context");

    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, RT.get(db, keep) != null ? keep : input);
    }
}
