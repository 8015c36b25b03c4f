/*
 * Effect handler like the opts replace, except the event's opts merge over all current opts, so
 * keys it doesn't name survive.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57834 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return nav$fn__57825.navigate(cofx, RT.get(RT.get(cofx, nav$fn__57825.db), nav$fn__57825.activePage),
                nav$fn__57825.merge(nav$fn__57825.opts(cofx), RT.second(event)));
    }
}
