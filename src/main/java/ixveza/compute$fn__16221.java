/*
 * Builds the single dependency key of an error snapshot: the vectorized :snapshot/id, then the
 * snapshot's :type, then the :type of the command under :data. Errors from different commands
 * therefore get separate keys.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// an error is kept per failing command type: [(conj (vec id) :observation/error (-> data :command :type))]
public final class compute$fn__16221 extends AFunction {
    public static final Var conj = RT.var("clojure.core", "conj");
    public static final Var vec = RT.var("clojure.core", "vec");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword command = RT.keyword(null, "command");

    public Object invoke(Object snapshot) {
        Object id = ((IFn) vec.getRawRoot()).invoke(RT.get(snapshot, snapshotId));
        // When :data has no :command the last element is nil; for example id [:c "x"] and type
        // :observation/error give [[:c "x" :observation/error nil]].
        Object commandType = RT.get(RT.get(RT.get(snapshot, data), command), type);
        return Tuple.create(((IFn) conj.getRawRoot()).invoke(id, RT.get(snapshot, type), commandType));
    }
}
