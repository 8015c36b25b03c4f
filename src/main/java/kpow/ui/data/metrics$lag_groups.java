package kpow.ui.data;

import clojure.lang.*;

// a tree node of each group of group-lag ([group lag] pairs, in order), its children the lag by topic of its assignments in data
public final class metrics$lag_groups extends AFunction {
    public static final Var lagSeries = RT.var("kpow.ui.data.metrics", "lag-series"), toTree = RT.var("kpow.ui.data.metrics", "series->tree-series");
    public static final Keyword groupId = RT.keyword(null, "group-id"), topic = RT.keyword(null, "topic");

    public Object invoke(Object groupLag, Object data) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        long idx = 0;
        for (ISeq g = RT.seq(groupLag); g != null; g = g.next(), idx++) {
            ITransientCollection rows = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(data); s != null; s = s.next()) {
                rows = Util.equiv(RT.first(g.first()), RT.get(s.first(), groupId)) ? rows.conj(s.first()) : rows;
            }
            Object series = ((IFn) lagSeries.getRawRoot()).invoke(topic, rows.persistent());
            out = out.conj(((IFn) toTree.getRawRoot()).invoke(series, idx, RT.first(g.first())));
        }
        return out.persistent();
    }
}
