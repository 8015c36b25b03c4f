package kpow;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// The class :gen-class gives kpow.main: loads the namespace and hands main's arguments to -main.
public class main {
    private static final Var mainVar = RT.var("kpow.main", "-main");

    static {
        ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/kpow/main");
    }

    public static void main(String[] args) {
        ((IFn) mainVar.getRawRoot()).applyTo(RT.seq(args));
    }
}
