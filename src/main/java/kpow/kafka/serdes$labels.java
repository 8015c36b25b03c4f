/*
 * Builds the label maps offered for picking serdes: one map each for key, value and headers, from
 * serdes name to a label of id, format, kJQ flag and inference priority. It also returns the
 * default names, each checked against its map. Entries are read from the state map in its seq
 * order.
 */
package kpow.kafka;

import clojure.lang.*;

// headers: the set of serdes names offered for headers, #{"JSON"} by default; a schema registry in the state adds AVRO and
// PROTOBUF for keys and values (its JSON Schema serdes share JSON's label)
public final class serdes$labels extends AFunction {
    public static final Keyword key = RT.keyword(null, "key"), value = RT.keyword(null, "value"), headers = RT.keyword(null, "headers"),
            kjq = RT.keyword(null, "kjq?"), defaultKey = RT.keyword(null, "default-key-serdes"),
            defaultValue = RT.keyword(null, "default-value-serdes"), defaultHeaders = RT.keyword(null, "default-headers-serdes");

    /**
     * kjq? is true only for the :json and :clojure formats, so a :string serdes such as String or
     * Base64 is marked unstructured.
     */
    static Object label(Object id, Object format, Object priority) {
        return RT.mapUniqueKeys(serdes$standard_state.id, id, serdes$standard_state.format, format, kjq,
                format == serdes$standard_state.json || format == serdes$standard_state.clojure, serdes$standard_state.priority, priority);
    }

    public Object invoke(Object state, Object dk, Object dv, Object dh) {
        return invoke(state, dk, dv, dh, PersistentHashSet.create("JSON"));
    }

    public Object invoke(Object state, Object dk, Object dv, Object dh, Object headerSerdes) {
        Object k = PersistentArrayMap.EMPTY, v = PersistentArrayMap.EMPTY, h = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(state); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A string key marks a schema registry entry. Each one assocs the same AVRO and
            // PROTOBUF labels, with id "avro" or "protobuf", so several registries still give one
            // label per format.
            if (e.key() instanceof String) {
                for (String f : new String[]{"AVRO", "PROTOBUF"}) {
                    k = RT.assoc(k, f, label(f.toLowerCase(), serdes$standard_state.clojure, null));
                    v = RT.assoc(v, f, label(f.toLowerCase(), serdes$standard_state.clojure, null));
                }
                continue;
            }
            Object st = e.val(), n = RT.get(st, serdes$standard_state.name), f = RT.get(st, serdes$standard_state.field);
            Object l = label(RT.get(st, serdes$standard_state.id), RT.get(st, serdes$standard_state.format), RT.get(st, serdes$standard_state.priority));
            // A field of :any puts the serdes in both maps, and a later entry with the same name
            // replaces the earlier label.
            if (f == key || f == serdes$standard_state.any) k = RT.assoc(k, n, l);
            if (f == value || f == serdes$standard_state.any) v = RT.assoc(v, n, l);
            if (RT.booleanCast(RT.contains(headerSerdes, n))) h = RT.assoc(h, n, l);
        }
        // A default survives only when it names a label in its map: dk "EDN" stays, but an unknown
        // name becomes "None". The headers default is kept only when it is "JSON".
        return RT.mapUniqueKeys(key, k, value, v, headers, h, defaultKey, RT.booleanCast(RT.contains(k, dk)) ? dk : "None",
                defaultValue, RT.booleanCast(RT.contains(v, dv)) ? dv : "None", defaultHeaders, "JSON".equals(dh) ? "JSON" : "None");
    }
}
