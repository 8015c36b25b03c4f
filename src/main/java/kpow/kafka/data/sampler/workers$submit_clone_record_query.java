/*
 * Queues a clone-record query, as submit-query does, but with the work type :query/clone-record.
 */
package kpow.kafka.data.sampler;

import clojure.lang.*;

public final class workers$submit_clone_record_query extends AFunction {
    public Object invoke(Object workers, Object sendFn, Object query) {
        return workers$submit_query.submit(workers, RT.keyword("query", "clone-record"), sendFn, query);
    }
}
