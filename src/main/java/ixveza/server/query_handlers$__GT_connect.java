package ixveza.server;

import clojure.lang.*;

// a Kafka Connect cluster as the client sees it (see ->schema), with its error
public final class query_handlers$__GT_connect extends AFunction {
    public static final Keyword kind = RT.keyword("kafka", "connect"), error = RT.keyword("system", "error"),
            errorOut = RT.keyword(null, "error");

    public Object invoke(Object metadata, Object entry) {
        return RT.assoc(query_handlers$__GT_schema.describe(metadata, entry, kind), errorOut, RT.get(RT.second(entry), error));
    }
}
