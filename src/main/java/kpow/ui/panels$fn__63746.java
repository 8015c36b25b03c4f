/*
 * Fixed Consumer ACLs panel subscribing to the availability of :kafka/acl-config, like the topic
 * ACLs panel.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :group/acls [_])
public final class panels$fn__63746 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Consumer ACLs\" :subscriptions [[:observation/availability :kafka/acl-config]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
