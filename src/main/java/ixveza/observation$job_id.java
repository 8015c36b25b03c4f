/*
 * Each call yields a fresh random version-4 UUID as a 36-character string.
 */
package ixveza;

import clojure.lang.AFunction;

public final class observation$job_id extends AFunction {
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
