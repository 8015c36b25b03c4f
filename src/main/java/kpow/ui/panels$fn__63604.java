package kpow.ui;

import clojure.lang.*;

// (defmethod panel :overview/cluster [_]). On the JVM a panel is data: its :title (a string, or a fn of the match), the
// :rbac action(s) it asks for, the :subscriptions and :events it uses and its :filters; each Kpow panel is of :ui/type :kpow
public final class panels$fn__63604 extends AFunction {
    public static final Keyword title = RT.keyword(null, "title"), opts = RT.keyword(null, "opts");
    public static final Object panel = panel("{:title \"Overview\" :subscriptions [[:overview/schema-stats] [:overview/connect-stats] [:overview/ksqldb-stats] [:observation/availability :kafka/acl-config]] :events [[:metrics/overview]]}");

    static Object panel(String edn) {
        return RT.assoc(RT.readString(edn), RT.keyword("ui", "type"), RT.keyword(null, "kpow"));
    }

    // the panel's title, followed by the opt the match's opts hold, when they hold it
    static Object titled(Object panel, String opt) {
        return RT.assoc(panel, title, new AFunction() {
            public Object invoke(Object match) {
                Object v = RT.get(RT.get(match, opts), RT.keyword(null, opt));
                return v == null ? RT.get(panel, title) : RT.get(panel, title) + " " + v;
            }
        });
    }

    public Object invoke(Object page) {
        return panel;
    }
}
