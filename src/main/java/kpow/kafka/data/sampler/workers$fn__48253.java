package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :query: a data inspect query (no klang). Each kind of work samples its request and runs the job, registered under the request's
// :client-id (else its :id) in jobs while it runs, so stop-job can end it
public final class workers$fn__48253 extends AFunction {
    public static final Var sample = RT.var("kpow.kafka.data.sampler", "sample");

    public Object invoke(Object state, Object jobs, Object job) {
        return run(state, jobs, job, RT.dissoc(RT.get(job, request), k("klang")));
    }

    static Object run(Object state, Object jobs, Object job, Object req) {
        Object j = exec(sample, state, RT.get(job, sendFn), req), at = RT.get(req, k("client-id"), RT.get(req, id));
        if (j == null) return null;
        ((Atom) jobs).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), at, j);
        try {
            return ((IFn) RT.get(j, k("task"))).invoke();
        } finally {
            ((Atom) jobs).swap(new AFunction() {
                public Object invoke(Object m) {
                    return RT.get(m, at) == j ? RT.dissoc(m, at) : m;
                }
            });
        }
    }
}
