// Stand-in for a Confluent Schema Registry server (not to be had here), in memory: the REST endpoints the client calls
// (subjects, versions, schemas by id or latest, compatibility config, soft and permanent deletes, register, compatibility
// check). Compatibility is checked for Avro (BACKWARD, FORWARD, FULL, their _TRANSITIVE forms, NONE) with the Avro library;
// JSON Schema and Protobuf schemas are only parsed. Run: bin/schema-registry, or start(port) (0 for a free port).
package registry;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import io.confluent.kafka.serializers.jackson.Jackson;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.apache.avro.SchemaCompatibility;

public final class SchemaRegistryServer {
    static final ObjectMapper JSON = Jackson.newObjectMapper();
    final Map<String, List<Schema>> subjects = new TreeMap<>();
    final Set<Schema> deleted = new HashSet<>();
    final List<Schema> schemas = new ArrayList<>();
    final Map<String, String> config = new HashMap<>(Map.of("", "BACKWARD"));

    static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Schema Registry stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8081));
    }

    // starts a server on localhost:port and returns its URL
    public static String start(int port) throws IOException {
        SchemaRegistryServer r = new SchemaRegistryServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", r::exchange);
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }

    void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            Map<String, String> q = new HashMap<>();
            for (String kv : Objects.toString(ex.getRequestURI().getRawQuery(), "").split("&")) q.put(kv.replaceAll("=.*", ""), kv.replaceAll("^[^=]*=?", ""));
            synchronized (this) {
                answer = handle(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), q, in.length == 0 ? JSON.nullNode() : JSON.readTree(in));
            }
        } catch (Fail f) {
            status = f.status;
            answer = Map.of("error_code", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = Map.of("error_code", 50001, "message", String.valueOf(e));
        }
        byte[] out = JSON.writeValueAsBytes(answer);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    Object handle(String method, String path, Map<String, String> q, JsonNode body) {
        String[] p = path.substring(1).split("/");
        String s = p.length < 2 ? "" : URLDecoder.decode(p[p[0].equals("compatibility") ? 2 : 1], StandardCharsets.UTF_8), v = p[p.length - 1];
        boolean withDeleted = "true".equals(q.get("deleted")), permanent = "true".equals(q.get("permanent"));
        switch (method + " " + path.replaceAll("/(subjects|versions|ids|config)/[^/]+", "/$1/*")) {
            case "GET /subjects":
                return subjects.keySet().stream().filter(k -> !versions(k, withDeleted, false).isEmpty()).toList();
            case "GET /subjects/*/versions":
                return versions(s, withDeleted, true).stream().map(x -> x.version).toList();
            case "GET /subjects/*/versions/*":
                return version(s, v, withDeleted);
            case "POST /subjects/*/versions":
                return Map.of("id", register(s, parse(body)));
            // The version in the path is ignored here: the schema is checked against the latest or
            // all live versions, as the subject's level decides. Schema Registry checks it against
            // the version named in the path.
            case "POST /compatibility/subjects/*/versions/*":
                List<String> msgs = incompatibilities(s, parse(body));
                return Map.of("is_compatible", msgs.isEmpty(), "messages", msgs);
            case "DELETE /subjects/*":
                List<Schema> vs = versions(s, permanent, true);
                if (permanent && !deleted.containsAll(vs)) throw new Fail(404, 40405, "Subject '" + s + "' was not deleted first before being permanently deleted");
                if (permanent) subjects.remove(s);
                deleted.addAll(vs);
                return vs.stream().map(x -> x.version).toList();
            case "DELETE /subjects/*/versions/*":
                Schema x = version(s, v, permanent);
                if (permanent && !deleted.contains(x))
                    throw new Fail(404, 40407, "Subject '" + s + "' Version " + v + " was not deleted first before being permanently deleted");
                if (permanent) subjects.get(s).remove(x);
                deleted.add(x);
                return x.version;
            case "GET /schemas/ids/*":
                int id = Integer.parseInt(v);
                if (id < 1 || id > schemas.size()) throw new Fail(404, 40403, "Schema " + id + " not found");
                return schemas.get(id - 1);
            case "GET /schemas":
                List<Schema> all = new ArrayList<>();
                for (String k : subjects.keySet()) {
                    vs = versions(k, withDeleted, false);
                    all.addAll("true".equals(q.get("latestOnly")) && !vs.isEmpty() ? vs.subList(vs.size() - 1, vs.size()) : vs);
                }
                int limit = Integer.parseInt(q.getOrDefault("limit", "-1"));
                return all.stream().skip(Long.parseLong(q.getOrDefault("offset", "0"))).limit(limit < 0 ? Long.MAX_VALUE : limit).toList();
            case "GET /config/*":
                String level = config.getOrDefault(s, "true".equals(q.get("defaultToGlobal")) ? config.get("") : null);
                if (level == null) throw new Fail(404, 40408, "Subject '" + s + "' does not have subject-level compatibility configured");
                return Map.of("compatibilityLevel", level);
            case "PUT /config":
            case "PUT /config/*":
                // Any text is stored as the level here, and a body with no compatibility field
                // stores an empty string, which later checks in both directions like FULL. Schema
                // Registry rejects an unknown level with error 42203.
                config.put(s, body.path("compatibility").asText());
                return body;
            default:
                throw new Fail(404, 404, "HTTP 404 Not Found");
        }
    }

    // the subject's versions (soft-deleted ones too when withDeleted), throwing 40401 when there are none and some are required
    List<Schema> versions(String s, boolean withDeleted, boolean required) {
        List<Schema> vs = subjects.getOrDefault(s, List.of()).stream().filter(x -> withDeleted || !deleted.contains(x)).toList();
        if (required && vs.isEmpty()) throw new Fail(404, 40401, "Subject '" + s + "' not found.");
        return vs;
    }

    Schema version(String s, String v, boolean withDeleted) {
        List<Schema> vs = versions(s, withDeleted, true);
        return v.equals("latest") ? vs.get(vs.size() - 1) : vs.stream().filter(x -> String.valueOf(x.version).equals(v)).findFirst()
                .orElseThrow(() -> new Fail(404, 40402, "Version " + v + " not found."));
    }

    static ParsedSchema parse(JsonNode body) {
        try {
            SchemaReference[] refs = JSON.convertValue(body.path("references"), SchemaReference[].class);
            return ParsedSchema.of(body.path("schemaType").asText("AVRO"), body.path("schema").asText(), refs == null ? List.of() : List.of(refs));
        } catch (RuntimeException e) {
            throw new Fail(422, 42201, "Invalid schema: " + e.getMessage());
        }
    }

    // the id of the schema as a version of s: the live version's when there is one, else a new version's, ids shared by identical schemas
    int register(String s, ParsedSchema schema) {
        List<Schema> all = subjects.computeIfAbsent(s, k -> new ArrayList<>());
        Optional<Schema> same = schemas.stream().filter(x -> x.schema.equals(schema.canonicalString()) && x.schemaType.equals(schema.schemaType())).findFirst();
        for (Schema x : versions(s, false, false)) if (same.isPresent() && x.id.equals(same.get().id)) return x.id;
        List<String> msgs = incompatibilities(s, schema);
        if (!msgs.isEmpty()) throw new Fail(409, 409, "Schema being registered is incompatible with an earlier schema for subject \"" + s + "\": " + msgs);
        Schema x = new Schema();
        x.id = same.map(y -> y.id).orElse(schemas.size() + 1);
        x.schemaType = schema.schemaType();
        x.schema = schema.canonicalString();
        x.references = schema.references();
        if (same.isEmpty()) schemas.add(x);
        x = JSON.convertValue(x, Schema.class);
        x.subject = s;
        x.version = all.isEmpty() ? 1 : all.get(all.size() - 1).version + 1;
        all.add(x);
        return x.id;
    }

    // what makes schema incompatible with the subject's live versions under its compatibility level
    List<String> incompatibilities(String s, ParsedSchema schema) {
        String level = config.getOrDefault(s, config.get(""));
        List<Schema> live = versions(s, false, false);
        List<String> msgs = new ArrayList<>();
        // JSON Schema and Protobuf schemas always pass here, whatever the level. Schema Registry
        // checks compatibility for those types too.
        if (level.equals("NONE") || !(schema instanceof AvroSchema a)) return msgs;
        for (Schema x : level.endsWith("_TRANSITIVE") ? live : live.subList(Math.max(0, live.size() - 1), live.size())) {
            // Stored versions are re-parsed with no references here. Schema Registry resolves a
            // version's references before comparing.
            org.apache.avro.Schema old = new AvroSchema(x.schema, List.of()).rawSchema();
            if (!level.startsWith("FORWARD")) check(a.rawSchema(), old, msgs);
            if (!level.startsWith("BACKWARD")) check(old, a.rawSchema(), msgs);
        }
        return msgs;
    }

    static void check(org.apache.avro.Schema reader, org.apache.avro.Schema writer, List<String> msgs) {
        SchemaCompatibility.checkReaderWriterCompatibility(reader, writer).getResult().getIncompatibilities()
                .forEach(i -> msgs.add(i.getType() + " at " + i.getLocation() + ": " + i.getMessage()));
    }
}
