package ixveza.server;

import clojure.lang.*;

// whether id is the first (lowest :resource/idx) of the resources addressed under one of the cluster taxa
public final class query_handlers$primary_QMARK_ extends AFunction {
    public static final Keyword taxa = RT.keyword("address", "taxa"), idx = RT.keyword("resource", "idx");

    public Object invoke(Object resources, Object id, Object clusterTaxa) {
        Object first = null, firstIdx = null;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            Object r = RT.second(s.first()), i = RT.get(r, idx, 0L);
            if (query_handlers$process_request.intersects(RT.get(r, taxa), clusterTaxa) && (first == null || Numbers.lt(i, firstIdx))) {
                first = RT.first(s.first());
                firstIdx = i;
            }
        }
        return first != null && Util.equiv(first, id);
    }
}
