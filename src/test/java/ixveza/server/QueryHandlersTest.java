/*
 * Builds Kpow components for cluster abc, then feeds events to the query handlers through handle,
 * which wraps them in the context process-request would build. Every push the handlers make goes
 * through send into sent, where last, await and pushes read it back by event id and at walks into
 * the results. Tests set up state by swapping the components' atoms directly, then check the
 * replies for expiry, metrics and snapshots, RBAC, live mode, the audit log, bulk actions, held
 * mutations and the tenant guard.
 */
package ixveza.server;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.*;

// The query handlers behind the expiry check, called as process-request calls them once the check passes.
class QueryHandlersTest {
    /**
     * Bound once in load and shared by all tests; create and handle are Clojure fns compiled with
     * eval.
     */
    static IFn create, handle, swap;

    /**
     * A fresh list per test, as JUnit makes one instance per test method by default; it is
     * copy-on-write because live-mode pushes are added while the test thread reads it.
     */
    final List<Object> sent = new CopyOnWriteArrayList<>();
    final IFn send = new AFn() {
        // The uid is ignored; only the event vector [id data] is kept, in arrival order.
        public Object invoke(Object uid, Object event) {
            sent.add(event);
            return null;
        }
    };

    static Object edn(String s) {
        return Clojure.read(s);
    }

    static IFn eval(String s) {
        return (IFn) Clojure.var("clojure.core", "eval").invoke(edn(s));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(edn("ixveza.server.query-handlers"), edn("kpow.components"));
        // Options given to create are merged over cluster abc and a 50 ms live interval, the
        // interval the live-mode sleeps are sized against.
        create = eval("(fn [extra] (kpow.components/create (merge {:cluster-id \"abc\" :live-interval-ms 50} extra)))");
        swap = Clojure.var("clojure.core", "swap!");
        // the handler context process-request builds: components, user (with their tenants), admin?, the event
        handle = eval("(fn [c send e user admin?] (ixveza.server.query-handlers/query-handler (merge c {:user (assoc user :tenants (:tenancy c)) "
                + ":admin? admin? :send-fn send :client-id \"c1\" :tenant-id \"__kpow_global\" :cluster-id \"abc\" :event-ctx {:id (first e) "
                + ":?data (second e) :event e :uid \"c1\" :client-id \"c1\" :ring-req {:identity user} :send-fn send :connected-uids (atom {})}})))");
    }

    Object handle(Object c, String event, String user, boolean admin) {
        // Inside the handler context the user gains :tenants from the components' tenancy, so
        // tests pass only id and roles.
        return handle.invoke(c, send, edn(event), edn(user), admin);
    }

    Object handle(Object c, String event) {
        // The default caller is an anonymous admin with no roles.
        return handle(c, event, "{:id \"anonymous\" :roles []}", true);
    }

    // the data of the last push with that event id
    Object last(String id) {
        // Scans from the end so the newest push with that id wins; null means no such push yet.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (Util.equiv(RT.first(sent.get(i)), edn(id))) return RT.second(sent.get(i));
        }
        return null;
    }

    static Object at(Object x, String path) {
        // A path step that is a Long indexes with nth and any other key looks up with get, so
        // [:results 0] reads the first result.
        for (Object k : RT.seqToArray(RT.seq(edn(path)))) x = k instanceof Long ? RT.nth(x, RT.intCast(k)) : RT.get(x, k);
        return x;
    }

    Object await(String id) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, for replies that may arrive after
        // handle returns.
        for (int i = 0; i < 100 && last(id) == null; i++) Thread.sleep(20);
        return last(id);
    }

    long pushes(String id) {
        // Counts every push with that id, old and new.
        return sent.stream().filter(e -> Util.equiv(RT.first(e), edn(id))).count();
    }

    @Test
    void everyEventIsAnsweredAsExpiredWithoutALicence() {
        Object c = create.invoke(null);
        IFn process = Clojure.var("ixveza.server.query-handlers", "process-request");
        // Without a licence check is false, so process-request answers the event with
        // :system/expired naming it and returns nil.
        assertEquals(false, Clojure.var("ixveza.server.query-handlers", "check").invoke(RT.get(c, edn(":system"))));
        Object ev = edn("{:id :staged-mutations/fetch :?data {} :client-id \"c1\"}");
        assertNull(process.invoke(RT.map(edn(":auth"), RT.get(c, edn(":auth")), edn(":context"), c, edn(":event-ctx"), RT.assoc(ev, edn(":send-fn"), send))));
        // sent must hold exactly that one push.
        assertEquals(edn("[[:system/expired {:id :staged-mutations/fetch}]]"), sent);
        // sente's own connect event still gives the client its state, the cluster in the tenancy meta, and the expiry
        process.invoke(RT.map(edn(":auth"), RT.get(c, edn(":auth")), edn(":context"), c, edn(":event-ctx"),
                RT.assoc(edn("{:id :chsk/uidport-open :client-id \"c1\" :ring-req {}}"), edn(":send-fn"), send)));
        // The initial state lists cluster abc under the global tenant, and an expiry push follows
        // for the connect event too.
        assertEquals("abc", at(last(":kpow/initial-state"), "[:tenancy \"__kpow_global\" :clusters 0 :id]"));
        assertEquals(edn("{:id :chsk/uidport-open}"), last(":system/expired"));
    }

    @Test
    void metricsSnapshotsAndModels() throws Exception {
        Object c = create.invoke(null);
        // Three points: two for cluster abc at ts 10 and 20, one for xyz at ts 30.
        swap.invoke(RT.get(c, edn(":metric-store")), Clojure.var("clojure.core", "into"), edn("[{:taxon [:cluster \"abc\"] :name \"bytes\" :value 1 :ts 10} "
                + "{:taxon [:cluster \"abc\"] :name \"bytes\" :value 2 :ts 20} {:taxon [:cluster \"xyz\"] :name \"bytes\" :value 3 :ts 30}]"));
        handle(c, "[:query/metrics {:cursors [{:taxon [:cluster \"abc\"] :name \"bytes\" :from 10}]}]");
        // Worked: a cursor from 10 on abc bytes returns only the point at ts 20 with value 2, so
        // the ts 10 point is not repeated and xyz is filtered out by taxon; the cursor then
        // advances to 20.
        Object result = at(await(":query/metrics"), "[:results 0]");
        assertEquals(edn("[2]"), Clojure.var("clojure.core", "mapv").invoke(edn(":value"), RT.get(result, edn(":metrics"))));
        assertEquals(20L, at(result, "[:cursor :from]"));

        ((IFn) at(c, "[:snapshot-store :put!]")).invoke(edn("{:type :kafka/topic-summary :snapshot/id [:cluster \"abc\"] :topics 3}"));
        // Only the topic summary was stored, so just one snapshot comes back, carrying its :topics
        // of 3.
        handle(c, "[:snapshot/pull {:views [[:cluster \"abc\" :kafka/topic-summary] [:cluster \"abc\" :kafka/group-summary]]}]");
        assertEquals(3L, at(last(":snapshot/pull"), "[:snapshots 0 :topics]"));
        assertEquals(1, RT.count(at(last(":snapshot/pull"), "[:snapshots]")));

        handle(c, "[:ixveza/ai-models {}]");
        assertEquals("llama3.1:8b", at(last(":ixveza/ai-models"), "[1 :id]"));
        // A client error report is answered by the handler's return value, holding the reported
        // data under :error.
        assertEquals(edn("{:oops \"x\"}"), RT.get(handle(c, "[:client/error {:oops \"x\"}]"), edn(":error")));
    }

    @Test
    void rbacPermissions() {
        // With the default components, TOPIC_DELETE is permitted.
        assertEquals(true, RT.get(permission(create.invoke(null), "[:rbac/permission {:action :TOPIC_DELETE :taxon [:cluster \"abc\"]}]"), edn(":permitted?")));
        // Custom policies for role ops: allow every action on cluster abc, deny TOPIC_DELETE on
        // topics matching keep*.
        Object c = create.invoke(edn("{:auth {:enabled? true} :rbac {:type :custom :policies [{:role \"ops\" :actions [\"*\"] :resource [:cluster \"abc\"] :effect \"Allow\"} "
                + "{:role \"ops\" :actions [\"TOPIC_DELETE\"] :resource [:cluster \"abc\" :topic \"keep*\"] :effect \"Deny\"}]}}"));
        assertEquals(true, RT.get(permission(c, "[:rbac/permission {:action :TOPIC_DELETE :taxon [:cluster \"abc\" :topic \"tx\"]}]"), edn(":permitted?")));
        // keep-me matches both policies and the Deny decides; cluster xyz has no policy for ops,
        // so nothing is permitted there.
        assertEquals(false, RT.get(permission(c, "[:rbac/permission {:action :TOPIC_DELETE :taxon [:cluster \"abc\" :topic \"keep-me\"]}]"), edn(":permitted?")));
        assertEquals(false, RT.get(permission(c, "[:rbac/permission {:action :TOPIC_INSPECT :taxon [:cluster \"xyz\"]}]"), edn(":permitted?")));
        // every-permissions answers each action separately; with TOPIC_DELETE denied on keep-me
        // the overall :permitted? is false.
        handle(c, "[:rbac/every-permissions {:actions [:TOPIC_INSPECT :TOPIC_DELETE] :taxon [:cluster \"abc\" :topic \"keep-me\"]}]", "{:id \"jo\" :roles [\"ops\"]}", false);
        assertEquals(edn("{:TOPIC_INSPECT true :TOPIC_DELETE false}"), RT.get(last(":ixveza/every-permissions-result"), edn(":permissions")));
        assertEquals(false, RT.get(last(":ixveza/every-permissions-result"), edn(":permitted?")));
        // the client's initial state tells which kind of RBAC is in force
        assertEquals(edn(":custom"), RT.get(Clojure.var("ixveza.server.query-handlers", "initial-state-sente").invoke(c), edn(":rbac-type")));
    }

    Object permission(Object c, String event) {
        // Asks as jo with role ops and no admin rights, and returns the rbac-permission push.
        handle(c, event, "{:id \"jo\" :roles [\"ops\"]}", false);
        return last(":ixveza/rbac-permission");
    }

    @Test
    void liveModePushesUntilStopped() throws Exception {
        Object c = create.invoke(null);
        // Worked: at a 50 ms interval, 300 ms leaves room for at least two system-state pushes.
        handle(c, "[:live-mode/start {}]");
        Thread.sleep(300);
        assertTrue(pushes(":kpow/system-state") >= 2);
        // Stop returns true; after 100 ms for any push already under way, the count must stay
        // fixed over the next 200 ms.
        assertEquals(true, handle(c, "[:live-mode/stop {}]"));
        Thread.sleep(100);
        long stopped = pushes(":kpow/system-state");
        Thread.sleep(200);
        assertEquals(stopped, pushes(":kpow/system-state"));
        // Resume restarts pushing for this client.
        assertEquals(true, handle(c, "[:live-mode/resume {}]"));
        Thread.sleep(200);
        assertTrue(pushes(":kpow/system-state") > stopped);
        // Closing the client's connection removes it from the live scheduler, after which resume
        // has nothing to restart and returns false.
        handle(c, "[:chsk/uidport-close \"c1\"]");
        assertEquals(edn("{}"), ((clojure.lang.IDeref) at(c, "[:live-scheduler :clients]")).deref());
        assertEquals(false, handle(c, "[:live-mode/resume {}]"));
    }

    @Test
    void auditLog() {
        List<Object> texts = new CopyOnWriteArrayList<>();
        // The webhook's send collects each text, so the notification for an audit mark can be read
        // back.
        Object c = create.invoke(RT.map(edn(":webhook-provider"), RT.map(edn(":type"), "slack", edn(":send"), new AFn() {
            public Object invoke(Object text) {
                texts.add(text);
                return null;
            }
        })));
        Object entry = handle(c, "[:audit-log/mark! {:type :query/sample :taxon [:cluster \"abc\" :topic \"tx\"]}]");
        // The text joins the product, the user id, the event type and the taxon.
        assertEquals("[Kpow] anonymous :query/sample [:cluster \"abc\" :topic \"tx\"]", texts.get(0));
        assertEquals(RT.get(entry, edn(":id")), at(last(":audit-log/mark!"), "[:id]"));
        // Worked: 1 + 54 marks give offsets 0 to 54, with the loop's first four, by jo, at offsets
        // 1 to 4. The first page holds the newest 50, offsets 54 down to 5, with cursor 5; cursor
        // 5 then gives 4 to 0 and no further cursor.
        for (int i = 0; i < 54; i++) handle(c, "[:audit-log/mark! {:type :topic/view}]", i < 4 ? "{:id \"jo\"}" : "{:id \"anonymous\"}", true);
        handle(c, "[:audit/log {}]");
        assertEquals(50, RT.count(at(last(":audit/log"), "[:entries]")));
        assertEquals(5L, at(last(":audit/log"), "[:cursor]"));
        handle(c, "[:audit/log {:cursor 5}]");
        assertEquals(edn("[4 3 2 1 0]"), Clojure.var("clojure.core", "mapv").invoke(edn(":offset"), at(last(":audit/log"), "[:entries]")));
        assertNull(at(last(":audit/log"), "[:cursor]"));
        // Only the :query/sample mark at offset 0 is listed among the queries.
        handle(c, "[:audit-log/fetch-queries {}]");
        assertEquals(edn("[0]"), Clojure.var("clojure.core", "mapv").invoke(edn(":offset"), at(last(":audit-log/fetch-queries"), "[:entries]")));
        // fetch-item finds the first entry again by the id mark! returned.
        handle(c, "[:audit-log/fetch-item {:id \"" + RT.get(entry, edn(":id")) + "\"}]");
        assertEquals(0L, at(last(":audit-log/fetch-item"), "[:offset]"));
        // jo's own log lists just that user's four marks, newest first.
        handle(c, "[:user/log {}]", "{:id \"jo\"}", false);
        assertEquals(edn("[4 3 2 1]"), Clojure.var("clojure.core", "mapv").invoke(edn(":offset"), at(last(":user/log"), "[:entries]")));
    }

    @Test
    void bulkActions() {
        Object c = create.invoke(null);
        // One bulk entry by jo with two mutation records, one of them with an error response.
        swap.invoke(RT.get(c, edn(":audit-log")), Clojure.var("clojure.core", "conj"), edn("{:id \"b1\" :user {:id \"jo\"} :type :bulk/delete-groups "
                + ":mutation-records {\"m1\" {:request {:type :group/delete :taxon [:cluster \"abc\" :group \"g1\"]} :response {}} "
                + "\"m2\" {:request {:type :group/delete :taxon [:cluster \"abc\" :group \"g2\"]} :response {:error \"busy\"}}}}"));
        handle(c, "[:bulk-actions/fetch {}]");
        // The summary counts 2 records and 1 failure.
        assertEquals(2, at(last(":bulk-actions/fetch"), "[0 :total]"));
        assertEquals(1, at(last(":bulk-actions/fetch"), "[0 :failed]"));
        handle(c, "[:bulk-action/fetch {:id \"b1\"}]");
        // The record with the error is item 1, with status :failure.
        assertEquals(edn(":failure"), at(last(":bulk-action/fetch"), "[0 :items 1 :status]"));
        // A non-admin who is not the owner gets an empty list, while the admin caller above saw
        // the entry.
        handle(c, "[:bulk-action/fetch {:id \"b1\"}]", "{:id \"anonymous\"}", false);
        assertEquals(edn("[]"), last(":bulk-action/fetch"));
    }

    @Test
    void heldMutations() {
        Object c = create.invoke(null);
        // Two held mutations: m1 by jo with details and m2 by ann.
        swap.invoke(RT.get(c, edn(":mutation-scheduler")), Clojure.var("clojure.core", "merge"), edn("{\"m1\" {:id \"m1\" :user {:id \"jo\"} "
                + ":details {:topic \"tx\" :partitions 3}} \"m2\" {:id \"m2\" :user {:id \"ann\"}}}"));
        handle(c, "[:staged-mutations/fetch {}]");
        assertEquals(2, RT.count(last(":staged-mutations/fetch")));
        handle(c, "[:query/mutation-details {:mutation \"m1\"}]");
        assertEquals(edn("{:mutation \"m1\" :details {:topic \"tx\" :partitions 3}}"), last(":query/mutation-details"));
        // ann is refused for jo's m1, while jo succeeds.
        assertEquals(false, handle(c, "[:query/unschedule-mutation {:id \"m1\"}]", "{:id \"ann\"}", false));
        assertEquals(true, handle(c, "[:query/unschedule-mutation {:id \"m1\"}]", "{:id \"jo\"}", false));
        handle(c, "[:query/clear-mutation {:id \"m2\"}]");
        // With m1 unscheduled and m2 cleared, the pending list pushed is empty.
        assertEquals(edn("[]"), last(":kpow/pending-mutations"));
    }

    @Test
    void tenantGuardRefusesTaxonsOutsideTheTenant() {
        // The global tenant here includes only tx_* topics on cluster abc.
        Object c = create.invoke(edn("{:tenancy [{:id \"__kpow_global\" :roles [\"*\"] :resources [{:taxon [:cluster \"abc\" :topic \"tx_*\"] :type :include}]}]}"));
        IFn resp = Clojure.var("ixveza.server.query-handlers", "handler-resp");
        // Builds the handler context directly, with no admin? key, for handler-resp to guard.
        IFn ctx = eval("(fn [c send taxon] (merge c {:user {:id \"jo\" :tenants (:tenancy c)} :tenant-id \"__kpow_global\" :send-fn send :client-id \"c1\" "
                + ":event-ctx {:id :audit-log/mark! :?data {:taxon taxon}}}))");
        IFn mark = (IFn) Clojure.var("ixveza.server.query-handlers", "resolve-handler").invoke(edn(":audit-log/mark!"));
        // orders falls outside tx_*, so the guard fails with :tenant, pushes an Unauthorized
        // message, and the mark never reaches the audit log.
        Object guard = resp.invoke(ctx.invoke(c, send, edn("[:cluster \"abc\" :topic \"orders\"]")), mark);
        assertEquals(edn(":tenant"), RT.get(guard, edn(":guard/failure")));
        assertEquals("Unauthorized: [:cluster \"abc\" :topic \"orders\"] is not within tenant __kpow_global",
                RT.get(last(":query-handler/guard-failure"), edn(":message")));
        assertEquals(0, RT.count(((clojure.lang.IDeref) RT.get(c, edn(":audit-log"))).deref()));
        // tx_orders lies inside the tenant, so the mark runs and the log gains one entry.
        resp.invoke(ctx.invoke(c, send, edn("[:cluster \"abc\" :topic \"tx_orders\"]")), mark);
        assertEquals(1, RT.count(((clojure.lang.IDeref) RT.get(c, edn(":audit-log"))).deref()));
    }
}
