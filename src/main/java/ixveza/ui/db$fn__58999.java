package ixveza.ui;

import clojure.lang.*;

// no release feed is reachable here: the releases known are this build's own
public final class db$fn__58999 extends AFunction {
    public static final Var release = RT.var("ixveza.constants", "release");
    public static final Keyword dispatch = RT.keyword(null, "dispatch");
    public static final Keyword response = RT.keyword("ixveza", "releases-response");

    public Object invoke(Object cofx, Object event) {
        return RT.map(dispatch, Tuple.create(response, Tuple.create(release.getRawRoot())));
    }
}
