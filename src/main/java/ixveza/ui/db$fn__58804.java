/*
 * Applies a state update through system-state, like db$fn__58791 but without the initialized flag
 * or the dispatch.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58804 extends AFunction {
    public static final Var systemState = RT.var("ixveza.ui.db", "system-state");
    public static final Keyword system = RT.keyword(null, "system");
    public static final Keyword dbSystem = RT.keyword("ixveza", "system");

    public Object invoke(Object db, Object event) {
        Object state = RT.second(event), d = ((IFn) systemState.getRawRoot()).invoke(db, state), s = RT.get(state, system);
        // A state without :system leaves :ixveza/system as system-state returned it, rather than
        // setting it to null.
        return s == null ? d : RT.assoc(d, dbSystem, s);
    }
}
