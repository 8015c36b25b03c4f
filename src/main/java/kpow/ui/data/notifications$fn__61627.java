/*
 * Compares the first listed release's :tag with the running release's :tag and builds an info
 * notification naming both when they differ.
 */
package kpow.ui.data;

import clojure.lang.*;

// a notification when the newest release (the first one listed) is not the one running
public final class notifications$fn__61627 extends AFunction {
    public static final Var release = RT.var("ixveza.constants", "release");
    public static final Keyword tag = RT.keyword(null, "tag");

    public Object invoke(Object releases, Object query) {
        Object newest = RT.get(RT.first(releases), tag), running = RT.get(release.getRawRoot(), tag);
        // An empty list or a first release without :tag gives nil, and so do equal tags; only
        // differing tags produce the notification.
        return newest == null || Util.equiv(newest, running) ? null : RT.mapUniqueKeys(RT.keyword(null, "id"), RT.keyword("kpow", "new-release"),
                RT.keyword(null, "type"), RT.keyword(null, "info"), RT.keyword(null, "title"), "New release",
                RT.keyword(null, "description"), "Kpow " + newest + " is available; this is Kpow " + running + ".");
    }
}
