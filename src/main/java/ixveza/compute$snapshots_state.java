package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashMap;

// the latest materialized snapshot per key [tenant-id [domain id type]]
public final class compute$snapshots_state extends AFunction {
    public Object invoke() {
        return new Atom(PersistentHashMap.EMPTY);
    }
}
