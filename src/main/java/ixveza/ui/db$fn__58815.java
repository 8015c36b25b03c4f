package ixveza.ui;

import clojure.lang.*;

// [:sente/send [event-id data]]: the :sente/send effect sends it with the default params, the data marked with the UI type
public final class db$fn__58815 extends AFunction {
    public static final Keyword send = RT.keyword("sente", "send");
    public static final Keyword uiType = RT.keyword("ui", "type");

    public Object invoke(Object cofx, Object event) {
        Object e = RT.second(event);
        return RT.map(send, Tuple.create(RT.first(e), RT.assoc(RT.second(e), uiType, RT.get(cofx, uiType))));
    }
}
