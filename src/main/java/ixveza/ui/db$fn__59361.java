/*
 * Builds one :localstorage/set-item effect per table in the db's :table/widths, in map order, and
 * returns them under :fx.
 */
package ixveza.ui;

import clojure.lang.*;

// local storage takes the column widths of each table
public final class db$fn__59361 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword widths = RT.keyword("table", "widths");
    public static final Keyword fx = RT.keyword(null, "fx");
    public static final Keyword setItem = RT.keyword("localstorage", "set-item");

    public Object invoke(Object cofx, Object event) {
        ITransientCollection writes = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.get(cofx, db), widths)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // getName drops the namespace, so table key :topic/list is stored as
            // "table-width:list" with its column map as the value; a table key that is not a
            // keyword fails the cast.
            writes = writes.conj(Tuple.create(setItem, Tuple.create("table-width:" + ((Keyword) e.key()).getName(), e.val())));
        }
        return RT.map(fx, writes.persistent());
    }
}
