/*
 * Middleware that reads :metadata and :context from the component map once, when wrapping. It
 * assocs both onto every request, overwriting any request keys of the same name; a missing key is
 * set to nil.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$wrap_context extends AFunction {
    public static final Keyword metadataKey = RT.keyword(null, "metadata");
    public static final Keyword contextKey = RT.keyword(null, "context");

    public Object invoke(Object handler, Object components) {
        Object metadata = RT.get(components, metadataKey);
        Object context = RT.get(components, contextKey);
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, metadataKey, metadata), contextKey, context));
            }
        };
    }
}
