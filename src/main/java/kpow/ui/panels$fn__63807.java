/*
 * Ignores its page and returns one panel, built once at class load from its title alone.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :ksqldb/sources [_])
public final class panels$fn__63807 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"ksqlDB sources\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
