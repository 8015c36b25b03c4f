package kpow.ui;

import clojure.lang.*;

// (defmethod panel :connect/edit [_]): titled with the connector it shows
public final class panels$fn__63767 extends AFunction {
    public static final Object panel = panels$fn__63604.titled(panels$fn__63604.panel("{:title \"Edit connector\" :rbac :CONNECT_EDIT}"), "connector");

    public Object invoke(Object page) {
        return panel;
    }
}
