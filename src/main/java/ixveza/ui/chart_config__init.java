/*
 * Loads the chart-config namespace. It switches to the namespace, runs its loading function, runs
 * its setup function inside a transaction, and then calls config__init.defmulti for chart-opts.
 */
package ixveza.ui;

import clojure.lang.*;
import ixveza.ui.navigation.config__init;

import java.util.concurrent.Callable;

// ixveza.ui.chart-config: the multimethod ixveza.ui.chart-config/chart-opts (chart-key): the options a chart offers, nil for a chart with none
public class chart_config__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");

    static {
        // The static block binds the namespace and loader for load. The finally pops that binding,
        // so a failing load leaves nothing pushed.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.chart_config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(Symbol.intern(null, "ixveza.ui.chart-config"));
            new chart_config$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new chart_config$fn__2());
            config__init.defmulti("ixveza.ui.chart-config", "chart-opts");
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception unchanged without load having to declare
            // it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
