/*
 * Passes the stored :sampler-display-preferences, possibly nil, to the sampler-display-preferences
 * var and returns its result. The var is looked up at each call.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$init_sampler_display_preferences extends AFunction {
    public static final Keyword key = RT.keyword(null, "sampler-display-preferences");
    public static final Var preferences = RT.var("ixveza.ui.db", "sampler-display-preferences");

    public Object invoke(Object localstorage) {
        return ((IFn) preferences.getRawRoot()).invoke(RT.get(localstorage, key));
    }
}
