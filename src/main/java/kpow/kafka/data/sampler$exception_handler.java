/*
 * Chooses handle-error-redacted when redact is truthy, so failure text is withheld; otherwise it
 * chooses handle-error.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$exception_handler extends AFunction {
    public Object invoke(Object redact) {
        return sampler$sample.v(RT.booleanCast(redact) ? "handle-error-redacted" : "handle-error").getRawRoot();
    }
}
