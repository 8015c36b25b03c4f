/*
 * Starts the subject chain after a schema observation. It merges ctx's :fetch over default-fetch,
 * then batches either all observed subjects or, when ctx has a :dataset, only the selected ones.
 * It returns a one-element list holding a single :kafka/subject command with those batches.
 */
package kpow.observe;

import clojure.lang.*;

// one chain over the observed subjects in batches, those of the dataset config (:dataset state) when there is one
public final class schema$fn__51370 extends AFunction {
    public static final Var subjectBatches = RT.var("kpow.observe.schema", "subject-batches"),
            datasetBatches = RT.var("kpow.observe.schema", "dataset-batches"), defaultFetch = RT.var("kpow.observe.schema", "default-fetch"),
            merge = RT.var("clojure.core", "merge");
    public static final Keyword fetch = RT.keyword(null, "fetch"), dataset = RT.keyword(null, "dataset"), data = RT.keyword(null, "data");

    public Object invoke(Object state, Object ctx, Object observation) {
        // :dataset is read from ctx, where capture_context copies it from the state; a nil dataset
        // means every subject.
        Object f = ((IFn) merge.getRawRoot()).invoke(defaultFetch.getRawRoot(), RT.get(ctx, fetch)), d = RT.get(ctx, dataset);
        // Both branches take the observation's :data, the {:id :subjects} map that fn__51375
        // returns.
        Object bs = d == null ? ((IFn) subjectBatches.getRawRoot()).invoke(f, RT.get(observation, data))
                : ((IFn) datasetBatches.getRawRoot()).invoke(f, d, RT.get(observation, data));
        return Tuple.create(RT.mapUniqueKeys(schema$fn__51367.type, schema$subject_batches.subject, schema$fn__51367.batches, bs));
    }
}
