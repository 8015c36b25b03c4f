/*
 * Describes a plan for a domain: how many steps it has and how many commands of each :type it
 * holds across all steps.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// a plan is a sequence of steps, each a collection of commands: {:snapshot/id .. :steps n :commands {type count}}
public final class observation$explain extends AFunction {
    public static final Var frequencies = RT.var("clojure.core", "frequencies");
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var concat = RT.var("clojure.core", "concat");
    public static final Var apply = RT.var("clojure.core", "apply");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword steps = RT.keyword(null, "steps");
    public static final Keyword commands = RT.keyword(null, "commands");

    public Object invoke(Object domainId, Object plan) {
        // apply concat flattens the steps into one sequence of commands; an empty plan gives an
        // empty sequence and an empty frequency map.
        Object all = ((IFn) apply.getRawRoot()).invoke(concat.getRawRoot(), plan);
        // For example, plan [[{:type :a} {:type :b}] [{:type :a}]] gives steps 2 and commands {:a
        // 2, :b 1}. A command without :type is counted under nil.
        Object types = ((IFn) frequencies.getRawRoot()).invoke(((IFn) map.getRawRoot()).invoke(type, all));
        return RT.mapUniqueKeys(snapshotId, domainId, steps, RT.count(plan), commands, types);
    }
}
