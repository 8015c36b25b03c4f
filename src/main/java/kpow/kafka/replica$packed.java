package kpow.kafka;

import clojure.lang.*;

// packs topic partitions [topic partition] into groups of at most soft-limit, a topic's partitions kept together
// (so a topic with more partitions than the limit has a group of its own)
public final class replica$packed extends AFunction {
    public static final Var partitionBy = RT.var("clojure.core", "partition-by"), sort = RT.var("clojure.core", "sort"),
            first = RT.var("clojure.core", "first"), into = RT.var("clojure.core", "into");

    public Object invoke(Object softLimit, Object tps) {
        long limit = RT.longCast(softLimit);
        ITransientCollection packs = PersistentVector.EMPTY.asTransient();
        Object pack = PersistentVector.EMPTY;
        for (ISeq g = RT.seq(((IFn) partitionBy.getRawRoot()).invoke(first.getRawRoot(), ((IFn) sort.getRawRoot()).invoke(tps))); g != null; g = g.next()) {
            if (RT.count(pack) > 0 && RT.count(pack) + RT.count(g.first()) > limit) {
                packs.conj(pack);
                pack = PersistentVector.EMPTY;
            }
            pack = ((IFn) into.getRawRoot()).invoke(pack, g.first());
        }
        return RT.count(pack) > 0 ? packs.conj(pack).persistent() : packs.persistent();
    }
}
