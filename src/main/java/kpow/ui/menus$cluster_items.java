/*
 * For each cluster it builds a ctx holding the tenant-wide resources and the cluster id, then
 * keeps the fixed items that pass two filters: the tenant's shown list and, for :schema, :connect
 * and :ksqldb, a visibility var. The resources come from one db call per invocation and are shared
 * by every cluster's ctx.
 */
package kpow.ui;

import clojure.lang.*;

// each of the tenant's clusters {:id :label :items}, its items those the tenant shows (its :menu-items :kpow, else all);
// the schema, Connect and ksqlDB items only where such a resource of the tenant serves the cluster
public final class menus$cluster_items extends AFunction {
    /**
     * The order here is the menu order, and each cluster's item list keeps it.
     */
    public static final Object items = RT.readString("[{:id :overview :label \"Overview\" :page :overview/cluster}"
            + " {:id :cluster :label \"Brokers\" :page :cluster/explore} {:id :topic :label \"Topics\" :page :topic/explore}"
            + " {:id :group :label \"Consumers\" :page :group/explore} {:id :producer :label \"Producers\" :page :producer/details}"
            + " {:id :streams :label \"Streams\" :page :streams/explore} {:id :quotas :label \"Quotas\" :page :quotas/client}"
            + " {:id :data :label \"Data\" :page :data/inspect} {:id :krepl :label \"kREPL\" :page :krepl/explore}"
            + " {:id :schema :label \"Schema\" :page :schema/explore} {:id :connect :label \"Connect\" :page :connect/explore}"
            + " {:id :ksqldb :label \"ksqlDB\" :page :ksqldb/execute}]");
    public static final Keyword tenant = RT.keyword(null, "tenant"), id = RT.keyword(null, "id"), label = RT.keyword(null, "label");
    /**
     * Items missing from this map get no visibility check; the vars are invoked at each call, so
     * redefinitions apply.
     */
    public static final IPersistentMap visible = RT.map(RT.keyword(null, "schema"), RT.var("kpow.ui.menus", "schema-visible?"),
            RT.keyword(null, "connect"), RT.var("kpow.ui.menus", "connect-visible?"), RT.keyword(null, "ksqldb"), RT.var("kpow.ui.menus", "ksqldb-visible?"));

    public Object invoke(Object arg) {
        // A nil :menu-items :kpow shows every item; otherwise it must be a java.util.Collection of
        // item ids.
        Object t = RT.get(arg, tenant), shown = RT.get(RT.get(t, RT.keyword(null, "menu-items")), RT.keyword(null, "kpow"));
        Object resources = new ixveza.ui.db$fn__59189().invoke(Tuple.create(RT.get(t, RT.keyword(null, "schemas")),
                RT.get(t, RT.keyword(null, "connect")), RT.get(t, RT.keyword(null, "ksqldb"))), null);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq c = RT.seq(RT.get(t, RT.keyword(null, "clusters"))); c != null; c = c.next()) {
            // This ctx has the shape the visibility functions read: :resources and :default-params
            // :cluster-id.
            Object ctx = RT.map(RT.keyword(null, "resources"), resources, RT.keyword(null, "default-params"), RT.map(RT.keyword(null, "cluster-id"), RT.get(c.first(), id)));
            ITransientCollection its = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(items); s != null; s = s.next()) {
                Object k = RT.get(s.first(), id), v = visible.valAt(k);
                // For example, shown #{:topic :schema} with no schema resource serving the cluster
                // keeps only Topics.
                if ((shown == null || ((java.util.Collection) shown).contains(k)) && (v == null || RT.booleanCast(((IFn) v).invoke(ctx)))) {
                    its = its.conj(s.first());
                }
            }
            // With no tenant clusters the result is an empty vector; a cluster with no visible
            // items still appears, with empty :items.
            out = out.conj(RT.mapUniqueKeys(id, RT.get(c.first(), id), label, RT.get(c.first(), label), RT.keyword(null, "items"), its.persistent()));
        }
        return out.persistent();
    }
}
