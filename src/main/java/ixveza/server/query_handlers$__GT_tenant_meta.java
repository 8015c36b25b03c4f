/*
 * Builds the metadata a tenant sees: the tenant map without :resources, plus one vector for each
 * entry of parts. For each part, the metadata resources of that type go through the tenant's taxon
 * filter, are turned into client views and are sorted by their :idx.
 */
package ixveza.server;

import clojure.lang.*;

// the tenant (but its resources) and, ordered by idx, the metadata resources its taxons let it see
public final class query_handlers$__GT_tenant_meta extends AFunction {
    public static final Var tenantResourceXf = RT.var("ixveza.server.query-handlers", "tenant-resource-xf"),
            tenantToTaxons = RT.var("ixveza.server.query-handlers", "tenant->taxons"), dissoc = RT.var("clojure.core", "dissoc"),
            partial = RT.var("clojure.core", "partial"), sortBy = RT.var("clojure.core", "sort-by"), vec = RT.var("clojure.core", "vec"),
            map = RT.var("clojure.core", "map"), sequence = RT.var("clojure.core", "sequence"), comp = RT.var("clojure.core", "comp");
    public static final Keyword resources = RT.keyword(null, "resources"), idx = RT.keyword(null, "idx");
    // each part: its key, the metadata resources it shows, the view of one, whether that view takes the metadata
    public static final Object[][] parts = {
            {RT.keyword(null, "clusters"), RT.keyword("kafka", "cluster"), RT.var("ixveza.server.query-handlers", "->cluster"), false},
            {RT.keyword(null, "schemas"), RT.keyword("kafka", "schema-registry"), RT.var("ixveza.server.query-handlers", "->schema"), true},
            {RT.keyword(null, "connect"), RT.keyword("kafka", "connect"), RT.var("ixveza.server.query-handlers", "->connect"), true},
            {RT.keyword(null, "ksqldb"), RT.keyword("kafka", "ksqldb"), RT.var("ixveza.server.query-handlers", "->ksqldb"), true},
            {RT.keyword(null, "flink"), RT.keyword("flink", "cluster"), RT.var("ixveza.server.query-handlers", "->flink"), false},
            {RT.keyword(null, "catalogs"), RT.keyword("iceberg", "catalog"), RT.var("ixveza.server.query-handlers", "->catalog"), false}};

    public Object invoke(Object metadata, Object tenant) {
        // The taxon filter is a transducer built once from the tenant's taxons and reused for
        // every part.
        Object xf = ((IFn) tenantResourceXf.getRawRoot()).invoke(((IFn) tenantToTaxons.getRawRoot()).invoke(tenant));
        Object meta = ((IFn) dissoc.getRawRoot()).invoke(tenant, resources);
        for (Object[] p : parts) {
            // Views flagged true take the whole metadata as their first argument, so they are
            // partially applied with it. The other views are called with the resource entry alone.
            Object view = (Boolean) p[3] ? ((IFn) partial.getRawRoot()).invoke(((Var) p[2]).getRawRoot(), metadata) : ((Var) p[2]).getRawRoot();
            // In the composed transducer the taxon filter runs before map, so only resources the
            // tenant may see are turned into views.
            Object xs = ((IFn) sequence.getRawRoot()).invoke(((IFn) comp.getRawRoot()).invoke(xf, ((IFn) map.getRawRoot()).invoke(view)),
                    RT.get(metadata, p[1]));
            // Each part is stored under its own key. A type with no resources, or none visible to
            // the tenant, still gets an empty vector.
            meta = RT.assoc(meta, p[0], ((IFn) vec.getRawRoot()).invoke(((IFn) sortBy.getRawRoot()).invoke(idx, xs)));
        }
        return meta;
    }
}
