/*
 * Returns a :file/download effect carrying the event's filename and content as a pair.
 */
package ixveza.ui;

import clojure.lang.*;

// [:file/download! filename content]
public final class db$fn__59368 extends AFunction {
    public static final Keyword download = RT.keyword("file", "download");

    public Object invoke(Object cofx, Object event) {
        return RT.map(download, Tuple.create(RT.second(event), RT.nth(event, 2)));
    }
}
