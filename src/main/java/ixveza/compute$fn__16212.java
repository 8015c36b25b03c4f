/*
 * Default dependency method: a snapshot feeds only its own key, built by turning :snapshot/id into
 * a vector and appending :type; for example id (:c "x") and type :topic give [[:c "x" :topic]].
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// (defmethod snapshot->dependencies :default [{:keys [type snapshot/id]}] [(conj (vec id) type)])
public final class compute$fn__16212 extends AFunction {
    public static final Var conj = RT.var("clojure.core", "conj");
    public static final Var vec = RT.var("clojure.core", "vec");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");

    public Object invoke(Object snapshot) {
        // A nil id becomes [], which leaves a key of just the type.
        Object id = ((IFn) vec.getRawRoot()).invoke(RT.get(snapshot, snapshotId));
        return Tuple.create(((IFn) conj.getRawRoot()).invoke(id, RT.get(snapshot, type)));
    }
}
