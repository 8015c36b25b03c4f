// Stand-in for AWS MSK Connect (not to be had here): CreateConnector (POST /v1/connectors) and DescribeConnector
// (GET /v1/connectors/{connectorArn}). It runs no workers: a connector whose Kafka cluster (kafkaCluster.apacheKafkaCluster
// .bootstrapServers) it cannot reach is FAILED with the reason in stateDescription, else RUNNING.
package msk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MskConnect {
    static final ObjectMapper json = new ObjectMapper();

    // starts a server on the port (0: a free one) and returns its base URL
    public static String start(int port) throws Exception {
        Map<String, Map<String, Object>> connectors = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/connectors", exchange -> {
            Object body;
            int status = 200;
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonNode req = json.readTree(exchange.getRequestBody());
                String name = req.path("connectorName").asText(), arn = "arn:aws:kafkaconnect:local:000000000000:connector/" + name + "/" + connectors.size();
                String servers = req.path("kafkaCluster").path("apacheKafkaCluster").path("bootstrapServers").asText(), failure = unreachable(servers);
                connectors.put(arn, Map.of("connectorArn", arn, "connectorName", name, "connectorState", failure == null ? "RUNNING" : "FAILED",
                        "connectorConfiguration", req.path("connectorConfiguration"), "stateDescription",
                        failure == null ? Map.of() : Map.of("code", "KafkaClusterUnreachable", "message", failure)));
                body = Map.of("connectorArn", arn, "connectorName", name, "connectorState", "CREATING");
            } else {
                String arn = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/v1/connectors/".length()), StandardCharsets.UTF_8);
                body = connectors.getOrDefault(arn, Map.of("message", "Connector " + arn + " not found"));
                status = connectors.containsKey(arn) ? 200 : 404;
            }
            byte[] bytes = json.writeValueAsBytes(body);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }

    // null when one of the bootstrap servers accepts a connection, else why none did
    static String unreachable(String servers) {
        for (String s : servers.split(",")) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(s.substring(0, s.lastIndexOf(':')), Integer.parseInt(s.substring(s.lastIndexOf(':') + 1))), 2000);
                return null;
            } catch (Exception e) {
                // try the next one
            }
        }
        return "The connector could not connect to the Kafka cluster at bootstrap servers '" + servers + "'";
    }

    public static void main(String[] args) throws Exception {
        System.out.println("MSK Connect stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8084));
    }
}
