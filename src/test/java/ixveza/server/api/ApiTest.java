/*
 * Tests the Clojure HTTP API handler from JUnit by evaluating Clojure forms that build a handler
 * from route data, calling it with Ring-style request maps, and reading the status, headers and
 * JSON body from the map it returns. `ev` reads and evaluates one form, `call` assembles the
 * request map from Clojure source fragments, and `json` and `status` pull fields out of the
 * response. `load` must require the namespace before any test builds a handler. The last test
 * drives the Jetty error handler through a dynamic proxy of the servlet response, which captures
 * what the handler writes.
 */
package ixveza.server.api;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.server.Request;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApiTest {
    /**
     * Looked up once and shared by every call to `ev`.
     */
    static IFn eval = Clojure.var("clojure.core", "eval");

    /**
     * The string must hold exactly one valid Clojure form; namespaced symbols inside it resolve
     * only after `load` has required their namespace.
     */
    static Object ev(String form) {
        return eval.invoke(Clojure.read(form));
    }

    /**
     * The arguments are spliced into source text: `method` must be a keyword literal such as
     * ":get" and `headers` a map literal such as "{}", while `uri` is wrapped in quotes here, so a
     * uri containing a double quote breaks the read. The result is cast to Map, so the handler
     * must answer synchronously with a map.
     */
    static Map<?, ?> call(IFn handler, String method, String uri, String headers) {
        return (Map<?, ?>) handler.invoke(ev("{:request-method " + method + " :uri \"" + uri + "\" :headers " + headers + "}"));
    }

    /**
     * read-str runs without key conversion, so keys come back as strings ("code", "error") and
     * integers as Long, which is why expected maps use 404L and similar.
     */
    static Map<?, ?> json(Map<?, ?> response) {
        return (Map<?, ?>) Clojure.var("clojure.data.json", "read-str").invoke(response.get(RT.keyword(null, "body")));
    }

    /**
     * The value is returned as the handler stored it; the tests compare it against Long values.
     */
    static Object status(Map<?, ?> response) {
        return response.get(RT.keyword(null, "status"));
    }

    @BeforeAll
    static void load() {
        // Runs once for the class, before any test evaluates a form that names vars in this
        // namespace.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.server.api.core"));
    }

    @Test
    void openapiDocumentFromRouteData() {
        IFn h = (IFn) ev("(ixveza.server.api.core/handler [ixveza.server.api.core/base-routes] nil false {})");
        // The accept header asks for JSON, so content negotiation passes; the same route answers
        // 406 when XML is asked for in errorsAreJsonBodies.
        Map<?, ?> resp = call(h, ":get", "/openapi", "{\"accept\" \"application/json\"}");
        assertEquals(200L, status(resp));
        Map<?, ?> doc = json(resp);
        Map<?, ?> info = (Map<?, ?>) doc.get("info");
        assertEquals("Kpow API reference", info.get("title"));
        assertEquals("94.5", info.get("version"));
        // The description must equal the full text of the openapi.md resource on the classpath.
        assertEquals(ev("(slurp (clojure.java.io/resource \"openapi.md\"))"), info.get("description"));
        assertEquals(5, ((List<?>) doc.get("tags")).size());
        List<?> groups = (List<?>) doc.get("x-tagGroups");
        assertEquals(8, groups.size(), "the platform-only Lineage group is dropped, not null");
        assertFalse(groups.contains(null));
        assertEquals("3.1.0", doc.get("openapi"));
        assertEquals(Map.of(), doc.get("paths"), "the /openapi route itself is :no-doc");
    }

    @Test
    void errorsAreJsonBodies() {
        // Adds a /boom route whose handler throws, so the 500 path can be checked alongside the
        // router's own 404, 405 and 406 answers.
        IFn h = (IFn) ev("(ixveza.server.api.core/handler [ixveza.server.api.core/base-routes"
                + " [\"/boom\" {:get (fn [_] (throw (Exception. \"boom\")))}]] nil false {})");
        // An unknown path gives 404 and a known path with the wrong method gives 405; each body
        // holds only code and error, and the 500 body below also carries the exception's message.
        assertEquals(Map.of("code", 404L, "error", "Not Found"), json(call(h, ":get", "/nope", "{}")));
        assertEquals(Map.of("code", 405L, "error", "Method Not Allowed"), json(call(h, ":post", "/openapi", "{}")));
        Map<?, ?> notAcceptable = call(h, ":get", "/openapi", "{\"accept\" \"application/xml\"}");
        assertEquals(406L, status(notAcceptable));
        assertEquals(Map.of("code", 406L, "error", "Not Acceptable"), json(notAcceptable));
        Map<?, ?> failed = call(h, ":get", "/boom", "{}");
        assertEquals(500L, status(failed));
        // The JSON content type is checked on the thrown-exception path, where the body is built
        // from the caught exception.
        assertEquals("application/json", ((Map<?, ?>) failed.get(RT.keyword(null, "headers"))).get("Content-Type"));
        assertEquals(Map.of("code", 500L, "error", "Internal Server Error", "message", "boom"), json(failed));
    }

    @Test
    void authTenancyAndTenantGuard() {
        // The tenant guard receives a function that maps a request to the taxon ["cluster" "c1"
        // "topic" name]; auth-client maps the authorization header "a" to ann with role ops and
        // "b" to bob with role dev, and the single tenant t1, for ops, includes topics matching
        // ord* and se* but excludes c1/topic/secret.
        IFn h = (IFn) ev("(ixveza.server.api.core/handler [[\"/topic/:name\" {:middleware [[ixveza.server.api.core/wrap-tenant-guard"
                + " (fn [r] [\"cluster\" \"c1\" \"topic\" (-> r :path-params :name)])]]"
                + " :get (fn [r] {:status 200 :body {:tenant (:tenant-id r) :user (-> r :user :id)}})}]]"
                + " {:enabled? true :auth-client (fn [r] ({\"a\" {:id \"ann\" :roles [\"ops\"]} \"b\" {:id \"bob\" :roles [\"dev\"]}} (get-in r [:headers \"authorization\"])))}"
                + " false {:tenancy [{:id \"t1\" :roles [\"ops\"] :resources [{:taxon [\"cluster\" \"*\" \"topic\" \"ord*\"] :type :include}"
                + " {:taxon [\"cluster\" \"*\" \"topic\" \"se*\"] :type :include}"
                + " {:taxon [\"cluster\" \"c1\" \"topic\" \"secret\"] :type :exclude}]}]})");
        // With auth enabled and no authorization header, auth-client yields nil, and the handler
        // answers 401 with a Basic challenge.
        Map<?, ?> anonymous = call(h, ":get", "/topic/orders", "{}");
        assertEquals(401L, status(anonymous));
        assertEquals("Basic realm=\"kpow\"", ((Map<?, ?>) anonymous.get(RT.keyword(null, "headers"))).get("WWW-Authenticate"));
        // "orders" matches the ord* include, so ann gets through, and the route sees tenant t1 and
        // user ann.
        assertEquals(Map.of("tenant", "t1", "user", "ann"), json(call(h, ":get", "/topic/orders", "{\"authorization\" \"a\"}")));
        // "secret" matches the se* include, yet the explicit exclude for that exact taxon makes
        // the guard refuse it.
        assertEquals(403L, status(call(h, ":get", "/topic/secret", "{\"authorization\" \"a\"}")), "excluded resource");
        // The topic would be included, but bob's only role, dev, belongs to no tenant.
        assertEquals(403L, status(call(h, ":get", "/topic/orders", "{\"authorization\" \"b\"}")), "no tenant for role dev");
        // With nil auth config, the request still carries an anonymous user with no roles and the
        // global tenant id.
        IFn open = (IFn) ev("(ixveza.server.api.core/handler [[\"/me\" {:get (fn [r] {:status 200 :body (select-keys r [:user :tenant-id])})}]] nil false {})");
        assertEquals(ev("{\"user\" {\"id\" \"anonymous\" \"roles\" []} \"tenant-id\" ixveza.constants/global-tenant-id}"),
                json(call(open, ":get", "/me", "{}")));
    }

    @Test
    void dalvonoErrorHandlerWritesJson() throws Exception {
        // The handler is an ErrorHandler subclass; the cast below exposes
        // generateAcceptableResponse so it can be called directly.
        Object handler = ev("(ixveza.server.api.error/dalvono-error-handler)");
        StringWriter body = new StringWriter();
        // A one-element array, so the proxy lambda can record the content type it is given.
        String[] contentType = new String[1];
        // The proxy records the setContentType argument and hands out a PrintWriter over `body`
        // for getWriter; every other method returns null.
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HttpServletResponse.class}, (p, m, args) -> {
                    if (m.getName().equals("setContentType")) contentType[0] = (String) args[0];
                    return m.getName().equals("getWriter") ? new PrintWriter(body) : null;
                });
        // A bare Request serves as both the base request and the servlet request, so its handled
        // flag can be read afterwards.
        Request baseRequest = new Request(null, null);
        ((dalvono.error.proxy$org.eclipse.jetty.server.handler.ErrorHandler$ff19274a) handler)
                .generateAcceptableResponse(baseRequest, baseRequest, response, 400, "URI is too long");
        assertEquals("application/json", contentType[0]);
        assertEquals("{\"code\":400,\"error\":\"URI is too long\"}", body.toString());
        // The handler must mark the base request handled, or Jetty would go on processing it.
        assertTrue(baseRequest.isHandled());
    }
}
