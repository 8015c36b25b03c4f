package kpow.ui;

import clojure.lang.*;

// (defmethod panel :streams/view [_]): titled with the application-id it shows
public final class panels$fn__63916 extends AFunction {
    public static final Object panel = panels$fn__63604.titled(panels$fn__63604.panel("{:title \"Streams\"}"), "application-id");

    public Object invoke(Object page) {
        return panel;
    }
}
