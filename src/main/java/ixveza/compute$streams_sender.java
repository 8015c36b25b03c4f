/*
 * The returned four-argument function fits add-watch. It diffs the old and new state maps and,
 * when anything changed, sends the same event to each uid listed under :any in the connected-uids
 * atom.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

// a watch for the snapshot state: sends the changed entries {[tenant-id key] snapshot} to every connected client
// through sente, as ((:send-fn sente) uid [:ixveza/snapshots changed])
public final class compute$streams_sender extends AFunction {
    public static final Keyword sendFn = RT.keyword(null, "send-fn");
    public static final Keyword connectedUids = RT.keyword(null, "connected-uids");
    public static final Keyword any = RT.keyword(null, "any");
    public static final Keyword event = RT.keyword("ixveza", "snapshots");

    public Object invoke(Object sente) {
        return new AFunction() {
            public Object invoke(Object watchKey, Object ref, Object old, Object current) {
                IPersistentMap changed = PersistentHashMap.EMPTY;
                for (ISeq s = RT.seq(current); s != null; s = s.next()) {
                    MapEntry e = (MapEntry) s.first();
                    // Values are compared by identity, not equality, and only keys in the new map
                    // are checked, so removed keys are never sent. For example, old {k1 s1} and
                    // new {k1 s1, k2 s2} send {k2 s2}.
                    if (RT.get(old, e.key()) != e.val()) {
                        changed = changed.assoc(e.key(), e.val());
                    }
                }
                // Returning early skips sending when a swap! left every value as the same object.
                if (changed.count() == 0) {
                    return null;
                }
                IFn send = (IFn) RT.get(sente, sendFn);
                for (ISeq u = RT.seq(RT.get(((clojure.lang.IDeref) RT.get(sente, connectedUids)).deref(), any)); u != null; u = u.next()) {
                    send.invoke(u.first(), Tuple.create(event, changed));
                }
                return null;
            }
        };
    }
}
