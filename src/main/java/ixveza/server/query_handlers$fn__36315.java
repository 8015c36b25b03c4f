/*
 * Installs the snapshot-sender multimethod: dispatch ignores the arguments and yields the keyword
 * named by ixveza.constants/realm, with :default as fallback.
 */
package ixveza.server;

import clojure.lang.*;

// (defmulti snapshot-sender (fn [& _] (keyword ixveza.constants/realm)))
public final class query_handlers$fn__36315 extends AFunction {
    public static final Var snapshotSender = RT.var("ixveza.server.query-handlers", "snapshot-sender"),
            globalHierarchy = RT.var("clojure.core", "global-hierarchy"), realm = RT.var("ixveza.constants", "realm");

    public Object invoke() {
        // An existing MultiFn is left untouched, so methods already added to it survive a reload.
        if (snapshotSender.hasRoot() && snapshotSender.getRawRoot() instanceof MultiFn) {
            return null;
        }
        snapshotSender.bindRoot(new MultiFn("snapshot-sender", new RestFn() {
            protected Object doInvoke(Object args) {
                // realm is read on each dispatch and cast to String, so it must hold a string.
                return RT.keyword(null, (String) realm.getRawRoot());
            }

            public int getRequiredArity() {
                return 0;
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return snapshotSender;
    }
}
