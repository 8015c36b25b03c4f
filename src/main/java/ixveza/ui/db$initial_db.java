/*
 * Starts from :ui/theme, taken from the stored :theme or else :light, then adds one entry per pair
 * in parts: a db key, filled by the named ixveza.ui.db function reading local storage.
 */
package ixveza.ui;

import clojure.lang.*;

// the db the UI starts from: the user's settings as local storage holds them, else their defaults
public final class db$initial_db extends AFunction {
    /**
     * There are ten pairs. Keyword.intern splits "ui/constraints" into namespace ui and name
     * constraints, so the db ends with eleven keys.
     */
    public static final String[][] parts = {{"ui/constraints", "ui-constraints"}, {"ui/chart-decals", "chart-decals"},
            {"krepl/namespaces", "krepl-namespaces"}, {"krepl/history", "krepl-history"}, {"kjq/history", "kjq-history"},
            {"projections/history", "projections-history"}, {"ksqldb/history", "ksqldb-history"}, {"flink/history", "flink-history"},
            {"ixveza/cluster-preference", "init-cluster-preference"}, {"sampler/display-preferences", "init-sampler-display-preferences"}};
    public static final Keyword theme = RT.keyword(null, "theme");
    public static final Keyword uiTheme = RT.keyword("ui", "theme");
    public static final Keyword light = RT.keyword(null, "light");

    public Object invoke(Object localstorage) {
        Object t = RT.get(localstorage, theme);
        Object db = RT.map(uiTheme, t == null ? light : t);
        for (String[] p : parts) {
            // Each var is resolved by name on every call, so each listed function must be bound in
            // ixveza.ui.db by then.
            db = RT.assoc(db, Keyword.intern(p[0]), ((IFn) RT.var("ixveza.ui.db", p[1]).getRawRoot()).invoke(localstorage));
        }
        return db;
    }
}
