package ixveza.server;

import clojure.lang.*;

// mutation is the held mutation asked for (nil when gone), query the event data naming it by :mutation
public final class query_handlers$mutation_details extends AFunction {
    public static final Keyword detailsKey = RT.keyword(null, "details"), mutationKey = RT.keyword(null, "mutation"),
            mutationDetailsEvent = RT.keyword("query", "mutation-details");

    public Object invoke(Object sendFn, Object clientId, Object mutation, Object query) {
        return ((IFn) sendFn).invoke(clientId, Tuple.create(mutationDetailsEvent,
                RT.mapUniqueKeys(mutationKey, RT.get(query, mutationKey), detailsKey, RT.get(mutation, detailsKey))));
    }
}
