package kpow.kafka;

import clojure.lang.*;

// marks each key, value and headers serdes :redactable?, unless its name is one of the exclusions
public final class serdes$data_masking_meta extends AFunction {
    public static final Keyword redactable = RT.keyword(null, "redactable?");

    public Object invoke(Object labels, Object exclusions) {
        for (Keyword f : new Keyword[]{serdes$labels.key, serdes$labels.value, serdes$labels.headers}) {
            Object m = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(RT.get(labels, f)); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                m = RT.assoc(m, e.key(), RT.assoc(e.val(), redactable, !RT.booleanCast(RT.contains(exclusions, e.key()))));
            }
            labels = RT.assoc(labels, f, m);
        }
        return labels;
    }
}
