package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the kREPL request (its :klang over each record) to the sampler workers, each event to the client
public final class query_handlers$execute_klang extends AFunction {
    public Object invoke(Object chskSend, Object sampler, Object clientId, Object req) {
        return exec("kpow.kafka.data.sampler.workers/submit-plan", sampler, query_handlers$query_sample.forward(chskSend, clientId, null),
                RT.assoc(req, k("client-id"), clientId));
    }
}
