package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// sends each progress as a :sampler/progress cursor (query: the request with :start-ms) until the channel closes; a channel that
// closes then
public final class sampler$progress_loop extends AFunction {
    public Object invoke(Object sendFn, Object assns, Object query, Object progressCh) {
        return exec(threadCall, new AFunction() {
            public Object invoke() {
                for (Object p; (p = exec(take, progressCh)) != null; )
                    ((IFn) sendFn).invoke(RT.keyword("sampler", "progress"), RT.map(cursor,
                            exec(v("cursors"), RT.get(p, assignments), RT.assoc(p, k("start-ms"), RT.get(query, k("start-ms"))), query)));
                return null;
            }
        });
    }
}
