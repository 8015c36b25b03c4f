/*
 * Returns the first item of the first input whose :id matches, else nil.
 */
package ixveza.ui;

import clojure.lang.*;

// the Connect cluster the nav opts name
public final class db$fn__59251 extends AFunction {
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword resourceId = RT.keyword(null, "resource-id");

    public Object invoke(Object inputs, Object query) {
        for (ISeq s = RT.seq(RT.first(inputs)); s != null; s = s.next()) {
            // Util.equiv treats two nils as equal, so with no :resource-id the first item lacking
            // an :id matches.
            if (Util.equiv(RT.get(s.first(), id), RT.get(RT.second(inputs), resourceId))) {
                return s.first();
            }
        }
        return null;
    }
}
