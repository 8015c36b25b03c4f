/*
 * Query that filters the resources input to those whose :type is :cluster, keeping their order; an
 * empty or nil input gives an empty vector.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the Kafka clusters among the resources
public final class resources$fn__58012 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type"), cluster = RT.keyword(null, "cluster");

    public Object invoke(Object resources, Object query) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            out = Util.equiv(cluster, RT.get(s.first(), type)) ? out.conj(s.first()) : out;
        }
        return out.persistent();
    }
}
