/*
 * Assembles the API's ring handler. A reitit router adds muuntaja format middleware, and the ring
 * handler answers unmatched requests with JSON 404/405/406 defaults. A catch turns coercion and
 * decode failures into 400s, then tenancy, context and auth wrappers are layered under an
 * exception guard, with an HSTS header added when ssl? is truthy.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// The API's ring handler: routes is a vector of reitit route trees (base-routes first); auth {:enabled? :auth-client}
// or nil; ssl? adds Strict-Transport-Security; ctx the components (:metadata :tenancy ...) put on the request.
public final class core$handler extends AFunction {
    public static final Var router = RT.var("reitit.ring", "router");
    public static final Var ringHandler = RT.var("reitit.ring", "ring-handler");
    public static final Var createDefaultHandler = RT.var("reitit.ring", "create-default-handler");
    public static final Var wrapFormat = RT.var("muuntaja.middleware", "wrap-format");
    public static final Var muuntaja = RT.var("ixveza.server.api.core", "muuntaja");
    public static final Var error404 = RT.var("ixveza.server.api.error", "error-404");
    public static final Var error405 = RT.var("ixveza.server.api.error", "error-405");
    public static final Var error406 = RT.var("ixveza.server.api.error", "error-406");
    public static final Var wrapExceptions = RT.var("ixveza.server.api.error", "wrap-exceptions");
    public static final Var coercionHandler = RT.var("ixveza.server.api.core", "coercion-handler");
    public static final Var wrapTenancyCheck = RT.var("ixveza.server.api.core", "wrap-tenancy-check");
    public static final Var wrapTenancy = RT.var("ixveza.server.api.core", "wrap-tenancy");
    public static final Var wrapContext = RT.var("ixveza.server.api.core", "wrap-context");
    public static final Var wrapAuthDetails = RT.var("ixveza.server.api.core", "wrap-auth-details");
    public static final Var wrapAuth = RT.var("ixveza.server.api.core", "wrap-auth");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword middleware = RT.keyword(null, "middleware");
    public static final Keyword context = RT.keyword(null, "context");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final IPersistentSet coercionErrors = (IPersistentSet) RT.set(RT.keyword("reitit.coercion", "request-coercion"), RT.keyword("muuntaja", "decode"));

    public Object invoke(Object routes, Object auth, Object sslQ, Object ctx) {
        // Every route inherits the muuntaja wrap-format middleware through the router's :data, so
        // request and response bodies are decoded and encoded per route.
        Object r = ((IFn) router.getRawRoot()).invoke(routes,
                RT.mapUniqueKeys(data, RT.mapUniqueKeys(middleware, Tuple.create(Tuple.create(wrapFormat.getRawRoot(), muuntaja.getRawRoot())))));
        // create-default-handler answers unmatched paths, wrong methods and the not-acceptable
        // case with the error namespace's 404, 405 and 406 responses.
        IFn app = (IFn) ((IFn) ringHandler.getRawRoot()).invoke(r, ((IFn) createDefaultHandler.getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "not-found"), error404.getRawRoot(),
                RT.keyword(null, "method-not-allowed"), error405.getRawRoot(),
                RT.keyword(null, "not-acceptable"), error406.getRawRoot())));
        // coercion-handler is called once while building, so every request shares one 400
        // responder.
        IFn onCoercion = (IFn) ((IFn) coercionHandler.getRawRoot()).invoke();
        Object h = new AFunction() {
            public Object invoke(Object request) {
                try {
                    return app.invoke(request);
                } catch (ExceptionInfo e) {
                    // Only an ExceptionInfo whose data :type is :reitit.coercion/request-coercion
                    // or :muuntaja/decode becomes a 400. Every other exception is rethrown and
                    // reaches wrap-exceptions, which answers 500.
                    if (coercionErrors.contains(RT.get(e.getData(), type))) {
                        return onCoercion.invoke(e, request);
                    }
                    throw e;
                }
            }
        };
        // Each wrap takes the previous handler, so the last one applied runs first. A request
        // therefore passes wrap-auth, wrap-auth-details, wrap-context, wrap-tenancy and
        // wrap-tenancy-check before the router. Tenancy sees :user and :context already set.
        h = ((IFn) wrapTenancyCheck.getRawRoot()).invoke(h);
        h = ((IFn) wrapTenancy.getRawRoot()).invoke(h);
        // ctx gets a :context key that points to itself. wrap-context, which reads :metadata and
        // :context from its argument, then puts the whole component map on the request as
        // :context.
        h = ((IFn) wrapContext.getRawRoot()).invoke(h, RT.assoc(ctx, context, ctx));
        h = ((IFn) wrapAuthDetails.getRawRoot()).invoke(h, auth);
        h = ((IFn) wrapAuth.getRawRoot()).invoke(h, auth);
        // wrap-exceptions wraps the whole stack, so a throw from auth, tenancy or routing becomes
        // a JSON 500 instead of escaping.
        IFn safe = (IFn) ((IFn) wrapExceptions.getRawRoot()).invoke(h);
        if (!RT.booleanCast(sslQ)) {
            return safe;
        }
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = safe.invoke(request);
                // A nil response passes through unchanged. Otherwise Strict-Transport-Security
                // with a one-year max-age (31536000 seconds, 365 days) is added to the existing
                // headers, and a headers map is created if there is none.
                return response == null ? null : RT.assoc(response, headers,
                        RT.assoc(RT.get(response, headers), "Strict-Transport-Security", "max-age=31536000; includeSubDomains"));
            }
        };
    }
}
