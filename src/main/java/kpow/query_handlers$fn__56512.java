/*
 * Hides the whole sample with the policy's :redaction value as text; a missing :redaction becomes
 * the string "null".
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56512 extends AFunction {
    public Object invoke(Object q) {
        return kpow.kafka.data.sampler$redact_record.hide(RT.get(q, k("sample")), String.valueOf(RT.get(RT.get(q, k("policy")), k("redaction"))));
    }
}
