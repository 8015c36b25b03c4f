package ixveza.ui;

import clojure.lang.*;
import ixveza.ui.navigation.config__init;

import java.util.concurrent.Callable;

// ixveza.ui.app: the multimethod ixveza.ui.app/opts (ui-type): the options of the app of that UI type (:kpow), nil for another
public class app__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.app__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(Symbol.intern(null, "ixveza.ui.app"));
            new app$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new app$fn__2());
            config__init.defmulti("ixveza.ui.app", "opts");
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
