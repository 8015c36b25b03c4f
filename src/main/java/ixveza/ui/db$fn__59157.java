package ixveza.ui;

import clojure.lang.*;

// the product the page belongs to: :kpow (Kafka), :flex (Flink) or :iglu (Iceberg)
public final class db$fn__59157 extends AFunction {
    public static final Keyword type = RT.keyword("ui", "type");
    public static final Keyword kpow = RT.keyword(null, "kpow");

    public Object invoke(Object context, Object query) {
        Object t = RT.get(context, type);
        return t == null ? kpow : t;
    }
}
