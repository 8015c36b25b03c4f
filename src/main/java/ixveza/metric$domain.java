/*
 * Reads the :domain entry of whatever the meta var returns for a category, giving nil when that
 * result is nil or has no :domain.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class metric$domain extends AFunction {
    public static final Var meta = RT.var("ixveza.metric", "meta");
    public static final Keyword domain = RT.keyword(null, "domain");

    public Object invoke(Object category) {
        return RT.get(((IFn) meta.getRawRoot()).invoke(category), domain);
    }
}
