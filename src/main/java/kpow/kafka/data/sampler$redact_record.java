/*
 * Applies each policy that matches the record's topic, one after another. Key and value are
 * rebuilt through mask, which walks nested maps and vectors, and named headers are rewritten; hide
 * turns one value into its masked string.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.*;

// each policy :redact gives the record's topic masks its :fields (names of map entries at any depth in key and value, header
// names) by its :redaction: "ShowFirst4", "ShowLast4" or "Full" (the default)
public final class sampler$redact_record extends AFunction {
    public Object invoke(Object fns, Object record) {
        IFn redact = (IFn) RT.get(fns, k("redact"));
        // With no :redact fn, or no policy for the topic, the record is returned unchanged.
        for (ISeq p = RT.seq(redact == null ? null : redact.invoke(RT.get(record, topic))); p != null; p = p.next()) {
            Set<String> fields = new HashSet<>();
            // Fields are compared by name, so the keyword :ssn and the string "ssn" match the same
            // entries.
            for (ISeq f = RT.seq(RT.get(p.first(), k("fields"))); f != null; f = f.next()) fields.add(name(f.first()));
            // A missing :redaction becomes the string "null", which hide treats as full masking.
            String how = String.valueOf(RT.get(p.first(), k("redaction")));
            record = RT.assoc(RT.assoc(record, key, mask(RT.get(record, key), fields, how)), value, mask(RT.get(record, value), fields, how));
            PersistentVector hs = PersistentVector.EMPTY;
            for (ISeq h = RT.seq(RT.get(record, headers)); h != null; h = h.next())
                hs = hs.cons(fields.contains(name(RT.first(h.first()))) ? Tuple.create(RT.first(h.first()), hide(RT.second(h.first()), how)) : h.first());
            // Headers are written back only when present, so a record without them gains no
            // :headers entry.
            if (RT.get(record, headers) != null) record = RT.assoc(record, headers, hs);
        }
        return record;
    }

    static String name(Object x) {
        return x instanceof Named n ? n.getName() : String.valueOf(x);
    }

    static Object mask(Object data, Set<String> fields, String how) {
        if (data instanceof IPersistentMap m) {
            for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // A matching key hides its whole value, even a nested map, without descending into
                // it; other values are masked recursively.
                m = m.assoc(e.key(), fields.contains(name(e.key())) ? hide(e.val(), how) : mask(e.val(), fields, how));
            }
            return m;
        }
        // Anything other than a map or vector, such as a string, a number or nil, is returned as
        // it is.
        if (!(data instanceof IPersistentVector v)) return data;
        for (int i = 0; i < v.count(); i++) v = v.assocN(i, mask(v.nth(i), fields, how));
        return v;
    }

    public static Object hide(Object x, String how) {
        // nil stays nil and does not become stars.
        if (x == null) return null;
        String s = String.valueOf(x);
        // The Show modes keep up to four characters: "123456" with ShowLast4 gives "**3456", and
        // strings of four characters or fewer are shown whole.
        int keep = how.startsWith("Show") ? Math.min(4, s.length()) : 0;
        String stars = "*".repeat(s.length() - keep);
        // Every other mode, including an unknown one starting with Show, gives eight stars
        // whatever the value's length.
        return how.equals("ShowFirst4") ? s.substring(0, keep) + stars : how.equals("ShowLast4") ? stars + s.substring(s.length() - keep) : "*".repeat(8);
    }
}
