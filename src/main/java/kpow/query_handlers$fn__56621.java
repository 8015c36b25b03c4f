package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the context of a request within the cluster: the admin client as :admin-client, and the Connect, ksqlDB or schema registry
// resource the query's taxon names ([:connect id], [:ksqldb id], [:schema id]) under :connect, :ksqldb or :schema
public final class query_handlers$fn__56621 extends AFunction {
    public Object invoke(Object ctx) {
        Object t = RT.get(data(ctx), k("taxon")), kind = RT.first(t), out = RT.assoc(ctx, k("admin-client"), RT.get(ctx, k("admin")));
        return kind == null ? out : RT.assoc(out, kind, RT.get(RT.get(ctx, k("schema").equals(kind) ? k("schema-registries") : kind), RT.second(t)));
    }
}
