/*
 * Returns m with the value of every sensitive key replaced by eight asterisks, descending into
 * nested persistent maps through the mask var.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$mask extends AFunction {
    public static final Var mask = RT.var("ixveza.error", "mask");
    public static final String hidden = "********";

    public Object invoke(Object m, Object sensitive) {
        Object masked = m;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // sensitive is tested with contains?, so a set of keys fits. A sensitive key is hidden
            // even if its value is a map; for example {:db {:password "x"}} with #{:password}
            // gives {:db {:password "********"}}.
            if (RT.contains(sensitive, e.key()) == Boolean.TRUE) {
                masked = RT.assoc(masked, e.key(), hidden);
            } else if (e.val() instanceof IPersistentMap) {
                masked = RT.assoc(masked, e.key(), ((IFn) mask.getRawRoot()).invoke(e.val(), sensitive));
            }
        }
        return masked;
    }
}
