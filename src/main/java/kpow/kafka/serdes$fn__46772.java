/*
 * Extends parse to any Kafka Serializer, passing the text unchanged; ser is the shared step that
 * serializes a value with the topic and headers taken from opts.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Serializer;

// any serializer: the text itself is its input
public final class serdes$fn__46772 extends AFunction {
    public static final Keyword topic = RT.keyword(null, "topic"), headers = RT.keyword(null, "headers");

    static Object ser(Object serializer, Object value, Object opts) {
        // A missing :topic or :headers in opts reaches the serializer as null.
        return ((Serializer) serializer).serialize((String) RT.get(opts, topic), (Headers) RT.get(opts, headers), value);
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        return ser(serializer, text, opts);
    }
}
