/*
 * Builds the client view of a schema registry from a metadata entry, an [id resource] pair.
 * describe holds the part that the registry, connect and ksqlDB views share: it keeps the
 * resource's :cluster taxons, lists their ids, and asks primary? whether this resource is the
 * primary one of its kind for them. invoke then adds the registry's observation version.
 */
package ixveza.server;

import clojure.lang.*;

// a schema registry as the client sees it: the clusters it serves and whether it is their primary one
public final class query_handlers$__GT_schema extends AFunction {
    public static final Var primary = RT.var("ixveza.server.query-handlers", "primary?"),
            filterv = RT.var("clojure.core", "filterv"), mapv = RT.var("clojure.core", "mapv"), second = RT.var("clojure.core", "second");
    public static final Keyword taxa = RT.keyword("address", "taxa"), label = RT.keyword("rbac", "label"), idx = RT.keyword("resource", "idx"),
            version = RT.keyword("schema", "observation-version"), cluster = RT.keyword(null, "cluster"), idOut = RT.keyword(null, "id"),
            labelOut = RT.keyword(null, "label"), idxOut = RT.keyword(null, "idx"), clusterIds = RT.keyword(null, "cluster-ids"),
            primaryOut = RT.keyword(null, "primary?"), registries = RT.keyword("kafka", "schema-registry"),
            versionOut = RT.keyword(null, "observation-version");

    // what ->schema, ->connect and ->ksqldb share, kind naming the metadata resources of that type
    static Object describe(Object metadata, Object entry, Keyword kind) {
        Object r = RT.second(entry);
        // Keeps only the taxons tagged :cluster, so :address/taxa [[:cluster "c1"] [:env "prod"]]
        // gives [[:cluster "c1"]].
        Object clusterTaxa = ((IFn) filterv.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object taxon) {
                return Util.equiv(cluster, RT.first(taxon));
            }
        }, RT.get(r, taxa));
        // The :cluster-ids are the second elements of those taxons, which is ["c1"] in that
        // example. primary? gets every resource of kind in the metadata, this entry's id and the
        // cluster taxons.
        return RT.mapUniqueKeys(idOut, RT.first(entry), labelOut, RT.get(r, label), idxOut, RT.get(r, idx),
                clusterIds, ((IFn) mapv.getRawRoot()).invoke(second.getRawRoot(), clusterTaxa),
                primaryOut, ((IFn) primary.getRawRoot()).invoke(RT.get(metadata, kind), RT.first(entry), clusterTaxa));
    }

    public Object invoke(Object metadata, Object entry) {
        return RT.assoc(describe(metadata, entry, registries), versionOut, RT.get(RT.second(entry), version));
    }
}
