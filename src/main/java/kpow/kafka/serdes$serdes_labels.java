/*
 * Derives the serdes labels from config keys. It builds them from :serdes and the defaults and
 * narrows them to the available key and value serdes. Under masking policies it then passes the
 * unstructured names to data-masking-meta.
 */
package kpow.kafka;

import clojure.lang.*;

// the labels of the available serdes; with data masking policies, the serdes whose data is not structured (not kJQ) cannot redact
public final class serdes$serdes_labels extends AFunction {
    public static final Var labels = RT.var("kpow.kafka.serdes", "labels"), filterAvailable = RT.var("kpow.kafka.serdes", "filter-available"),
            dataMaskingMeta = RT.var("kpow.kafka.serdes", "data-masking-meta");

    static Object get(Object config, String k) {
        return RT.get(config, RT.keyword(null, k));
    }

    public Object invoke(Object config) {
        Object l = ((IFn) labels.getRawRoot()).invoke(get(config, "serdes"), get(config, "default-key-serdes"),
                get(config, "default-value-serdes"), get(config, "default-headers-serdes"));
        l = ((IFn) filterAvailable.getRawRoot()).invoke(l, get(config, "available-key-serdes"), get(config, "available-value-serdes"));
        // Nil or empty :data-masking-policies returns the filtered labels unchanged.
        if (RT.seq(get(config, "data-masking-policies")) == null) return l;
        IPersistentSet exclusions = PersistentHashSet.EMPTY;
        // Names come from key, value and headers alike, and the set keeps a name once even when it
        // is unstructured in several sections.
        for (Keyword f : new Keyword[]{serdes$labels.key, serdes$labels.value, serdes$labels.headers})
            for (ISeq s = RT.seq(RT.get(l, f)); s != null; s = s.next())
                if (!RT.booleanCast(RT.get(((IMapEntry) s.first()).val(), serdes$labels.kjq))) exclusions = (IPersistentSet) exclusions.cons(((IMapEntry) s.first()).key());
        return ((IFn) dataMaskingMeta.getRawRoot()).invoke(l, exclusions);
    }
}
