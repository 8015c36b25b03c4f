package kpow.ui.data;

import clojure.lang.*;

// the lag of data (a group's assignments) summed by type (:topic, :host, :broker, ...): [{:name :value}], largest first
public final class metrics$lag_series extends AFunction {
    public static final Var sortBy = RT.var("clojure.core", "sort-by"), gt = RT.var("clojure.core", ">");
    public static final Keyword name = RT.keyword(null, "name"), value = RT.keyword(null, "value"), lag = RT.keyword(null, "lag");

    // rows summed by what key gives, of what val gives
    static Object series(Object rows, Object key, IFn val) {
        Object sums = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object k = String.valueOf(((IFn) key).invoke(s.first()));
            sums = RT.assoc(sums, k, Numbers.add(RT.get(sums, k, 0L), val.invoke(s.first())));
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(sums); s != null; s = s.next()) {
            out = out.conj(RT.mapUniqueKeys(name, RT.first(s.first()), value, RT.second(s.first())));
        }
        return RT.vector(RT.seqToArray(RT.seq(((IFn) sortBy.getRawRoot()).invoke(value, gt.getRawRoot(), out.persistent()))));
    }

    public Object invoke(Object type, Object data) {
        return series(data, type, new AFunction() {
            public Object invoke(Object row) {
                return RT.get(row, lag, 0L);
            }
        });
    }
}
