/*
 * Forwards its eight arguments, in the same order, to the snapshot-sender-kafka function by its
 * qualified name and returns its result.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56618 extends AFunction {
    public Object invoke(Object ctx, Object send, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object force, Object navOpts) {
        return exec("kpow.query-handlers/snapshot-sender-kafka", ctx, send, clientId, clusterId, tenantId, jobIds, force, navOpts);
    }
}
