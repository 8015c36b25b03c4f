/*
 * Answers a describe-query request by running an EXPLAIN statement against the context's :ksqldb
 * resource. It pushes the query map to the client, with :query replaced by the response's
 * queryDescription.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// EXPLAIN <query-id>: the persistent query, its sources, sinks and fields
public final class query_handlers$ksqldb_describe_query extends AFunction {
    public Object invoke(Object send, Object clientId, Object cctx, Object q) {
        return push(send, clientId, "ksqldb/describe-query", RT.assoc(q, k("query"), RT.get(query_handlers$ksqldb_describe_source.ksql(RT.get(cctx, k("ksqldb")),
                "EXPLAIN " + query_handlers$ksqldb_describe_source.identifier(RT.get(q, k("query-id"))) + ";"), k("queryDescription"))));
    }
}
