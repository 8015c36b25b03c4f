package kpow.observe;

import clojure.lang.*;

// dataset-config: subject names
public final class schema$dataset_subjects extends AFunction {
    public static final Var filterv = RT.var("clojure.core", "filterv"), set = RT.var("clojure.core", "set");
    public static final Keyword subject = RT.keyword(null, "subject");

    public Object invoke(Object schemaRegistry, Object datasetConfig) {
        IPersistentSet names = (IPersistentSet) ((IFn) set.getRawRoot()).invoke(datasetConfig);
        return ((IFn) filterv.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object s) {
                return names.contains(RT.get(s, subject));
            }
        }, RT.get(schemaRegistry, schema$subject_batches.subjects));
    }
}
