// Stand-in for an AI model provider with an OpenAI-compatible API (OpenAI, Ollama and the like, not reachable here):
// lists its models as JSON at GET /v1/models on a free local port; POST /v1/chat/completions answers, as a code block, the code
// the last user message quotes in backticks (else that whole message): no model runs here.
package ai;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ModelProvider {
    public static final String MODELS = "{\"object\":\"list\",\"data\":["
            + "{\"id\":\"gpt-4o-mini\",\"object\":\"model\",\"owned_by\":\"stand-in\"},"
            + "{\"id\":\"llama3.1:8b\",\"object\":\"model\",\"owned_by\":\"stand-in\"}]}";

    // starts the server and returns its base URL
    public static String start() {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/v1/models", exchange -> {
            byte[] body = MODELS.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders("GET".equals(exchange.getRequestMethod()) ? 200 : 405, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/v1/chat/completions", exchange -> {
            var json = new com.fasterxml.jackson.databind.ObjectMapper();
            var messages = json.readTree(exchange.getRequestBody()).path("messages");
            String said = messages.path(messages.size() - 1).path("content").asText();
            java.util.regex.Matcher code = java.util.regex.Pattern.compile("`([^`]+)`").matcher(said);
            byte[] body = json.writeValueAsBytes(java.util.Map.of("object", "chat.completion", "choices", java.util.List.of(java.util.Map.of("index", 0,
                    "finish_reason", "stop", "message", java.util.Map.of("role", "assistant", "content", "```\n" + (code.find() ? code.group(1) : said) + "\n```")))));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }
}
