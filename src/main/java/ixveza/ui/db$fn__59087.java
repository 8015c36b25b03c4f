/*
 * Merges the event's constraints map into the db's :ui/constraints and emits one
 * :localstorage/set-item effect per entry through :fx.
 */
package ixveza.ui;

import clojure.lang.*;

// the db and local storage take each constraint given
public final class db$fn__59087 extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword constraints = RT.keyword("ui", "constraints");
    public static final Keyword fx = RT.keyword(null, "fx");
    public static final Keyword setItem = RT.keyword("localstorage", "set-item");

    public Object invoke(Object cofx, Object event) {
        Object c = RT.second(event), d = RT.get(cofx, db);
        ITransientCollection writes = PersistentVector.EMPTY.asTransient();
        // Each map entry becomes [:localstorage/set-item [k v]]. A null or empty map yields an
        // empty :fx vector.
        for (ISeq s = RT.seq(c); s != null; s = s.next()) {
            writes = writes.conj(Tuple.create(setItem, s.first()));
        }
        // New values override stored ones: stored {:a 1} with event {:a 2 :b 3} gives {:a 2 :b 3}.
        return RT.map(db, RT.assoc(d, constraints, ((IFn) merge.getRawRoot()).invoke(RT.get(d, constraints), c)), fx, writes.persistent());
    }
}
