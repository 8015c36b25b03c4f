package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// whether each statement of the sql parses as ksqlDB SQL (the parser's stand-in: ksqldb.KsqlDb.check), else the first error
public final class query_handlers$ksqldb_validate_sql extends AFunction {
    public Object invoke(Object send, Object clientId, Object q) {
        String error = null;
        for (String s : String.valueOf(RT.get(q, k("sql"))).split(";")) if (error == null && !s.isBlank()) error = ksqldb.KsqlDb.check(s);
        return push(send, clientId, "ksqldb/validate-sql", RT.map(k("sql"), RT.get(q, k("sql")), k("valid?"), error == null, k("error"), error));
    }
}
