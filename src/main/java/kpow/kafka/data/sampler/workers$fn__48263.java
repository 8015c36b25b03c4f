/*
 * Runs the job through the shared :query runner after removing :klang and setting :clone-record?
 * to true.
 */
package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :query/clone-record: whole records to clone
public final class workers$fn__48263 extends AFunction {
    public Object invoke(Object state, Object jobs, Object job) {
        return workers$fn__48253.run(state, jobs, job, RT.assoc(RT.dissoc(RT.get(job, request), k("klang")), k("clone-record?"), true));
    }
}
