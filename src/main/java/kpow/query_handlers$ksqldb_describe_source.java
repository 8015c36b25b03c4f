package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// DESCRIBE <name> EXTENDED: the stream or table, its fields and the queries that read and write it
public final class query_handlers$ksqldb_describe_source extends AFunction {
    public Object invoke(Object send, Object clientId, Object cctx, Object q) {
        // The reply echoes the name as requested, not the upper-cased identifier.
        return push(send, clientId, "ksqldb/describe-source", RT.map(k("name"), RT.get(q, k("name")), k("source"),
                RT.get(ksql(RT.get(cctx, k("ksqldb")), "DESCRIBE " + identifier(RT.get(q, k("name"))) + " EXTENDED;"), k("sourceDescription"))));
    }

    // a name as ksqlDB reads it unquoted (upper case), backquoted so that it stays one identifier
    static String identifier(Object name) {
        // For example, orders`x gives `ORDERS``X`, and Locale.ROOT keeps the upper-casing the same
        // under every default locale.
        return "`" + String.valueOf(name).toUpperCase(java.util.Locale.ROOT).replace("`", "``") + "`";
    }

    // the ksqlDB server's answer to one statement
    static Object ksql(Object ksqldb, String statement) {
        // Only the first entry of the answer is kept, so each call sends one statement.
        return RT.first(http("POST", RT.get(ksqldb, k("url")) + "/ksql", RT.map(k("ksql"), statement, k("streamsProperties"), RT.map())));
    }
}
