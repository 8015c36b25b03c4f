package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// a JSON sample (text or data) with the policy's fields redacted wherever they are, as data inspect redacts them
public final class query_handlers$fn__56510 extends AFunction {
    public Object invoke(Object q) {
        Object sample = RT.get(q, k("sample")), policy = RT.get(q, k("policy"));
        Object value = sample instanceof String ? exec("clojure.data.json/read-str", sample) : sample;
        return RT.get(exec("kpow.kafka.data.sampler/redact-record", RT.map(k("redact"), exec("clojure.core/constantly", RT.vector(policy))),
                RT.map(k("value"), value)), k("value"));
    }
}
