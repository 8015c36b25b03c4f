/*
 * Ignores its page and returns one panel, built once at class load from title and rbac text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :ksqldb/insert [_])
public final class panels$fn__63811 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"ksqlDB insert\" :rbac :KSQLDB_INSERT}");

    public Object invoke(Object page) {
        return panel;
    }
}
