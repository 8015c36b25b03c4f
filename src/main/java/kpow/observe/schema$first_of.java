/*
 * Returns the first element of x whose :type equals type by Clojure equality, or nil when x is
 * empty or nothing matches.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$first_of extends AFunction {
    public Object invoke(Object type, Object x) {
        for (ISeq s = RT.seq(x); s != null; s = s.next()) if (Util.equiv(type, RT.get(s.first(), schema$fn__51367.type))) return s.first();
        return null;
    }
}
