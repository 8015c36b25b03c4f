package kpow.kafka;

import clojure.lang.*;

// nil for no text; parse is given ctx with :headers and, for a schema registry serdes, the registry's :client
public final class serdes$interpret extends AFunction {
    public static final Var serdes = RT.var("kpow.kafka.serdes", "serdes"), interpretSerializer = RT.var("kpow.kafka.serdes", "interpret-serializer"),
            parse = RT.var("kpow.kafka.serdes", "parse");
    public static final Keyword text = RT.keyword(null, "text"), client = RT.keyword(null, "client");

    public Object invoke(Object state, Object ctx, Object headers) {
        if (RT.get(ctx, text) == null) return null;
        Object serializer = ((IFn) interpretSerializer.getRawRoot()).invoke(((IFn) serdes.getRawRoot()).invoke(state, ctx));
        Object opts = RT.assoc(RT.assoc(ctx, serdes$decode_headers.headers, headers), client,
                RT.get(RT.get(state, RT.get(ctx, serdes$serdes.registryId)), client));
        return ((IFn) parse.getRawRoot()).invoke(serializer, RT.get(ctx, text), opts);
    }
}
