/*
 * Returns a map transducer that pairs each item with the vector of its values at the given keys,
 * ready for into a map.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

// (map (fn [x] [(mapv x ks) x]))
public final class confluent$state_xf extends RestFn {
    public static final Var map = RT.var("clojure.core", "map");

    /**
     * Arity 0 makes every argument part of the ks seq; no keys give an empty vector key, and an
     * absent key gives nil in its slot.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object ks) {
        return ((IFn) map.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object x) {
                ITransientCollection k = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(ks); s != null; s = s.next()) k.conj(RT.get(x, s.first()));
                return Tuple.create(k.persistent(), x);
            }
        });
    }
}
