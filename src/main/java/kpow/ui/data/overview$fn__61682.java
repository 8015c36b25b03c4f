/*
 * Counts the resources in the first input and matches each one to a snapshot among the second
 * input's values, summing the sizes of the chosen data keys for each match. stats also serves the
 * Connect and ksqlDB overviews, each with its own domain, type and keys.
 */
package kpow.ui.data;

import clojure.lang.*;

// :overview/schema-stats: of the cluster's schema registries, how many, how many observed, and their subjects
public final class overview$fn__61682 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type"), snapshotId = RT.keyword("snapshot", "id"), id = RT.keyword(null, "id"),
            data = RT.keyword(null, "data"), observed = RT.keyword(null, "observed");

    // {:resources n :observed n k (the count of k in the data of each resource's snapshot of snapshotType), ...}
    static Object stats(Object inputs, String domain, String snapshotType, String... keys) {
        // All counts start at zero, so resources without a snapshot still give a full map;
        // :resources is the list's size, matched or not.
        Object out = RT.map(RT.keyword(null, "resources"), (long) RT.count(RT.first(inputs)), observed, 0L);
        for (String k : keys) {
            out = RT.assoc(out, RT.keyword(null, k), 0L);
        }
        for (ISeq r = RT.seq(RT.first(inputs)); r != null; r = r.next()) {
            Object taxon = Tuple.create(RT.keyword(null, domain), RT.get(r.first(), id));
            for (ISeq s = RT.seq(RT.vals(RT.second(inputs))); s != null; s = s.next()) {
                // A snapshot matches on :type :kafka/<snapshotType> and :snapshot/id [:<domain>
                // resource-id].
                if (Util.equiv(RT.keyword("kafka", snapshotType), RT.get(s.first(), type)) && Util.equiv(taxon, RT.get(s.first(), snapshotId))) {
                    out = RT.assoc(out, observed, Numbers.inc(RT.get(out, observed)));
                    for (String k : keys) {
                        // A key missing from the data adds zero, since the count of nil is 0.
                        out = RT.assoc(out, RT.keyword(null, k), Numbers.add(RT.get(out, RT.keyword(null, k)), RT.count(RT.get(RT.get(s.first(), data), RT.keyword(null, k)))));
                    }
                    // Only the first match counts, so duplicate snapshots cannot count a resource
                    // twice.
                    break;
                }
            }
        }
        return out;
    }

    public Object invoke(Object inputs, Object query) {
        return stats(inputs, "schema", "schema", "subjects");
    }
}
