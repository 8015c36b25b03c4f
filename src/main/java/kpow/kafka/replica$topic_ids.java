/*
 * Lists the topic names, the keys of the snapshots' :topics, sorted into a vector; an absent or
 * empty :topics gives an empty vector.
 */
package kpow.kafka;

import clojure.lang.*;

public final class replica$topic_ids extends AFunction {
    public static final Var sort = RT.var("clojure.core", "sort"), keys = RT.var("clojure.core", "keys"), vec = RT.var("clojure.core", "vec");
    public static final Keyword topics = RT.keyword(null, "topics");

    public Object invoke(Object snapshots) {
        return ((IFn) vec.getRawRoot()).invoke(((IFn) sort.getRawRoot()).invoke(((IFn) keys.getRawRoot()).invoke(RT.get(snapshots, topics))));
    }
}
