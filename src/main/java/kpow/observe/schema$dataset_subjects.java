/*
 * Keeps the registry's subjects whose :subject name appears in the dataset config, as a vector in
 * registry order. Names in the config that the registry lacks are ignored, a repeated name counts
 * once, and an empty config keeps none.
 */
package kpow.observe;

import clojure.lang.*;

// dataset-config: subject names
public final class schema$dataset_subjects extends AFunction {
    public static final Var filterv = RT.var("clojure.core", "filterv"), set = RT.var("clojure.core", "set"), comp = RT.var("clojure.core", "comp");

    public Object invoke(Object schemaRegistry, Object datasetConfig) {
        return ((IFn) filterv.getRawRoot()).invoke(((IFn) comp.getRawRoot()).invoke(((IFn) set.getRawRoot()).invoke(datasetConfig),
                RT.keyword(null, "subject")), RT.get(schemaRegistry, schema$subject_batches.subjects));
    }
}
