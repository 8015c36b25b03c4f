/*
 * Merges the metrics atoms of all worker sets key by key and turns each merged value into one
 * metric. Summed numbers become gauges or meters, and concatenated collections become a histogram
 * of their stats.
 */
package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.*;

// the inspect.query.* metrics of all the workers (a collection of init's): gauges, meters (totals) and the queued-time histogram
public final class workers$metrics extends AFunction {
    public static final Var gauge = RT.var("ixveza.metric", "gauge"), meter = RT.var("ixveza.metric", "meter"), meta = RT.var("kpow.metric", "kafka-meta"),
            histogramFrom = RT.var("ixveza.metric", "histogram-from"), histoStats = RT.var("ixveza.metric", "histo-stats");

    public Object invoke(Object allWorkers) {
        // A TreeMap emits the metrics sorted by key.
        Map<Object, Object> sum = new TreeMap<>();
        for (ISeq w = RT.seq(allWorkers); w != null; w = w.next())
            for (ISeq s = RT.seq(((Atom) RT.get(RT.get(w.first(), k("state")), metrics)).deref()); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                Object was = sum.get(e.key());
                // The first value is taken as is, and numbers add up. For example, pending counts
                // of 2 and 3 give 5. For collections, an empty earlier value is replaced, else the
                // new items are poured in.
                sum.put(e.key(), was == null ? e.val() : e.val() instanceof Number ? Numbers.add(was, e.val()) : RT.seq(was) == null ? e.val()
                        : exec(RT.var("clojure.core", "into"), was, e.val()));
            }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<Object, Object> e : sum.entrySet()) {
            Object kind = RT.get(RT.get(meta.getRawRoot(), e.getKey()), type);
            // Any key whose kafka-meta :type is not :gauge, including one with no meta entry,
            // becomes a meter.
            out = out.cons(e.getValue() instanceof Number ? exec(k("gauge").equals(kind) ? gauge : meter, e.getKey(), e.getValue())
                    : exec(histogramFrom, e.getKey(), exec(histoStats, e.getValue())));
        }
        return out;
    }
}
