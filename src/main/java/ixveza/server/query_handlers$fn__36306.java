package ixveza.server;

import clojure.lang.*;

// (defmulti ->cluster-ctx (fn [& _] (keyword ixveza.constants/realm)))
public final class query_handlers$fn__36306 extends AFunction {
    public static final Var multi = RT.var("ixveza.server.query-handlers", "->cluster-ctx"),
            globalHierarchy = RT.var("clojure.core", "global-hierarchy"), realm = RT.var("ixveza.constants", "realm");

    public Object invoke() {
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) {
            return null;
        }
        multi.bindRoot(new MultiFn("->cluster-ctx", new RestFn() {
            protected Object doInvoke(Object args) {
                return RT.keyword(null, (String) realm.getRawRoot());
            }

            public int getRequiredArity() {
                return 0;
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return multi;
    }
}
