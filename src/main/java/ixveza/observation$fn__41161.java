/*
 * Analyses an error snapshot into a map with :key [:observation/error command-type] and :error
 * holding the recorded class name and message. This lets snapshot-analysis list errors by command
 * type.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod snapshot/analysis :observation/error [{:keys [data]}] {:key (error-key type) :error (:error data)})
public final class observation$fn__41161 extends AFunction {
    public static final Var errorKey = RT.var("ixveza.observation", "error-key");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword command = RT.keyword(null, "command");
    public static final Keyword error = RT.keyword(null, "error");
    public static final Keyword key = RT.keyword(null, "key");

    public Object invoke(Object snapshot) {
        Object d = RT.get(snapshot, data);
        // For a send failure the command is {:type original-type :produce true}, so the key names
        // the type of the snapshot that could not be sent.
        Object k = ((IFn) errorKey.getRawRoot()).invoke(RT.get(RT.get(d, command), type));
        return RT.mapUniqueKeys(key, k, error, RT.get(d, error));
    }
}
