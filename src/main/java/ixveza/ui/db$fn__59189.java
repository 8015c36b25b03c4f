/*
 * Concatenates the resource lists at input positions 0, 1 and 2 into one vector, in that order.
 */
package ixveza.ui;

import clojure.lang.*;

// the tenant's schema registries, Connect and ksqlDB clusters, each with its :type
public final class db$fn__59189 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type");
    /**
     * The order matches the input positions, and any :type an item already has is overwritten. For
     * example, two registries, no Connect and one ksqlDB give three items, registries first.
     */
    public static final Keyword[] types = {RT.keyword(null, "schema"), RT.keyword(null, "connect"), RT.keyword(null, "ksqldb")};

    public Object invoke(Object inputs, Object query) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < types.length; i++) {
            for (ISeq s = RT.seq(RT.nth(inputs, i)); s != null; s = s.next()) {
                out = out.conj(RT.assoc(s.first(), type, types[i]));
            }
        }
        return out.persistent();
    }
}
