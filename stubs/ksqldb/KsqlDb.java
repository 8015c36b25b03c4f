// Stand-in for a ksqlDB server (not to be had here): its REST endpoint POST /ksql {"ksql": "stmt; ..."} over the streams
// and tables it holds in memory. CREATE STREAM|TABLE with columns and WITH (KAFKA_TOPIC='..'), or AS SELECT (which starts
// a persistent query), DESCRIBE <source> [EXTENDED] and EXPLAIN <query-id> (the name bare or backquoted) answer as ksqlDB
// does; a SELECT only parses.
// A statement that does not parse (check), or names what is not there, is a 400 statement_error 40001.
package ksqldb;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KsqlDb {
    static final ObjectMapper json = new ObjectMapper();
    static final Pattern CREATE = Pattern.compile("(?is)CREATE\\s+(STREAM|TABLE)\\s+(\\w+)\\s*(?:\\((.+?)\\))?\\s*(?:WITH\\s*\\((.*?)\\))?\\s*(?:AS\\s+(SELECT\\s.+))?"),
            SELECT = Pattern.compile("(?is)SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)(\\s+(WHERE|EMIT|LIMIT)\\s.*)?"), DESCRIBE = Pattern.compile("(?is)DESCRIBE\\s+`?(\\w+)`?(\\s+EXTENDED)?"),
            EXPLAIN = Pattern.compile("(?is)EXPLAIN\\s+`?(\\w+)`?"), PROP = Pattern.compile("(\\w+)\\s*=\\s*'([^']*)'"), COLUMN = Pattern.compile("(?is)(\\w+)\\s+(\\w+)(\\(.*\\)|<.*>)?(\\s+(PRIMARY\\s+)?KEY)?");
    final Map<String, Map<String, Object>> sources = new HashMap<>(), queries = new HashMap<>();

    // null when the statement parses, else the error
    public static String check(String sql) {
        String s = sql.trim().replaceAll(";$", "");
        Matcher c = CREATE.matcher(s);
        boolean ok = c.matches() ? (c.group(3) == null) == (c.group(5) != null) && (c.group(5) == null || SELECT.matcher(c.group(5)).matches())
                : SELECT.matcher(s).matches() || DESCRIBE.matcher(s).matches() || EXPLAIN.matcher(s).matches();
        return ok ? null : "line 1:1: Syntax Error\nUnknown statement '" + s.split("\\s+")[0] + "'";
    }

    synchronized Map<String, Object> execute(String sql) {
        String s = sql.trim().replaceAll(";$", ""), err = check(s);
        if (err != null) throw new IllegalArgumentException(err);
        Matcher m;
        if ((m = DESCRIBE.matcher(s)).matches()) {
            // Only these stored fields are reported; ksqlDB's description also carries partitions,
            // replication and statistics.
            Map<String, Object> d = new HashMap<>(source(m.group(1)));
            d.put("extended", m.group(2) != null);
            return Map.of("@type", "sourceDescription", "statementText", s, "sourceDescription", d);
        }
        if ((m = EXPLAIN.matcher(s)).matches()) {
            Object q = queries.get(m.group(1).toUpperCase());
            if (q == null) throw new IllegalArgumentException("Query with id:" + m.group(1) + " does not exist, use SHOW QUERIES to view the full set of queries.");
            return Map.of("@type", "queryDescription", "statementText", s, "queryDescription", q);
        }
        if (!(m = CREATE.matcher(s)).matches()) throw new IllegalArgumentException("The following statement types should be issued to the websocket endpoint '/query': " + s);
        String type = m.group(1).toUpperCase(), name = m.group(2).toUpperCase();
        Map<String, String> with = new HashMap<>();
        for (Matcher p = PROP.matcher(m.group(4) == null ? "" : m.group(4)); p.find(); ) with.put(p.group(1).toUpperCase(), p.group(2));
        List<Object> fields = new ArrayList<>(), writes = new ArrayList<>();
        if (m.group(5) == null) {
            // The topic is never checked against Kafka, while ksqlDB refuses a topic that does not
            // exist unless PARTITIONS is given.
            if (!with.containsKey("KAFKA_TOPIC")) throw new IllegalArgumentException("Missing required property \"KAFKA_TOPIC\" which has no default value.");
            for (String col : m.group(3).split(",(?![^<(]*[>)])")) {
                Matcher c = COLUMN.matcher(col.trim());
                if (!c.matches()) throw new IllegalArgumentException("line 1:1: Syntax Error\nUnknown column definition '" + col.trim() + "'");
                // Any word passes as a type, and KEY or PRIMARY KEY is taken on streams and tables
                // alike; ksqlDB rejects unknown types, requires PRIMARY KEY on tables and KEY on
                // streams.
                fields.add(Map.of("name", c.group(1).toUpperCase(), "schema", Map.of("type", c.group(2).toUpperCase()), "type", c.group(4) == null ? "VALUE" : "KEY"));
            }
        } else {
            Matcher q = SELECT.matcher(m.group(5));
            q.matches();
            Map<String, Object> from = source(q.group(2));
            for (String col : q.group(1).split(",")) {
                // Only bare column names or * resolve, while ksqlDB also takes expressions and AS
                // aliases, which fail here as unresolvable.
                List<?> all = ((List<?>) from.get("fields")).stream().filter(f -> col.trim().equals("*") || ((Map<?, ?>) f).get("name").equals(col.trim().toUpperCase())).toList();
                if (all.isEmpty()) throw new IllegalArgumentException("Column '" + col.trim() + "' cannot be resolved.");
                fields.addAll(all);
            }
            String id = "C" + type.charAt(0) + "AS_" + name + "_" + queries.size();
            Map<String, Object> query = Map.of("id", id, "statementText", s, "sources", List.of(from.get("name")), "sinks", List.of(name),
                    "fields", fields, "queryType", "PERSISTENT", "state", "RUNNING");
            queries.put(id, query);
            writes.add(query);
            ((List<Object>) from.get("readQueries")).add(query);
        }
        // An existing source of the same name is replaced silently, where ksqlDB rejects a CREATE
        // whose name already exists.
        sources.put(name, Map.of("name", name, "type", type, "topic", with.getOrDefault("KAFKA_TOPIC", name), "keyFormat", with.getOrDefault("KEY_FORMAT", "KAFKA"),
                "valueFormat", with.getOrDefault("VALUE_FORMAT", "JSON"), "fields", fields, "statement", s, "readQueries", new ArrayList<>(), "writeQueries", writes));
        return Map.of("@type", "currentStatus", "statementText", s, "commandId", type.toLowerCase() + "/`" + name + "`/create",
                "commandStatus", Map.of("status", "SUCCESS", "message", type.charAt(0) + type.substring(1).toLowerCase() + " created"));
    }

    Map<String, Object> source(String name) {
        Map<String, Object> s = sources.get(name.toUpperCase());
        if (s == null) throw new IllegalArgumentException("Could not find STREAM/TABLE '" + name.toUpperCase() + "' in the Metastore");
        return s;
    }

    // starts a server on the port (0: a free one) and returns its base URL
    public static String start(int port) throws Exception {
        KsqlDb db = new KsqlDb();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/ksql", exchange -> {
            String sql = json.readTree(exchange.getRequestBody()).path("ksql").asText();
            Object body;
            int status = 200;
            try {
                List<Object> out = new ArrayList<>();
                for (String stmt : sql.split(";(?=(?:[^']*'[^']*')*[^']*$)")) if (!stmt.isBlank()) out.add(db.execute(stmt));
                body = out;
            } catch (IllegalArgumentException e) {
                status = 400;
                body = Map.of("@type", "statement_error", "error_code", 40001, "message", e.getMessage(), "statementText", sql);
            }
            byte[] bytes = json.writeValueAsBytes(body);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.ksql.v1+json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("ksqlDB stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8088));
    }
}
