/*
 * Copies a record's :raw-headers into :headers and decodes each value as UTF-8 through
 * decode-headers; only when the headers serde is the string "JSON" is every non-null value then
 * parsed as JSON.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.JsonDeserializer;

// the record's :raw-headers as :headers, [key value] pairs of UTF-8 text, or of JSON data with the "JSON" headers serde
public final class serdes$deserialize_headers extends AFunction {
    public static final Var decode = RT.var("kpow.kafka.serdes", "decode-headers");
    public static final Keyword rawHeaders = RT.keyword(null, "raw-headers");

    public Object invoke(Object record, Object headersSerde) {
        // decode-headers reads :headers, so the raw headers are copied there first; :raw-headers
        // itself stays on the record.
        Object r = ((IFn) decode.getRawRoot()).invoke(RT.assoc(record, serdes$decode_headers.headers, RT.get(record, rawHeaders)), "UTF-8");
        if (!"JSON".equals(headersSerde)) return r;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(r, serdes$decode_headers.headers)); s != null; s = s.next()) {
            Object v = RT.second(s.first());
            out.conj(Tuple.create(RT.first(s.first()), v == null ? null : JsonDeserializer.read((String) v)));
        }
        return RT.assoc(r, serdes$decode_headers.headers, out.persistent());
    }
}
