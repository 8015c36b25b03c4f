package ixveza.ui.data;

import clojure.lang.*;

// the sub :ixveza/snapshots, the snapshots the server's state carries (nothing else registers it)
public final class resources$snapshots extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.get(db, RT.keyword("ixveza", "snapshots"));
    }
}
