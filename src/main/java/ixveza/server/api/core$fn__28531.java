/*
 * Ring middleware that post-processes the handler's response. When the body map has an
 * :x-tagGroups collection, filterv with some? removes every nil element and the body is
 * reattached. All other responses pass through unchanged.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// /openapi middleware: drops the nil x-tagGroups entry (the Lineage group outside the platform realm)
public final class core$fn__28531 extends AFunction {
    public static final Var filterv = RT.var("clojure.core", "filterv");
    public static final Var someQ = RT.var("clojure.core", "some?");
    public static final Keyword body = RT.keyword(null, "body");
    public static final Keyword tagGroups = RT.keyword(null, "x-tagGroups");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                Object doc = RT.get(response, body);
                Object groups = RT.get(doc, tagGroups);
                // A body with no :x-tagGroups skips the rewrite and the response is returned as it
                // is. A body that is a string, for example, looks up to nil here.
                if (groups == null) {
                    return response;
                }
                return RT.assoc(response, body, RT.assoc(doc, tagGroups, ((IFn) filterv.getRawRoot()).invoke(someQ.getRawRoot(), groups)));
            }
        };
    }
}
