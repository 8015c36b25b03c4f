/*
 * Handler on db: sets one field's value under its resource id, building the nested maps when
 * absent and keeping the other fields.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ id field value]
public final class resources$fn__58057 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object all = RT.get(db, resources$fn__58050.values), id = RT.second(event);
        return RT.assoc(db, resources$fn__58050.values, RT.assoc(all, id, RT.assoc(RT.get(all, id), RT.nth(event, 2), RT.nth(event, 3))));
    }
}
