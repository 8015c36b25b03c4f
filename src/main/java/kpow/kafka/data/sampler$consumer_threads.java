/*
 * Starts one thread for each consumer that received assignments, running consumer-runnable on its
 * share. It returns [consumer thread] pairs so the caller can join them.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$consumer_threads extends AFunction {
    public Object invoke(Object opts, Object sendFn, Object resultCh, Object consumers, Object assns, Object xf) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(exec(v("assignment-consumers"), assns, consumers)); s != null; s = s.next()) {
            Object c = RT.first(s.first());
            Thread t = new Thread((Runnable) exec(v("consumer-runnable"), opts, sendFn, c, RT.second(s.first()), resultCh, xf), "kpow-sampler-consumer");
            // Daemon threads do not keep the JVM running at exit.
            t.setDaemon(true);
            t.start();
            out = out.cons(Tuple.create(c, t));
        }
        return out;
    }
}
