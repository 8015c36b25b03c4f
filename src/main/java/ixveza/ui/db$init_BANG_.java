/*
 * Initializes the db synchronously, then queues the :kpow/initial-state event with the given
 * state.
 */
package ixveza.ui;

import clojure.lang.*;

// starts the UI: the db from local storage, then the initial state
public final class db$init_BANG_ extends AFunction {
    public static final Var dispatchSync = RT.var("re-frame.core", "dispatch-sync");
    public static final Var dispatch = RT.var("re-frame.core", "dispatch");
    public static final Keyword initializeDb = RT.keyword("ixveza.ui.db", "initialize-db");
    public static final Keyword initialStateEvent = RT.keyword("kpow", "initial-state");

    public Object invoke(Object initialState) {
        ((IFn) dispatchSync.getRawRoot()).invoke(Tuple.create(initializeDb));
        // dispatch-sync has already run the initialize handler by this point, so the db exists
        // before this queued event is handled.
        return ((IFn) dispatch.getRawRoot()).invoke(Tuple.create(initialStateEvent, initialState));
    }
}
