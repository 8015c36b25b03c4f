package ixveza.ui.data;

import clojure.lang.*;

// the menu of the active page's section (the page's namespace: :topic for :topic/explore)
public final class nav$fn__57899 extends AFunction {
    public static final Var menu = RT.var("ixveza.ui.navigation.config", "menu");
    public static final Keyword[] keys = {RT.keyword(null, "resources"), RT.keyword(null, "active-page"), RT.keyword(null, "default-params"),
            RT.keyword(null, "input-context")};

    // {key input} of the inputs, in order
    static Object ctx(Keyword[] keys, Object inputs) {
        Object m = PersistentArrayMap.EMPTY;
        for (int i = 0; i < keys.length; i++) {
            m = RT.assoc(m, keys[i], RT.nth(inputs, i));
        }
        return m;
    }

    public Object invoke(Object inputs, Object query) {
        Object page = RT.second(inputs);
        Object section = page instanceof Keyword && ((Keyword) page).getNamespace() != null ? RT.keyword(null, ((Keyword) page).getNamespace()) : null;
        return ((IFn) menu.getRawRoot()).invoke(section, ctx(keys, inputs));
    }
}
