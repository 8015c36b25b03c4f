// Stand-in for Confluent's RestService (not served): a Schema Registry's REST API over HTTP, JSON through Jackson, basic auth
// when basic.auth.user.info is configured. A refused call throws with the registry's message and error code.
package io.confluent.kafka.schemaregistry.client.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.kafka.schemaregistry.client.rest.entities.Config;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import io.confluent.kafka.serializers.jackson.Jackson;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public class RestService {
    static final ObjectMapper JSON = Jackson.newObjectMapper();
    private final String url;
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
    private String auth;

    public RestService(String baseUrl) {
        // Takes the whole string as one base URL with trailing slashes cut, unlike Confluent's
        // RestService, which splits a comma-separated list and tries each URL in turn.
        url = baseUrl.replaceAll("/+$", "");
    }

    public void configure(Map<String, ?> configs) {
        // basic.auth.credentials.source is never read, so user info alone turns basic auth on,
        // unlike Confluent's, whose default source takes credentials from the URL.
        Object info = configs.get("basic.auth.user.info");
        if (info != null) auth = "Basic " + Base64.getEncoder().encodeToString(info.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }

    public static String subject(String subject) {
        return "/subjects/" + encode(subject);
    }

    // the JSON answer to method on path, as type, body sent as JSON unless null
    public <T> T request(String method, String path, Object body, Class<T> type) {
        try {
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url + path)).timeout(Duration.ofSeconds(30)).header("Content-Type",
                    "application/json").method(method, HttpRequest.BodyPublishers.ofByteArray(body == null ? new byte[0] : JSON.writeValueAsBytes(body)));
            if (auth != null) b.header("Authorization", auth);
            HttpResponse<byte[]> r = http.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
            if (r.statusCode() < 300) return JSON.readValue(r.body(), type);
            JsonNode e = JSON.readTree(r.body());
            throw new IllegalStateException(e.path("message").asText() + "; error code: " + e.path("error_code").asInt(r.statusCode()));
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException("Schema Registry at " + url + " did not answer: " + e, e);
        }
    }

    public List<Integer> getAllVersions(String subject) {
        return request("GET", subject(subject) + "/versions", null, List.class);
    }

    public Config getConfig(Map<String, String> requestProperties, String subject, boolean defaultToGlobal) {
        // requestProperties is ignored here, while Confluent's RestService sends them as request
        // headers.
        return request("GET", "/config/" + encode(subject) + "?defaultToGlobal=" + defaultToGlobal, null, Config.class);
    }

    public List<Schema> getSchemas(String subjectPrefix, boolean lookupDeletedSchema, boolean latestOnly, Integer offset, Integer limit) {
        return List.of(request("GET", "/schemas?deleted=" + lookupDeletedSchema + "&latestOnly=" + latestOnly + "&offset=" + offset
                + "&limit=" + (limit == null ? -1 : limit), null, Schema[].class));
    }
}
