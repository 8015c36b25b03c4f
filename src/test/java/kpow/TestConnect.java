/*
 * Starts one Kafka Connect worker as a separate process for the whole test run, aimed at the
 * TestKafka broker, and returns its REST address once it answers; later calls reuse the cached
 * address.
 */
package kpow;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** A real Kafka Connect worker (bin/kafka-connect, its own JVM) against the test broker, started once per test run. */
public final class TestConnect {
    private static String url;

    /**
     * Synchronized so that concurrent callers start at most one worker, and the first caller
     * blocks until the worker is up.
     */
    public static synchronized String url() throws Exception {
        if (url == null) {
            int port = TestKafka.freePort();
            ProcessBuilder pb = new ProcessBuilder("bin/kafka-connect").redirectErrorStream(true)
                    .redirectOutput(File.createTempFile("connect", ".log"));
            pb.environment().put("BOOTSTRAP", TestKafka.bootstrap());
            pb.environment().put("CONNECT_PORT", String.valueOf(port));
            Process worker = pb.start();
            Runtime.getRuntime().addShutdownHook(new Thread(worker::destroy));
            String u = "http://localhost:" + port;
            HttpRequest root = HttpRequest.newBuilder(URI.create(u + "/connector-plugins")).build();
            // Up to 240 tries, each followed by a 500 ms sleep, so roughly two minutes before
            // giving up. A refused connection or a non-200 reply both just retry, and only a 200
            // stores the address.
            for (int i = 0; i < 240; i++, Thread.sleep(500)) {
                try {
                    if (HttpClient.newHttpClient().send(root, HttpResponse.BodyHandlers.discarding()).statusCode() == 200) return url = u;
                } catch (java.io.IOException notYet) {
                }
            }
            throw new IllegalStateException("Kafka Connect did not start on " + u);
        }
        return url;
    }
}
