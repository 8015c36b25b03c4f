package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.serialization.Serde;

// {:key struct :value struct :headers-serde name}: each struct the serdes selected for the field (type "Auto": inferred from the
// ctx's :state and :labels), with its :deserializer; a field without a selection gets nil
public final class serdes$deserializers extends AFunction {
    public static final Var serdes = RT.var("kpow.kafka.serdes", "serdes"), autoState = RT.var("kpow.kafka.serdes", "auto-serdes-state");
    public static final Keyword state = RT.keyword(null, "state");

    static Object one(Object ctx, Object selection, Keyword field) {
        if (selection == null) return null;
        Object s = "Auto".equals(RT.get(selection, serdes$serdes.type)) ? ((IFn) autoState.getRawRoot()).invoke(ctx, field)
                : ((IFn) serdes.getRawRoot()).invoke(RT.get(ctx, state), RT.assoc(selection, serdes$serdes.field, field));
        return RT.assoc(s, serdes$deserialize_record.deserializer, ((Serde) RT.get(s, serdes$standard_state.instance)).deserializer());
    }

    public Object invoke(Object ctx, Object selections) {
        return RT.mapUniqueKeys(serdes$labels.key, one(ctx, RT.get(selections, serdes$labels.key), serdes$labels.key),
                serdes$labels.value, one(ctx, RT.get(selections, serdes$labels.value), serdes$labels.value),
                serdes$deserialize_record.headersSerde, RT.get(selections, serdes$deserialize_record.headersSerde));
    }
}
