/*
 * Reads the :type entry of whatever the meta var returns for a category, giving nil when there is
 * none. The categories function filters names by comparing this value.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class metric$type extends AFunction {
    public static final Var meta = RT.var("ixveza.metric", "meta");
    public static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object category) {
        return RT.get(((IFn) meta.getRawRoot()).invoke(category), type);
    }
}
