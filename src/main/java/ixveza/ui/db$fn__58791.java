/*
 * Merges a state pushed by the server into the db through system-state. It then stores the state's
 * :system as :ixveza/system, sets :ixveza/initialized? to true and dispatches [:nav/context].
 */
package ixveza.ui;

import clojure.lang.*;

// the state the server pushes to a new client: the db takes it, then navigation resolves against it
public final class db$fn__58791 extends AFunction {
    public static final Var systemState = RT.var("ixveza.ui.db", "system-state");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword system = RT.keyword(null, "system");
    public static final Keyword dbSystem = RT.keyword("ixveza", "system");
    public static final Keyword initialized = RT.keyword("ixveza", "initialized?");
    public static final Keyword dispatch = RT.keyword(null, "dispatch");
    public static final Keyword navContext = RT.keyword("nav", "context");

    public Object invoke(Object cofx, Object event) {
        // system-state receives the current db and the whole pushed state. Its result is the base
        // that the later assoc calls build on.
        Object state = RT.second(event), d = ((IFn) systemState.getRawRoot()).invoke(RT.get(cofx, db), state);
        // :ixveza/system is set even when the state holds no :system, in which case it becomes
        // null. db$fn__58804 keeps the old value in that case.
        return RT.map(db, RT.assoc(RT.assoc(d, dbSystem, RT.get(state, system)), initialized, true), dispatch, Tuple.create(navContext));
    }
}
