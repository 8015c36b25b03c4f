/*
 * Copies sixteen keys from the server state into the db under their db keys, then merges any
 * :sampler-display-overrides over :sampler/display-preferences.
 */
package ixveza.ui;

import clojure.lang.*;

// the db takes each key the server's state carries, under its db key; the sampler display overrides override the user's
public final class db$system_state extends AFunction {
    /**
     * The array holds pairs of state key then db key, read two at a time, so its length must stay
     * even.
     */
    public static final String[] keys = {"auth", "ixveza/auth", "serdes", "ixveza/serdes", "health", "ixveza/health", "rbac", "ixveza/rbac",
            "instance-id", "ixveza/instance-id", "admin?", "ixveza/admin?", "webhook-provider", "ixveza/webhook-provider",
            "prometheus?", "ixveza/prometheus?", "rbac-type", "ixveza/rbac-type", "tenancy", "ixveza/tenancy", "ccloud?", "ixveza/ccloud?",
            "tenancy-config", "ixveza/tenancy-config", "kpow/setup", "kpow/setup", "demo-notification?", "kpow.ui/demo-notification?",
            "snapshots", "ixveza/snapshots", "via", "ixveza/via"};
    public static final Var merge = RT.var("clojure.core", "merge");
    public static final Keyword overrides = RT.keyword(null, "sampler-display-overrides");
    public static final Keyword preferences = RT.keyword("sampler", "display-preferences");

    public Object invoke(Object db, Object state) {
        for (int i = 0; i < keys.length; i += 2) {
            Keyword k = Keyword.intern(keys[i]);
            // The test is contains, not a nil check: a key sent with a nil value sets the db key
            // to nil, while an absent key leaves the db value alone.
            db = RT.booleanCast(RT.contains(state, k)) ? RT.assoc(db, Keyword.intern(keys[i + 1]), RT.get(state, k)) : db;
        }
        Object o = RT.get(state, overrides);
        // Override values win key by key: {:key false :value true} merged with {:value false}
        // gives {:key false :value false}; with no stored preferences, the overrides stand alone.
        return o == null ? db : RT.assoc(db, preferences, ((IFn) merge.getRawRoot()).invoke(RT.get(db, preferences), o));
    }
}
