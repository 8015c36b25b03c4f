package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// (defmulti test-data-masking :type): a policy tried on a "scalar" or a "non-scalar" sample
public final class query_handlers$fn__56504 extends AFunction {
    public Object invoke() {
        Var m = RT.var("kpow.query-handlers", "test-data-masking");
        if (m.hasRoot() && m.getRawRoot() instanceof MultiFn) return null;
        m.bindRoot(new MultiFn("test-data-masking", k("type"), k("default"), RT.var("clojure.core", "global-hierarchy")));
        return m;
    }
}
