/*
 * Returns the stored :krepl-namespaces unless it is nil or empty, in which case the
 * initial-krepl-namespaces value is used instead.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$krepl_namespaces extends AFunction {
    public static final Keyword key = RT.keyword(null, "krepl-namespaces");
    public static final Var initial = RT.var("ixveza.ui.db", "initial-krepl-namespaces");

    public Object invoke(Object localstorage) {
        Object ns = RT.get(localstorage, key);
        return RT.seq(ns) == null ? initial.getRawRoot() : ns;
    }
}
