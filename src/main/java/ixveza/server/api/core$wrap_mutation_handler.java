package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// The route handler turns the request into a mutation (or answers a ring response itself, e.g. a
// validation error); the mutation runs through mutation-handler with the request's context and metadata.
public final class core$wrap_mutation_handler extends AFunction {
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object handler, Object mutationHandler, Object requestCtxHandler, Object metadataHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object mutation = ((IFn) handler).invoke(request);
                if (RT.get(mutation, status) != null) {
                    return mutation;
                }
                Object result = ((IFn) mutationHandler).invoke(((IFn) requestCtxHandler).invoke(request),
                        ((IFn) metadataHandler).invoke(request), mutation);
                return RT.mapUniqueKeys(status, 200L, body, result);
            }
        };
    }
}
