/*
 * Returns a closure over rbac and the cluster id that asks rbac-permission about a user and a
 * topic on [:cluster id :topic topic]. The permits helper is shared with topic-download?.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import ixveza.server.query_handlers$rbac_permission;

// (fn [user topic]): whether RBAC (none: all) lets the user inspect the cluster's topic
public final class sampler$topic_inspect_QMARK_ extends AFunction {
    public Object invoke(Object rbac, Object clusterId, Object timeoutMs) {
        return permits(rbac, clusterId, "TOPIC_INSPECT");
    }

    /**
     * The action string becomes a plain keyword, e.g. :TOPIC_INSPECT.
     */
    static IFn permits(Object rbac, Object clusterId, String action) {
        return new AFunction() {
            public Object invoke(Object user, Object t) {
                return query_handlers$rbac_permission.permitted(rbac, user, k(action), RT.vector(k("cluster"), clusterId, topic, t));
            }
        };
    }
}
