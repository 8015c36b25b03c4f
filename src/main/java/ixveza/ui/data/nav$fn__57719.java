/*
 * Handler on db: drops :input/context entirely, so readers of it see nil.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57719 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, RT.keyword("input", "context"));
    }
}
