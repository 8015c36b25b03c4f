/*
 * Returns the current wall-clock time in epoch milliseconds as a boxed long.
 */
package ixveza;

import clojure.lang.AFunction;

public final class compute$now extends AFunction {
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
