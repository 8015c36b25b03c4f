/*
 * Builds the rule that excludes one consumer group by name with "*" in the cluster position. Given
 * "g", it returns {:taxon [:cluster "*" :group "g"] :type :exclude}. The name is put in unchanged.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// internal group name -> {:taxon [:cluster "*" :group name] :type :exclude}
public final class tenancy$fn__16379 extends AFunction {
    public static final Keyword cluster = RT.keyword(null, "cluster");
    public static final Keyword group = RT.keyword(null, "group");
    public static final Keyword taxon = RT.keyword(null, "taxon");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword exclude = RT.keyword(null, "exclude");

    public Object invoke(Object name) {
        // The taxon alternates keyword and value, which is the same shape that
        // yaml-resource->taxon produces.
        return RT.mapUniqueKeys(taxon, Tuple.create(cluster, "*", group, name), type, exclude);
    }
}
