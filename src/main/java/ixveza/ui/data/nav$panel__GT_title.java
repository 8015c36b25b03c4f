package ixveza.ui.data;

import clojure.lang.*;

// the panel's :title, or what its :title fn gives for the match
public final class nav$panel__GT_title extends AFunction {
    public static final Keyword title = RT.keyword(null, "title");

    public Object invoke(Object panel, Object match) {
        Object t = RT.get(panel, title);
        return t instanceof Fn ? ((IFn) t).invoke(match) : t;
    }
}
