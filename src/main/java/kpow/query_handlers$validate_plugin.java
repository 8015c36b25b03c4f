/*
 * Validates a connector config against its plugin on a Connect worker and pushes the result, with
 * the class, as :connect/validate-plugin.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$validate_plugin extends AFunction {
    public Object invoke(Object send, Object connect, Object clientId, Object q) {
        Object cls = RT.get(q, k("class"));
        // The query's class overrides any connector.class already in its config.
        return push(send, clientId, "connect/validate-plugin", RT.assoc(validation(connect, RT.assoc(RT.get(q, k("config")), k("connector.class"), cls)), k("class"), cls));
    }

    // the Connect worker's validation of a connector config: {:error_count :configs [{:definition {:name :type ...} :value {...}}]}
    static Object validation(Object connect, Object config) {
        String cls = String.valueOf(RT.get(config, k("connector.class")));
        // Only the class name after the last dot enters the URL, so a.b.FileSink gives FileSink.
        return http("PUT", RT.get(connect, k("url")) + "/connector-plugins/" + cls.substring(cls.lastIndexOf('.') + 1) + "/config/validate", config);
    }
}
