/*
 * Effect handler: dispatches :nav/opts with the current opts minus :slide, which closes any open
 * slide.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57842 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("nav", "opts"), RT.dissoc(nav$fn__57825.opts(cofx), RT.keyword(null, "slide"))));
    }
}
