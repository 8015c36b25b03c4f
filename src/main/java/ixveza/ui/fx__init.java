/*
 * Running the static initializer loads the namespace once. It enters ixveza.ui.fx, loads its
 * dependencies, records it as loaded and binds the window atom, then registers the coeffects,
 * effects, subs and event below with re-frame. The window atom is the shared state: handlers that
 * touch it only read it, except the set-item effect, which swaps it. It must therefore be bound
 * before any handler runs, and load binds it before its first registration.
 */
package ixveza.ui;

import clojure.lang.*;

import java.util.concurrent.Callable;

// ixveza.ui.fx: the coeffects and effects the UI's handlers inject and return. What the browser provides they take
// from the atom `window`, which the page (here the example) fills: {:local-storage {key edn-string},
// :location {:origin "http://host:port" :hash "#/..."}, :sente/client {:send-fn (fn [event])}, :download (fn [filename content])}
// It also registers the subs and events of the app code that no loader holds, as far as the loaded namespaces read them.
public class fx__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns"), window = RT.var("ixveza.ui.fx", "window"),
            regCofx = RT.var("re-frame.core", "reg-cofx"), regFx = RT.var("re-frame.core", "reg-fx"),
            regSub = RT.var("re-frame.core", "reg-sub"), regEventDb = RT.var("re-frame.core", "reg-event-db"),
            subscribe = RT.var("re-frame.core", "subscribe"), dispatch = RT.var("re-frame.core", "dispatch"),
            readEdn = RT.var("clojure.edn", "read-string"), prStr = RT.var("clojure.core", "pr-str"),
            merge = RT.var("clojure.core", "merge"), slurp = RT.var("clojure.core", "slurp"),
            readJson = RT.var("clojure.data.json", "read-str"), keyword = RT.var("clojure.core", "keyword");
    public static final Keyword localStorage = RT.keyword(null, "local-storage"), location = RT.keyword(null, "location"),
            origin = RT.keyword(null, "origin"), hash = RT.keyword(null, "hash"), client = RT.keyword("sente", "client"),
            sendFn = RT.keyword(null, "send-fn"), download = RT.keyword(null, "download"), clusterId = RT.keyword(null, "cluster-id"),
            items = RT.keyword("localstorage", "items"), params = RT.keyword("ixveza", "default-params"), uri = RT.keyword(null, "uri"),
            onSuccess = RT.keyword(null, "on-success"), keyFn = RT.keyword(null, "key-fn");

    static {
        // The pushed bindings make in-ns change a thread binding of *ns* rather than its root, and
        // the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.fx__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Missing keys give nil; window must already be bound, which load does before registering any
     * handler.
     */
    static Object browser(Keyword k) {
        return RT.get(((IDeref) window.getRawRoot()).deref(), k);
    }

    /**
     * A nil from subscribe yields nil rather than failing on the deref.
     */
    static Object subValue(Object query) {
        Object s = ((IFn) subscribe.getRawRoot()).invoke(query);
        return s == null ? null : ((IDeref) s).deref();
    }

    /**
     * Local-storage keys are strings: a keyword contributes only its name, so :foo and :ns/foo
     * both map to "foo", and anything else uses toString.
     */
    static String storageKey(Object k) {
        return k instanceof Keyword ? ((Keyword) k).getName() : k.toString();
    }

    static Object read(Object edn) {
        return edn == null ? null : ((IFn) readEdn.getRawRoot()).invoke(edn);
    }

    static void reg(Var how, String id, IFn f) {
        ((IFn) how.getRawRoot()).invoke(Keyword.intern(id), f);
    }

    // (reg-sub id :<- [input] ... f)
    static void sub(String id, IFn f, String... inputs) {
        ISeq args = RT.list(f);
        // Walks inputs backwards, consing each pair onto the front so they keep their order:
        // inputs a, b give (:<- [:a] :<- [:b] f), and applyTo then calls reg-sub with the id
        // first.
        for (int i = inputs.length - 1; i >= 0; i--) {
            args = RT.cons(RT.keyword(null, "<-"), RT.cons(Tuple.create(Keyword.intern(inputs[i])), args));
        }
        ((IFn) regSub.getRawRoot()).applyTo(RT.cons(Keyword.intern(id), args));
    }

    // a sub of the db's value under key
    static void dbSub(String id, String key) {
        reg(regSub, id, new AFunction() {
            public Object invoke(Object db, Object query) {
                return RT.get(db, Keyword.intern(key));
            }
        });
    }

    // a sub of the :data of the current cluster's snapshot of type, under [tenant-id [:cluster cluster-id type]]
    static void snapshotSub(String id, String type) {
        sub(id, new AFunction() {
            public Object invoke(Object in, Object query) {
                // With three inputs re-frame passes a vector of their values: snapshots, tenant
                // id, cluster id, in that order.
                Object k = Tuple.create(RT.keyword(null, "cluster"), RT.nth(in, 2), Keyword.intern(type));
                // Example: tenant t, cluster c1 and type kafka/topic-summary look up [t [:cluster
                // c1 :kafka/topic-summary]]; a missing snapshot gives nil rather than an error.
                return RT.get(RT.get(RT.first(in), Tuple.create(RT.second(in), k)), RT.keyword(null, "data"));
            }
        }, "ixveza/snapshots", "ixveza/tenant-id", "cluster-id");
    }

    /**
     * A sub of one field of another sub's value. With a single input re-frame passes that value
     * itself, not a vector, so key is read straight from it, and a nil input gives nil.
     */
    static void dataSub(String id, String input, String key) {
        sub(id, new AFunction() {
            public Object invoke(Object in, Object query) {
                return RT.get(in, RT.keyword(null, key));
            }
        }, input);
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(Symbol.intern(null, "ixveza.ui.fx"));
            new fx$loading__6814__auto____1().invoke();
            // A commute on *loaded-libs* only works inside a transaction, hence runInTransaction
            // around it.
            LockingTransaction.runInTransaction((Callable) new fx$fn__2());
            // Binding only when unbound keeps an atom the page has already filled, including
            // across a reload of this namespace.
            if (!window.hasRoot()) {
                window.bindRoot(new Atom(PersistentArrayMap.EMPTY));
            }
            // [:subscription query]: the query's value, under the query id
            reg(regCofx, "subscription", new AFunction() {
                public Object invoke(Object cofx, Object query) {
                    // Example: query [:snapshot/cluster] stores that sub's current value under
                    // :snapshot/cluster in the coeffect map.
                    return RT.assoc(cofx, RT.first(query), subValue(query));
                }
            });
            reg(regCofx, "cluster-id", new AFunction() {
                public Object invoke(Object cofx) {
                    return RT.assoc(cofx, clusterId, subValue(Tuple.create(clusterId)));
                }
            });
            // [:localstorage/get-item [k]]: the value stored under k, under k
            reg(regCofx, "localstorage/get-item", new AFunction() {
                public Object invoke(Object cofx, Object key) {
                    // key is a vector whose first element is both the storage key, through
                    // storageKey, and the coeffect key; [:theme] reads the EDN string under
                    // "theme" into :theme, or nil when absent.
                    return RT.assoc(cofx, RT.first(key), read(RT.get(browser(localStorage), storageKey(RT.first(key)))));
                }
            });
            // [:localstorage/get-items-keyfn keyfn]: {(keyfn key) value} of each stored key keyfn gives a key for
            reg(regCofx, "localstorage/get-items-keyfn", new AFunction() {
                public Object invoke(Object cofx, Object keyfn) {
                    Object out = PersistentArrayMap.EMPTY;
                    for (ISeq s = RT.seq(browser(localStorage)); s != null; s = s.next()) {
                        Object k = ((IFn) keyfn).invoke(RT.first(s.first()));
                        // keyfn gets the raw string key. A nil result skips the entry, empty
                        // storage gives {}, and when two keys map to the same result the later
                        // entry in iteration order wins.
                        out = k == null ? out : RT.assoc(out, k, read(RT.second(s.first())));
                    }
                    return RT.assoc(cofx, items, out);
                }
            });
            reg(regCofx, "sente/client", new AFunction() {
                public Object invoke(Object cofx) {
                    return RT.assoc(cofx, client, browser(client));
                }
            });
            reg(regCofx, "location/hash", new AFunction() {
                public Object invoke(Object cofx) {
                    return RT.assoc(cofx, RT.keyword("location", "hash"), RT.get(browser(location), hash));
                }
            });
            // where the user is, to return to after signing in
            reg(regCofx, "relay-state", new AFunction() {
                public Object invoke(Object cofx) {
                    Object l = browser(location);
                    return RT.assoc(cofx, RT.keyword(null, "relay-state"), RT.get(l, origin) + "/" + RT.get(l, hash, ""));
                }
            });
            reg(regFx, "localstorage/set-item", new AFunction() {
                public Object invoke(Object kv) {
                    return ((Atom) window.getRawRoot()).swap(new AFunction() {
                        public Object invoke(Object w) {
                            Object edn = ((IFn) prStr.getRawRoot()).invoke(RT.second(kv));
                            // kv is [k v]. v is written in its pr-str EDN form so the get-item
                            // coeffects read it back, and a missing :local-storage map is created
                            // by assoc on nil.
                            return RT.assoc(w, localStorage, RT.assoc(RT.get(w, localStorage), storageKey(RT.first(kv)), edn));
                        }
                    });
                }
            });
            // [event-id data]: sent through the client with the default params
            reg(regFx, "sente/send", new AFunction() {
                public Object invoke(Object event) {
                    // merge lets the event's own data win over the default params: defaults {:a 1
                    // :b 2} and data {:b 3} send {:a 1 :b 3}, and nil params send the data
                    // unchanged.
                    Object data = ((IFn) merge.getRawRoot()).invoke(subValue(Tuple.create(params)), RT.second(event));
                    return ((IFn) RT.get(browser(client), sendFn)).invoke(Tuple.create(RT.first(event), data));
                }
            });
            reg(regFx, "file/download", new AFunction() {
                public Object invoke(Object fileAndContent) {
                    return ((IFn) browser(download)).invoke(RT.first(fileAndContent), RT.second(fileAndContent));
                }
            });
            // {:uri :on-success}: GET of the uri from the program, the JSON answer conj'd to the on-success event
            reg(regFx, "http/get", new AFunction() {
                public Object invoke(Object request) {
                    Object body = ((IFn) slurp.getRawRoot()).invoke(RT.get(browser(location), origin) + "/" + RT.get(request, uri));
                    Object json = ((IFn) readJson.getRawRoot()).invoke(body, keyFn, keyword.getRawRoot());
                    // The parsed JSON becomes the last element of the on-success vector:
                    // [:x/loaded] dispatches [:x/loaded json].
                    return ((IFn) dispatch.getRawRoot()).invoke(RT.conj((IPersistentCollection) RT.get(request, onSuccess), json));
                }
            });
            // what the server sent: its system map, the snapshots {[tenant-id [domain id type]] snapshot} it pushes as they change
            dbSub("snapshot/system", "ixveza/system");
            dbSub("ixveza/temporary-policies", "ixveza/temporary-policies");
            dbSub("ixveza/snapshots", "ixveza/snapshots");
            reg(regEventDb, "ixveza/snapshots", new AFunction() {
                public Object invoke(Object db, Object event) {
                    Object k = RT.keyword("ixveza", "snapshots");
                    // The event's map is merged over the stored one. A snapshot key already
                    // present is replaced whole and new keys are added; when the db holds no
                    // snapshots, the event's map is used alone.
                    return RT.assoc(db, k, ((IFn) merge.getRawRoot()).invoke(RT.get(db, k), RT.second(event)));
                }
            });
            snapshotSub("snapshot/cluster", "kafka/cluster");
            snapshotSub("snapshot/topic", "kafka/topic-summary");
            snapshotSub("snapshot/group-summary", "kafka/group-summary");
            snapshotSub("snapshot/observation-summary", "observation/summary");
            dataSub("explore/group-members", "snapshot/group-summary", "members");
            dataSub("explore/group-assignments", "snapshot/group-summary", "assignments");
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
