package kpow.ui;

import clojure.lang.*;

// (defmethod panel :schema/edit [_]): titled with the subject it shows
public final class panels$fn__63830 extends AFunction {
    public static final Object panel = panels$fn__63604.titled(panels$fn__63604.panel("{:title \"Edit subject\" :rbac :SCHEMA_EDIT}"), "subject");

    public Object invoke(Object page) {
        return panel;
    }
}
