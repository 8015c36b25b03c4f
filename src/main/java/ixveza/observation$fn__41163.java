/*
 * Marks a summary as available when its error group counted no snapshots, storing the boolean
 * under :data :available?.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// (defmethod snapshot/materialize :observation/summary [s] (assoc-in s [:data :available?] (zero? (-> s :data :errors :count))))
public final class observation$fn__41163 extends AFunction {
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword errors = RT.keyword(null, "errors");
    public static final Keyword count = RT.keyword(null, "count");
    public static final Keyword available = RT.keyword(null, "available?");

    public Object invoke(Object summary) {
        Object d = RT.get(summary, data);
        // A summary with no :errors map or no :count reads as 0 and is marked available.
        Object n = RT.get(RT.get(d, errors), count, 0L);
        return RT.assoc(summary, data, RT.assoc(d, available, Numbers.isZero(n)));
    }
}
