/*
 * ofType keeps, in input order, each resource whose :type equals the given keyword by Util.equiv;
 * db$fn__59206, db$fn__59217 and db$fn__59239 reuse it.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59228 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword connect = RT.keyword(null, "connect");

    static Object ofType(Object resources, Keyword t) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            out = Util.equiv(RT.get(s.first(), type), t) ? out.conj(s.first()) : out;
        }
        return out.persistent();
    }

    /**
     * Called as a query, it yields only the Connect resources.
     */
    public Object invoke(Object resources, Object query) {
        return ofType(resources, connect);
    }
}
