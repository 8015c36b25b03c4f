package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :group/state [_]): what the chart can show, in the order the topic charts offer it
public final class chart_config$fn__59400 extends AFunction {
    public static final Var byActivity = RT.var("kpow.ui.chart-config", "topic-chart-opts"), bySize = RT.var("kpow.ui.chart-config", "topic-chart-opts-by-size");
    public static final Keyword text = RT.keyword(null, "text");

    // the topic charts' options, by activity (or by size first), for another kind of thing
    static Object opts(boolean size, String things) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq((size ? bySize : byActivity).getRawRoot()); s != null; s = s.next()) {
            out = RT.conj((IPersistentCollection) out, RT.assoc(s.first(), text, ((String) RT.get(s.first(), text)).replace("topics", things)));
        }
        return out;
    }

    public Object invoke(Object chart) {
        return opts(false, "groups");
    }
}
