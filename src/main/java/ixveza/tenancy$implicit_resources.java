/*
 * Adds implicit-wildcard-resources to a tenant's taxon maps, but only when at least one map is an
 * :include whose taxon starts with :cluster. Each implicit entry is in YAML form, so its :type and
 * :taxon go through yaml-resource->taxon before being appended. Duplicates are then dropped.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// a tenant that includes any cluster resource also sees the brokers (implicit-wildcard-resources)
public final class tenancy$implicit_resources extends AFunction {
    public static final Var implicitWildcardResources = RT.var("ixveza.tenancy", "implicit-wildcard-resources");
    public static final Var yamlResourceToTaxon = RT.var("ixveza.tenancy", "yaml-resource->taxon");
    public static final Var distinct = RT.var("clojure.core", "distinct");
    public static final Var vec = RT.var("clojure.core", "vec");
    public static final Keyword taxon = RT.keyword(null, "taxon");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword include = RT.keyword(null, "include");
    public static final Keyword cluster = RT.keyword(null, "cluster");

    public Object invoke(Object resources) {
        boolean clusters = false;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            clusters = clusters || Util.equiv(include, RT.get(s.first(), type)) && Util.equiv(cluster, RT.first(RT.get(s.first(), taxon)));
        }
        // Without such an include, the input is returned as given, which also covers empty or null
        // input.
        if (!clusters) {
            return resources;
        }
        // When resources is a vector, as yaml->tenant passes it, cons appends, so the tenant's own
        // rules stay ahead of the implicit ones.
        IPersistentCollection out = (IPersistentCollection) resources;
        for (ISeq s = RT.seq(implicitWildcardResources.getRawRoot()); s != null; s = s.next()) {
            out = out.cons(((IFn) yamlResourceToTaxon.getRawRoot()).invoke(RT.get(s.first(), type), RT.get(s.first(), taxon)));
        }
        // distinct keeps the first copy, so an implicit rule equal to one the tenant already wrote
        // is dropped rather than doubled. vec turns the lazy result back into a vector.
        return ((IFn) vec.getRawRoot()).invoke(((IFn) distinct.getRawRoot()).invoke(out));
    }
}
