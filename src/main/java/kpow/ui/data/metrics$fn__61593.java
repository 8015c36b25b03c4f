/*
 * Takes three inputs in order: the group summary, the member list and the assignment rows. Groups
 * are sorted by lag into [id lag] pairs, lag-groups turns those pairs into tree nodes, and each
 * node is then given its member count.
 */
package kpow.ui.data;

import clojure.lang.*;

// :group/lag-tree: the groups of the group summary, most lagging first, each a node of its lag by topic with its member count
public final class metrics$fn__61593 extends AFunction {
    public static final Var lagGroups = RT.var("kpow.ui.data.metrics", "lag-groups"), sortBy = RT.var("clojure.core", "sort-by"),
            gt = RT.var("clojure.core", ">");
    public static final Keyword groups = RT.keyword(null, "groups"), id = RT.keyword(null, "id"), lag = RT.keyword(null, "lag"),
            groupId = RT.keyword(null, "group-id"), name = RT.keyword(null, "name"), members = RT.keyword(null, "members");

    public Object invoke(Object inputs, Object query) {
        ITransientCollection groupLag = PersistentVector.EMPTY.asTransient();
        // sort-by with > puts the largest lag first, so lags 5, 40 and 12 come out as 40, 12, 5.
        for (ISeq s = RT.seq(((IFn) sortBy.getRawRoot()).invoke(lag, gt.getRawRoot(), RT.get(RT.first(inputs), groups))); s != null; s = s.next()) {
            groupLag = groupLag.conj(Tuple.create(RT.get(s.first(), id), RT.get(s.first(), lag)));
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq g = RT.seq(((IFn) lagGroups.getRawRoot()).invoke(groupLag.persistent(), RT.nth(inputs, 2))); g != null; g = g.next()) {
            long n = 0;
            // Members are counted by scanning the whole member list for each group and matching
            // the node's :name against each member's :group-id.
            for (ISeq m = RT.seq(RT.second(inputs)); m != null; m = m.next()) {
                n += Util.equiv(RT.get(g.first(), name), RT.get(m.first(), groupId)) ? 1 : 0;
            }
            out = out.conj(RT.assoc(g.first(), members, n));
        }
        return out.persistent();
    }
}
