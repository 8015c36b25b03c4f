package ixveza.ui.data;

import clojure.lang.*;

// [_ id]: a parent of the menu expanded or collapsed
public final class nav$fn__57914 extends AFunction {
    public static final Keyword key = RT.keyword("nav", "parent-expanded");

    public Object invoke(Object db, Object event) {
        Object m = RT.get(db, key);
        return RT.assoc(db, key, RT.assoc(m, RT.second(event), !RT.booleanCast(RT.get(m, RT.second(event)))));
    }
}
