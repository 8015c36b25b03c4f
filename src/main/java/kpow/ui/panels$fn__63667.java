/*
 * Fixed Topic ACLs panel subscribing to :observation/availability of :kafka/acl-config, as the
 * consumer ACLs panel does.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/acls [_])
public final class panels$fn__63667 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Topic ACLs\" :subscriptions [[:observation/availability :kafka/acl-config]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
