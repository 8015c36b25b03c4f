package kpow.kafka.data.sampler;

import clojure.lang.*;

// stops the client's running job: whether there was one
public final class workers$stop_job extends AFunction {
    public Object invoke(Object workers, Object clientId) {
        Object job = RT.get(((Atom) RT.get(workers, RT.keyword(null, "jobs"))).deref(), clientId);
        if (job != null) ((IFn) RT.get(job, RT.keyword(null, "stop"))).invoke();
        return job != null;
    }
}
