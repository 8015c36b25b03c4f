/*
 * Tears down the system map returned by main$start, stopping input first: Jetty, then the sente
 * router, the scheduler and capture executors, the sampler workers before their state, the admin
 * client, the telemetry executor, each schema registry and the serdes, and finally the product is
 * unregistered. A missing :stop-router, :capture, :admin or :live-scheduler executor throws
 * NullPointerException and skips every step after it.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ExecutorService;
import org.apache.kafka.clients.admin.Admin;

public final class main$stop extends AFunction {
    public static final Var stopServer = RT.var("dalvono.server", "stop");
    public static final Var unregister = RT.var("ixveza.product", "unregister");
    public static final Var registryShutdown = RT.var("kpow.kafka.admin.schema.confluent", "shutdown"), serdesShutdown = RT.var("kpow.kafka.serdes", "shutdown");
    public static final Keyword server = RT.keyword(null, "server");
    public static final Keyword admin = RT.keyword(null, "admin");

    public Object invoke(Object system) {
        ((IFn) stopServer.getRawRoot()).invoke(RT.get(system, server));
        ((IFn) RT.get(system, RT.keyword(null, "stop-router"))).invoke();
        ((ExecutorService) RT.get(RT.get(system, RT.keyword(null, "live-scheduler")), RT.keyword(null, "executor"))).shutdownNow();
        ((ExecutorService) RT.get(system, RT.keyword(null, "capture"))).shutdownNow();
        Object sampler = RT.get(system, RT.keyword(null, "sampler"));
        ((IFn) RT.var("kpow.kafka.data.sampler.workers", "shutdown").getRawRoot()).invoke(sampler);
        ((IFn) RT.var("kpow.kafka.data.sampler", "shutdown-state").getRawRoot()).invoke(RT.get(sampler, RT.keyword(null, "state")));
        ((Admin) RT.get(system, admin)).close();
        if (RT.get(system, RT.keyword(null, "schema-telemetry")) != null) ((ExecutorService) RT.get(system, RT.keyword(null, "schema-telemetry"))).shutdownNow();
        // :schema-registries maps id to registry, so the second element of each entry, the
        // registry, is shut down. A null map skips the loop.
        for (ISeq s = RT.seq(RT.get(system, RT.keyword(null, "schema-registries"))); s != null; s = s.next()) ((IFn) registryShutdown.getRawRoot()).invoke(RT.second(s.first()));
        ((IFn) serdesShutdown.getRawRoot()).invoke(RT.get(system, RT.keyword(null, "serdes-state")));
        return ((IFn) unregister.getRawRoot()).invoke();
    }
}
