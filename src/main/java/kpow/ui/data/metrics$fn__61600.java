/*
 * Groups the summary's partitions by topic, sums each topic's messages per partition into a
 * series, wraps each series in a tree node and sorts the nodes by their totals.
 */
package kpow.ui.data;

import clojure.lang.*;

// :topic/message-distribution-treemap: the messages of the topic summary's partitions (end less start offset), a node
// of each topic, largest first, its children its partitions
public final class metrics$fn__61600 extends AFunction {
    public static final Var toTree = RT.var("kpow.ui.data.metrics", "series->tree-series"), sortBy = RT.var("clojure.core", "sort-by"),
            gt = RT.var("clojure.core", ">");
    public static final Keyword partitions = RT.keyword(null, "partitions"), topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition"),
            start = RT.keyword(null, "start-offset"), end = RT.keyword(null, "end-offset"), value = RT.keyword(null, "value");
    public static final IFn messages = new AFunction() {
        public Object invoke(Object p) {
            // Missing offsets count as 0, so a partition with end 500 and no start counts as 500
            // messages.
            return Numbers.minus(RT.get(p, end, 0L), RT.get(p, start, 0L));
        }
    };

    public Object invoke(Object summary, Object query) {
        Object byTopic = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(summary, partitions)); s != null; s = s.next()) {
            Object t = RT.get(s.first(), topic);
            // Each partition is appended, in summary order, to its topic's vector, which starts
            // empty for the first partition of that topic.
            byTopic = RT.assoc(byTopic, t, RT.conj((IPersistentCollection) RT.get(byTopic, t, PersistentVector.EMPTY), s.first()));
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        long idx = 0;
        // idx numbers the topics in map iteration order before the sort, so a node's idx need not
        // match its final position.
        for (ISeq s = RT.seq(byTopic); s != null; s = s.next(), idx++) {
            // Partition numbers become series names as strings, so two entries for partition 0 of
            // one topic are summed into one.
            out = out.conj(((IFn) toTree.getRawRoot()).invoke(metrics$lag_series.series(RT.second(s.first()), partition, messages), idx, RT.first(s.first())));
        }
        return RT.vector(RT.seqToArray(RT.seq(((IFn) sortBy.getRawRoot()).invoke(value, gt.getRawRoot(), out.persistent()))));
    }
}
