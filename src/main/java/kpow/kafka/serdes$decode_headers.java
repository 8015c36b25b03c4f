/*
 * Swaps the Kafka Header objects under :headers for decoded tuples, keeping their order and every
 * other entry of the record.
 */
package kpow.kafka;

import clojure.lang.*;
import java.nio.charset.Charset;
import org.apache.kafka.common.header.Header;

// the record's Kafka headers as [key value] pairs, values decoded with the charset
public final class serdes$decode_headers extends AFunction {
    public static final Keyword headers = RT.keyword(null, "headers");

    public Object invoke(Object record, Object charset) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object hs = RT.get(record, headers);
        // A missing :headers entry is treated as an empty list, giving an empty vector.
        for (Object o : hs == null ? java.util.List.of() : (Iterable<?>) hs) {
            Header h = (Header) o;
            // Null header values stay null; the charset is looked up for each header, and an
            // unknown name throws.
            out.conj(Tuple.create(h.key(), h.value() == null ? null : new String(h.value(), Charset.forName((String) charset))));
        }
        return RT.assoc(record, headers, out.persistent());
    }
}
