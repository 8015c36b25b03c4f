package kpow.ui;

import clojure.lang.*;

// (defmethod panel :schema/view [_]): titled with the subject it shows
public final class panels$fn__63843 extends AFunction {
    public static final Object panel = panels$fn__63604.titled(panels$fn__63604.panel("{:title \"Subject\" :rbac :SCHEMA_INSPECT}"), "subject");

    public Object invoke(Object page) {
        return panel;
    }
}
