/*
 * Query on db: the value stored in :resource/field-values for that id and field, nil if unset.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ id field]
public final class resources$fn__58050 extends AFunction {
    public static final Keyword values = RT.keyword("resource", "field-values");

    public Object invoke(Object db, Object query) {
        return RT.get(RT.get(RT.get(db, values), RT.second(query)), RT.nth(query, 2));
    }
}
