package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :send-fn (fn [event-id data]) sending [event-id (assoc data :id sampler-id)] through send-fn
public final class sampler$assoc_send_fn extends AFunction {
    public Object invoke(Object sendFn, Object ctx) {
        Object sid = RT.get(ctx, samplerId);
        return RT.assoc(ctx, k("send-fn"), new AFunction() {
            public Object invoke(Object event, Object data) {
                return ((IFn) sendFn).invoke(Tuple.create(event, RT.assoc(data, id, sid)));
            }
        });
    }
}
