/*
 * Default method of observe. A command whose :type has no method throws ExceptionInfo naming that
 * type and carrying the command in its data; snapshots catches it and emits an error snapshot in
 * its place.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defmethod observe :default [_ _ command] (throw (ex-info ...)))
public final class observation$fn__41152 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword commandKey = RT.keyword(null, "command");

    public Object invoke(Object state, Object ctx, Object command) {
        throw new ExceptionInfo("No observation for command type " + RT.get(command, type), RT.mapUniqueKeys(commandKey, command));
    }
}
