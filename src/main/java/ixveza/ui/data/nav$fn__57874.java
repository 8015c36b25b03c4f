/*
 * Handler on db: the event's second element becomes :input/context, replacing any earlier one.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57874 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, RT.keyword("input", "context"), RT.second(event));
    }
}
