package ixveza.ui.data;

import clojure.lang.*;

// [_ slide-opts]: the slide open, under :slide in the nav opts
public final class nav$fn__57848 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("nav", "opts-merge"), RT.map(RT.keyword(null, "slide"), RT.second(event))));
    }
}
