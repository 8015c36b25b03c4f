/*
 * Builds the rule that excludes one topic by name with "*" in the cluster position. Given "x", it
 * returns {:taxon [:cluster "*" :topic "x"] :type :exclude}. The name is put in unchanged.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// internal topic name -> {:taxon [:cluster "*" :topic name] :type :exclude}
public final class tenancy$fn__16377 extends AFunction {
    public static final Keyword cluster = RT.keyword(null, "cluster");
    public static final Keyword topic = RT.keyword(null, "topic");
    public static final Keyword taxon = RT.keyword(null, "taxon");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword exclude = RT.keyword(null, "exclude");

    public Object invoke(Object name) {
        // The taxon alternates keyword and value, which is the same shape that
        // yaml-resource->taxon produces.
        return RT.mapUniqueKeys(taxon, Tuple.create(cluster, "*", topic, name), type, exclude);
    }
}
