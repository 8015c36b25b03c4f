package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// the query as echoed to the client: without the user, tenant and cursor
public final class sampler$sanitise_query extends AFunction {
    public Object invoke(Object query) {
        return RT.dissoc(RT.dissoc(RT.dissoc(query, user), k("tenant")), cursor);
    }
}
