/*
 * Stops the sampler job held for this client, then pushes the request's id and whatever stop-job
 * returned as stopped?.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$query_sample_cancel extends AFunction {
    public Object invoke(Object chskSend, Object sampler, Object clientId, Object req) {
        Object stopped = exec("kpow.kafka.data.sampler.workers/stop-job", sampler, clientId);
        return push(chskSend, clientId, "query/sample-cancel", RT.map(k("id"), RT.get(req, k("id")), k("stopped?"), stopped));
    }
}
