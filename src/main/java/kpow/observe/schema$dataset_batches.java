/*
 * Batches only the subjects that the dataset config selects, using fetch's :kafka/subject value as
 * the batch size. The batches follow the registry's subject order, not the config's order.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$dataset_batches extends AFunction {
    public static final Var batches = RT.var("kpow.observe.schema", "batches"), datasetSubjects = RT.var("kpow.observe.schema", "dataset-subjects");

    public Object invoke(Object fetch, Object datasetConfig, Object schemaRegistry) {
        return ((IFn) batches.getRawRoot()).invoke(RT.get(fetch, schema$subject_batches.subject),
                ((IFn) datasetSubjects.getRawRoot()).invoke(schemaRegistry, datasetConfig));
    }
}
