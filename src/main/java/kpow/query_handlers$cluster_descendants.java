package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// whether the resource lies within the cluster: one of its taxa is one of the cluster's
public final class query_handlers$cluster_descendants extends AFunction {
    public Object invoke(Object clusterTaxa, Object entry) {
        for (ISeq s = RT.seq(RT.get(RT.second(entry), k("address/taxa"))); s != null; s = s.next())
            for (ISeq c = RT.seq(clusterTaxa); c != null; c = c.next()) if (Util.equiv(s.first(), c.first())) return true;
        return false;
    }
}
