package ixveza.server;

import clojure.lang.*;

// a ksqlDB cluster as the client sees it (see ->schema), with its error and schema registry
public final class query_handlers$__GT_ksqldb extends AFunction {
    public static final Keyword kind = RT.keyword("kafka", "ksqldb"), error = RT.keyword("system", "error"),
            registry = RT.keyword("ksqldb", "schema-registry"), errorOut = RT.keyword(null, "error"),
            registryOut = RT.keyword(null, "schema-registry");

    public Object invoke(Object metadata, Object entry) {
        Object r = RT.second(entry);
        return RT.assoc(RT.assoc(query_handlers$__GT_schema.describe(metadata, entry, kind), errorOut, RT.get(r, error)),
                registryOut, RT.get(r, registry));
    }
}
