package kpow.kafka;

import clojure.lang.*;

// the serdes struct selected by type (a serdes name) for a field, exact or :any; with a registry id, that registry's serdes of
// format type for the field and subject name strategy (TopicNameStrategy by default), its :serde as :instance
public final class serdes$serdes extends AFunction {
    public static final String topicNameStrategy = "io.confluent.kafka.serializers.subject.TopicNameStrategy";
    public static final Var notFound = RT.var("kpow.kafka.serdes", "serdes-not-found-exception");
    public static final Keyword field = RT.keyword(null, "field"), type = RT.keyword(null, "type"), registryId = RT.keyword(null, "registry-id"),
            strategy = RT.keyword(null, "strategy"), serdes = RT.keyword(null, "serdes"), serde = RT.keyword(null, "serde"),
            instance = RT.keyword(null, "instance"), name = RT.keyword(null, "name"), key = RT.keyword(null, "key"), any = RT.keyword(null, "any");

    public Object invoke(Object state, Object selection) {
        Object f = RT.get(selection, field), t = RT.get(selection, type), rid = RT.get(selection, registryId), found;
        if (rid != null) {
            Object s = RT.get(selection, strategy);
            found = RT.get(RT.get(RT.get(state, rid), serdes), Tuple.create(t, key.equals(f), s == null ? topicNameStrategy : s));
            found = found == null ? null : RT.assoc(RT.assoc(RT.assoc(found, instance, RT.get(found, serde)), name, t), field, f);
        } else {
            found = RT.get(state, Tuple.create(t, f));
            found = found == null ? RT.get(state, Tuple.create(t, any)) : found;
        }
        if (found == null) throw (RuntimeException) ((IFn) notFound.getRawRoot()).invoke(f, t, rid);
        return found;
    }
}
