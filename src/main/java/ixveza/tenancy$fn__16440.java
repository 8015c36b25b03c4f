/*
 * Presentation that hides menu items whose resource type the tenant does not include. It collects
 * a set of types, then filters each menu item vector against that set, keeping item order. The
 * three filtered vectors are stored under :menu-items, replacing any earlier value.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// HIDE_RESOURCES: only the menu items of resource types the tenant includes show
public final class tenancy$fn__16440 extends AFunction {
    public static final Var kpowMenuItems = RT.var("ixveza.tenancy", "kpow-menu-items");
    public static final Var flexMenuItems = RT.var("ixveza.tenancy", "flex-menu-items");
    public static final Var igluMenuItems = RT.var("ixveza.tenancy", "iglu-menu-items");
    public static final Keyword menuItems = RT.keyword(null, "menu-items");
    public static final Keyword resources = RT.keyword(null, "resources");
    public static final Keyword taxon = RT.keyword(null, "taxon");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword include = RT.keyword(null, "include");
    public static final Keyword cluster = RT.keyword(null, "cluster");
    /**
     * Items of the cluster-typed list that need their own resource type rather than :cluster.
     */
    public static final AFn ownTypeItems = PersistentHashSet.create(RT.keyword(null, "schema"), RT.keyword(null, "connect"), RT.keyword(null, "ksqldb"));

    static Object shown(Object types, Object items, Object resourceType) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // Items of the cluster-typed list need :cluster unless they are in ownTypeItems, which
            // need their own keyword. For example, with types #{:cluster :schema} every item but
            // :connect and :ksqldb is kept. Keywords are interned, so == compares them correctly.
            Object itemType = resourceType == cluster && ownTypeItems.invoke(s.first()) != null ? s.first() : resourceType;
            out = RT.booleanCast(RT.contains(types, itemType)) ? out.cons(s.first()) : out;
        }
        return out;
    }

    public Object invoke(Object mode, Object tenant) {
        IPersistentCollection types = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(tenant, resources)); s != null; s = s.next()) {
            // Only :include rules add a type, namely the first keyword of the taxon. An include of
            // [:cluster "*" :topic "tx_*"] adds :cluster, and exclude rules never add or remove a
            // type.
            types = Util.equiv(include, RT.get(s.first(), type)) ? types.cons(RT.first(RT.get(s.first(), taxon))) : types;
        }
        // Flink-typed items show only with a :flink include and the last list only with :iceberg.
        // A tenant with no includes gets three empty vectors.
        return RT.assoc(tenant, menuItems, RT.mapUniqueKeys(RT.keyword(null, "kpow"), shown(types, kpowMenuItems.getRawRoot(), cluster),
                RT.keyword(null, "flex"), shown(types, flexMenuItems.getRawRoot(), RT.keyword(null, "flink")),
                RT.keyword(null, "iglu"), shown(types, igluMenuItems.getRawRoot(), RT.keyword(null, "iceberg"))));
    }
}
