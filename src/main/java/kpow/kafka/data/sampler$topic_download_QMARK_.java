package kpow.kafka.data;

import clojure.lang.*;

// (fn [user topic]): whether RBAC (none: all) lets the user download the cluster's topic
public final class sampler$topic_download_QMARK_ extends AFunction {
    public Object invoke(Object rbac, Object clusterId, Object timeoutMs) {
        return sampler$topic_inspect_QMARK_.permits(rbac, clusterId, "TOPIC_DOWNLOAD");
    }
}
