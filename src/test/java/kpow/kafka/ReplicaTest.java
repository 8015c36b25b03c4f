/*
 * Checks kpow.kafka.replica against one fixed snapshot by evaluating Clojure source in that
 * namespace and comparing with Clojure equality. setUp defines snaps, ctx and snap once, and each
 * test reads them.
 */
package kpow.kafka;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// The rules the replica snapshot rests on, over a two-broker cluster: b-0 lags on broker 2, b-1 has no leader, broker 2's dir is offline.
class ReplicaTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    /**
     * Under Util.equiv a vector equals a list with the same items, and numbers compare by value.
     */
    static void check(String expected, String code) {
        Object actual = LOAD.invoke("(in-ns 'kpow.kafka.replica) " + code);
        assertTrue(Util.equiv(Clojure.read(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void setUp() {
        // The namespace must be loaded first, since in-ns on a missing namespace would create an
        // empty one and the tests' unqualified names would not resolve.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.replica"));
        LOAD.invoke("(in-ns 'kpow.kafka.replica) (def snaps {:topics {\"b\" [{:partition 0 :leader 1 :replicas [1 2] :isr [1]} {:partition 1 :leader nil :replicas [2] :isr []}]"
                + " \"a\" [{:partition 0 :leader 2 :replicas [2 1] :isr [1 2]}]}"
                + " :log-dirs {1 {\"/d1\" {:error nil :replicas {[\"a\" 0] 10 [\"b\" 0] 5}}} 2 {\"/d2\" {:error \"offline\" :replicas {[\"a\" 0] 12}}}}})"
                + " (def ctx (context snaps)) (def snap (first (ixveza.snapshot/snapshots {:type :kafka/replica :data snaps})))");
    }

    @Test
    void partitionsLeadersAndInSyncReplicas() {
        check("[[\"a\" \"b\"] 1 true false]", "[(topic-ids snaps) (leader ctx \"b\" 0) (leader? ctx {:topic \"a\" :partition 0} 2) (leader? ctx {:topic \"a\" :partition 0} 1)]");
        // a partition is in sync when all its replicas are; a broker's replica when it is in the isr
        check("[true false true false]", "[(in-sync? ctx {:topic \"a\" :partition 0}) (in-sync? ctx {:topic \"b\" :partition 0})"
                + " (in-sync? ctx {:topic \"b\" :partition 0} 1) (in-sync? ctx {:topic \"b\" :partition 0} 2)]");
        // Bytes sum over all log dirs: a-0 is 10 on /d1 plus 12 on /d2, giving 22. b-0 is 5, and
        // b-1 has no replica listed, so it is 0.
        check("[[\"a\" 0 22 true] [\"b\" 0 5 false] [\"b\" 1 0 false]]", "(mapv (juxt :topic :partition :bytes :in-sync?) (partitions ctx))");
        check("[3 2 5 3]", "[(n-partitions snap) (n-leaders snap) (n-replicas snap) (n-isr snap)]");
        // Worked totals: 3 partitions, 2 of which have a leader. Replicas are 2+2+1 = 5 and ISR
        // sizes 2+1+0 = 3. urp is 2, for b-0 and b-1, and bytes are 22+5+0 = 27.
        check("{:partitions 3 :leaders 2 :replicas 5 :isr 3 :urp 2 :bytes 27 :key :kafka/replica}", "(ixveza.snapshot/analysis snap)");
        check("[{:partitions 1 :leaders 1 :replicas 2 :isr 2 :urp 0 :bytes 22 :topic \"a\"} {:partitions 2 :leaders 1 :replicas 3 :isr 1 :urp 2 :bytes 5 :topic \"b\"}]",
                "(:topics (:data snap))");
        check("[{:broker 1 :path \"/d1\" :error nil :replicas 2 :bytes 15} {:broker 2 :path \"/d2\" :error \"offline\" :replicas 1 :bytes 12}]", "(:dirs (:data snap))");
    }

    @Test
    void packedKeepsTopicsTogetherUnderTheSoftLimit() {
        // Input comes out sorted. With a limit of 3, a-0 and both b partitions share one group,
        // c's four partitions stay together although over the limit, and d starts a new group.
        check("[[[\"a\" 0] [\"b\" 0] [\"b\" 1]] [[\"c\" 0] [\"c\" 1] [\"c\" 2] [\"c\" 3]] [[\"d\" 0]]]",
                "(packed 3 [[\"b\" 0] [\"a\" 0] [\"b\" 1] [\"c\" 0] [\"c\" 1] [\"c\" 2] [\"c\" 3] [\"d\" 0]])");
        check("[]", "(packed 3 [])");
    }
}
