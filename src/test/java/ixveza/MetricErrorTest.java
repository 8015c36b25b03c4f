/*
 * Checks the ixveza metric, error and product namespaces from Java: metric definitions and value
 * maps, rounding and rates, masking of sensitive keys, exception descriptions, spec explanations
 * and product registration. Every call goes through Clojure.var, and expected values are read as
 * EDN so that assertions compare Clojure data by its own equality.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetricErrorTest {
    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object r(String edn) {
        return Clojure.read(edn);
    }

    @BeforeAll
    static void load() {
        IFn require = v("clojure.core", "require");
        // Loaded once before any test so the vars the tests call are bound; the spec namespace is
        // needed for the spec definitions one test evaluates.
        for (String ns : new String[] {"kpow.metric", "ixveza.error", "ixveza.product", "clojure.spec.alpha"}) {
            require.invoke(r(ns));
        }
    }

    @Test
    void metaLooksUpEveryProductsDefinitions() {
        IFn meta = v("ixveza.metric", "meta");
        // meta for a Kafka metric must equal that metric's entry in the kpow.metric definitions,
        // looked up by name.
        assertEquals(v("clojure.core", "get").invoke(((clojure.lang.IDeref) v("kpow.metric", "kafka-meta")).deref(), "broker.count"), meta.invoke("broker.count"));
        assertEquals(r(":timer"), v("ixveza.metric", "type").invoke("query.snapshots"));
        assertEquals(r(":ixveza"), v("ixveza.metric", "domain").invoke("query.snapshots"));
        assertEquals("A timer that measures the duration of an internal query for Kpow snapshots.",
                v("clojure.core", "get").invoke(meta.invoke("query.snapshots"), r(":help")));
        assertNull(meta.invoke("no.such.metric"));
        // Given names, categories keeps only those of the given type; given the type alone it
        // yields a set holding that type's names.
        assertEquals(r("#{\"topic.urp.total\"}"), v("ixveza.metric", "categories").invoke(r(":meter"), r("[\"broker.count\" \"topic.urp.total\"]")));
        assertTrue((Boolean) v("clojure.core", "contains?").invoke(v("ixveza.metric", "categories").invoke(r(":histogram")), "topic.offset.lag"));
    }

    @Test
    void buildsMetricValues() {
        IFn gauge = v("ixveza.metric", "gauge");
        assertEquals(r("{:name \"broker.count\" :value 3}"), gauge.invoke("broker.count", 3L));
        assertEquals(r("{:name \"group.assignment.offset\" :target \"g\" :target-2 \"t-0\" :value 7}"), gauge.invoke("group.assignment.offset", "g", "t-0", 7L));
        assertEquals(r("{:name \"topic.urp.total\" :target \"c\" :value 2}"), v("ixveza.metric", "meter").invoke("topic.urp.total", "c", 2L));
        // Worked: [3 1 2 10] has count 4, sum 16, min 1, max 10 and mean 16 / 4 = 4.0; an empty
        // vector is expected to give zeros and 0.0.
        assertEquals(r("{:name \"topic.offset.lag\" :target \"t\" :count 4 :sum 16 :min 1 :max 10 :mean 4.0}"),
                v("ixveza.metric", "histogram").invoke("topic.offset.lag", "t", r("[3 1 2 10]")));
        assertEquals(r("{:count 0 :sum 0 :min 0 :max 0 :mean 0.0}"), v("ixveza.metric", "histo-stats").invoke(r("[]")));
        assertEquals(r("[{:name \"broker.count\" :value 3 :taxon [\"cluster\" \"c1\"]}]"),
                v("ixveza.metric", "with-taxon").invoke("cluster", "c1", r("[{:name \"broker.count\" :value 3}]")));
    }

    @Test
    void roundsAndRates() {
        assertEquals(1.23, v("ixveza.metric", "two-dp").invoke(1.23456));
        // The halfway value 1.235 is expected to round up to 1.24.
        assertEquals(1.24, v("ixveza.metric", "two-dp").invoke(1.235));
        IFn rate = v("ixveza.metric", "rate");
        assertEquals(2.5, rate.invoke(2000L, 5L));
        // The expected values equal count * 1000 / millis to two places: 5 * 1000 / 2000 = 2.5 and
        // 10 * 1000 / 3000 = 3.333 to 3.33; zero millis is expected to give 0.0.
        assertEquals(3.33, rate.invoke(3000L, 10L));
        assertEquals(0.0, rate.invoke(0L, 10L));
    }

    @Test
    void masksSensitiveKeysAtAnyDepth() {
        // Keys in the set are masked inside nested maps too, while other values such as :port stay
        // as they were.
        assertEquals(r("{:user \"a\" :password \"********\" :ssl {:key \"********\" :port 1}}"),
                v("ixveza.error", "mask").invoke(r("{:user \"a\" :password \"p\" :ssl {:key \"k\" :port 1}}"), r("#{:password :key}")));
    }

    @Test
    void describesExceptions() {
        Object ex = v("clojure.core", "ex-info").invoke("outer", r("{:a 1}"), new IllegalStateException("inner"));
        // unroll lists the cause chain from outer to inner, each with class name and message,
        // adding :data only where the exception has it.
        assertEquals(r("[{:name \"clojure.lang.ExceptionInfo\" :message \"outer\" :data {:a 1}} {:name \"java.lang.IllegalStateException\" :message \"inner\"}]"),
                v("ixveza.error", "unroll").invoke(ex));
        assertNull(v("ixveza.error", "unroll").invoke(null));
        assertEquals("clojure.lang.ExceptionInfo: outer", v("ixveza.error", "stringify").invoke(ex));
        assertEquals("bad\n{:a 1}", v("ixveza.error", "output").invoke(r("[\"bad\" {:a 1}]")));
        // deduce gives the innermost message, and the class name when the exception has no
        // message.
        assertEquals("inner", v("ixveza.error", "deduce").invoke(ex));
        assertEquals("java.lang.RuntimeException", v("ixveza.error", "deduce").invoke(new RuntimeException()));
    }

    @Test
    void explainsValuesThatFailASpec() {
        IFn eval = v("clojure.core", "eval");
        eval.invoke(r("(clojure.spec.alpha/def :test/port pos-int?)"));
        eval.invoke(r("(clojure.spec.alpha/def :test/cfg (clojure.spec.alpha/keys :req-un [:test/port]))"));
        IFn explain = v("ixveza.error", "explain-spec");
        // A failing value gives a one-line reason naming the value, its path and the failed
        // predicate; a missing key reports the contains? check, and a valid value gives nil.
        assertEquals("-1 at [:port] fails: pos-int?", explain.invoke(r(":test/cfg"), r("{:port -1}")));
        assertEquals("{} fails: (contains? % :port)", explain.invoke(r(":test/cfg"), r("{}")));
        assertNull(explain.invoke(r(":test/cfg"), r("{:port 8080}")));
    }

    @Test
    void registersTheRunningProduct() {
        assertEquals("Kpow", v("ixveza.product", "register").invoke());
        assertEquals("Kpow", System.getProperty("ixveza.product"));
        // The system property stays set until unregister, which removes it again.
        v("ixveza.product", "unregister").invoke();
        assertNull(System.getProperty("ixveza.product"));
    }
}
