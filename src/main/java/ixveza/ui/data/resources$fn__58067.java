package ixveza.ui.data;

import clojure.lang.*;

// [_ id fields]: whether any of the fields has a value
public final class resources$fn__58067 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object values = RT.get(RT.get(db, resources$fn__58050.values), RT.second(query));
        for (ISeq s = RT.seq(RT.nth(query, 2)); s != null; s = s.next()) {
            if (RT.get(values, s.first()) != null) {
                return true;
            }
        }
        return false;
    }
}
