/*
 * Creates the commands multimethod, dispatching on the observation's :type. snapshots calls it
 * only after getMethod finds a method for that type, which includes a :default method if one is
 * registered.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti commands (fn [state ctx observation] (:type observation))): the further commands an observation leads to
public final class observation$fn__41145 extends AFunction {
    public static final Var commands = RT.var("ixveza.observation", "commands");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword type = RT.keyword(null, "type");

    public Object invoke() {
        // Rebinding is skipped when a MultiFn is already bound, so methods added earlier survive
        // and nil is returned.
        if (commands.hasRoot() && commands.getRawRoot() instanceof MultiFn) {
            return null;
        }
        commands.bindRoot(new MultiFn("commands", new AFunction() {
            public Object invoke(Object state, Object ctx, Object observation) {
                return RT.get(observation, type);
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return commands;
    }
}
