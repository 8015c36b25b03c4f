package kpow.ui.data;

import clojure.lang.*;

// from the errors of an observation summary's data: :denied when observing k failed for want of authorization,
// :not-supported when the cluster does not offer it, else :supported
public final class observation$availability extends AFunction {
    public static final Keyword errors = RT.keyword(null, "errors"), analysis = RT.keyword(null, "analysis"), key = RT.keyword(null, "key"),
            error = RT.keyword(null, "error"), name = RT.keyword(null, "name");

    public Object invoke(Object snapshot, Object k) {
        for (ISeq s = RT.seq(RT.get(RT.get(snapshot, errors), analysis)); s != null; s = s.next()) {
            String n = String.valueOf(RT.get(RT.get(s.first(), error), name));
            if (Util.equiv(Tuple.create(RT.keyword("observation", "error"), k), RT.get(s.first(), key))) {
                if (n.contains("Authorization")) {
                    return RT.keyword(null, "denied");
                }
                if (n.contains("UnsupportedVersion") || n.contains("SecurityDisabled")) {
                    return RT.keyword(null, "not-supported");
                }
            }
        }
        return RT.keyword(null, "supported");
    }
}
