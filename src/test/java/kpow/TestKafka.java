/*
 * Starts a single-node Kafka broker inside this JVM that is also its own KRaft controller, and
 * returns its bootstrap address. The first call picks two free ports, formats a temp directory and
 * starts the server, and later calls return the cached address. TestConnect also uses bootstrap
 * and freePort.
 */
package kpow;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.storage.Formatter;
import org.apache.kafka.server.common.Features;
import org.apache.kafka.server.common.MetadataVersion;

/** A real single-node KRaft broker on localhost, started once per test run. */
public final class TestKafka {
    private static String bootstrap;

    public static synchronized String bootstrap() throws Exception {
        if (bootstrap == null) {
            // The client listener and the controller listener need separate ports, and the
            // controller port also names the quorum's only voter, node 1.
            int port = freePort(), controller = freePort();
            String dir = Files.createTempDirectory("kafka").toString();
            Properties p = new Properties();
            p.put("process.roles", "broker,controller");
            p.put("node.id", "1");
            p.put("controller.quorum.voters", "1@localhost:" + controller);
            p.put("listeners", "PLAINTEXT://localhost:" + port + ",CONTROLLER://localhost:" + controller);
            p.put("controller.listener.names", "CONTROLLER");
            p.put("log.dirs", dir);
            // With one broker, the internal topics can only use replication factor 1 and min ISR
            // 1. A zero initial rebalance delay lets test consumer groups start at once.
            p.put("offsets.topic.replication.factor", "1");
            p.put("transaction.state.log.replication.factor", "1");
            p.put("transaction.state.log.min.isr", "1");
            p.put("group.initial.rebalance.delay.ms", "0");
            // Writes the storage metadata with a fresh random cluster id, so it must run before
            // the server starts. Data and metadata share the one directory.
            new Formatter().setClusterId(Uuid.randomUuid().toString()).setNodeId(1).setDirectories(List.of(dir))
                    .setMetadataLogDirectory(dir).setControllerListenerName("CONTROLLER")
                    .setReleaseVersion(MetadataVersion.LATEST_PRODUCTION).setSupportedFeatures(Features.PRODUCTION_FEATURES)
                    .setPrintStream(System.out).run();
            KafkaRaftServer server = new KafkaRaftServer(KafkaConfig.fromProps(p), Time.SYSTEM);
            server.startup();
            Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
            bootstrap = "localhost:" + port;
        }
        return bootstrap;
    }

    /**
     * Binding port 0 lets the OS choose a free port, and the socket closes on return so the caller
     * can bind that port.
     */
    public static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
