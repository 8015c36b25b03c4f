/*
 * The current wall-clock time in epoch milliseconds.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;

public final class workers$now extends AFunction {
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
