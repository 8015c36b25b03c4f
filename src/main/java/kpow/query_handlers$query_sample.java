package kpow;

import clojure.lang.*;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.ExecutionException;
import org.apache.kafka.common.KafkaFuture;

// the query to the sampler workers as the user's and client's, each event to the client with the request's id and ctx;
// its statics are the helpers of this namespace's classes
public final class query_handlers$query_sample extends AFunction {
    /**
     * A single client serves every call.
     */
    static final HttpClient HTTP = HttpClient.newHttpClient();

    public Object invoke(Object chskSend, Object user, Object sampler, Object clientId, Object req) {
        // The client-id and user passed in overwrite any the query carries, and a request id, when
        // present, is also set as :id.
        Object id = RT.get(req, k("request-id")), q = RT.assoc(RT.assoc(RT.get(req, k("query")), k("client-id"), clientId), k("user"), user);
        return exec("kpow.kafka.data.sampler.workers/submit-query", sampler, forward(chskSend, clientId,
                RT.map(k("request-id"), id, RT.keyword("request", "ctx"), RT.get(req, RT.keyword("request", "ctx")))), id == null ? q : RT.assoc(q, k("id"), id));
    }

    // sends each sampler event [id data] to the client, its data merged with extra
    static IFn forward(Object chskSend, Object clientId, Object extra) {
        return new AFunction() {
            public Object invoke(Object e) {
                // extra is merged last, so its :request-id and ctx win over the same keys in the
                // event data.
                return ((IFn) chskSend).invoke(clientId, Tuple.create(RT.first(e), exec("clojure.core/merge", RT.second(e), extra)));
            }
        };
    }

    public static Keyword k(String name) {
        return Keyword.intern(name);
    }

    public static Object exec(String var, Object... args) {
        // var must be "ns/name", for example "clojure.core/merge". Without a '/', substring throws
        // StringIndexOutOfBoundsException.
        return ((IFn) RT.var(var.substring(0, var.indexOf('/')), var.substring(var.indexOf('/') + 1)).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    public static Object data(Object ctx) {
        return RT.get(RT.get(ctx, k("event-ctx")), k("?data"));
    }

    public static Object send(Object ctx) {
        return RT.get(ctx, k("send-fn"));
    }

    public static Object cid(Object ctx) {
        return RT.get(ctx, k("client-id"));
    }

    public static Object cluster(Object ctx) {
        return exec("ixveza.server.query-handlers/->cluster-ctx", ctx);
    }

    public static Object push(Object send, Object clientId, Object event, Object d) {
        // A string with a slash gives a namespaced keyword, so "ksqldb/describe-query" becomes
        // :ksqldb/describe-query.
        return ((IFn) send).invoke(clientId, Tuple.create(event instanceof String s ? k(s) : event, d));
    }

    // a name as one segment of a URL's path
    public static String segment(Object name) {
        // URLEncoder writes a space as "+", which is replaced by %20. For example, "my conn/1"
        // becomes "my%20conn%2F1".
        return java.net.URLEncoder.encode(String.valueOf(name), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    // a JSON request to a REST API and its JSON answer (keyword keys); an error status throws ex-info with the answer's message,
    // its data the answer with string keys (ksqlDB's "@type" is no keyword the client can read back)
    public static Object http(String method, String url, Object body) {
        try {
            HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json").method(method,
                    body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString((String) exec("clojure.data.json/write-str", body)))
                    .build(), HttpResponse.BodyHandlers.ofString());
            // The body is parsed before the status check so an error's message can be read, and an
            // empty or non-JSON body throws here.
            Object json = exec("clojure.data.json/read-str", r.body(), k("key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
            if (r.statusCode() >= 400) throw (RuntimeException) exec("clojure.core/ex-info", String.valueOf(RT.get(json, k("message"))), exec("clojure.data.json/read-str", r.body()));
            return json;
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static <T> T get(KafkaFuture<T> f) {
        try {
            return f.get();
        } catch (ExecutionException e) {
            // The cause is rethrown, so callers see the Kafka exception instead of
            // ExecutionException.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
