/*
 * Reads the gzip options, namespaced dalvono.handler.gzip, and applies them to a new GzipHandler.
 * The include and exclude mime-type lists are set only when present, and the minimum size defaults
 * to 1024 bytes.
 */
package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.eclipse.jetty.server.handler.gzip.GzipHandler;

// A Jetty GzipHandler configured from the options, or nil when gzip is not enabled.
public final class gzip$handler extends AFunction {
    public static final Keyword enabled = RT.keyword("dalvono.handler.gzip", "enabled?");
    public static final Keyword includedMimeTypes = RT.keyword("dalvono.handler.gzip", "included-mime-types");
    public static final Keyword excludedMimeTypes = RT.keyword("dalvono.handler.gzip", "excluded-mime-types");
    public static final Keyword minGzipSize = RT.keyword("dalvono.handler.gzip", "min-gzip-size");

    public Object invoke(Object opts) {
        // A missing key and false both count as disabled, so callers must accept a nil handler.
        if (!RT.booleanCast(RT.get(opts, enabled))) {
            return null;
        }
        GzipHandler gzip = new GzipHandler();
        Object included = RT.get(opts, includedMimeTypes);
        if (included != null) {
            // Any seqable collection of strings works; it is copied into the String[] that the
            // setter takes.
            gzip.setIncludedMimeTypes((String[]) RT.seqToTypedArray(String.class, RT.seq(included)));
        }
        Object excluded = RT.get(opts, excludedMimeTypes);
        if (excluded != null) {
            gzip.setExcludedMimeTypes((String[]) RT.seqToTypedArray(String.class, RT.seq(excluded)));
        }
        // A configured size must fit in an int, since intCast throws on larger longs; for example
        // {:dalvono.handler.gzip/enabled? true} alone yields a 1024 threshold.
        gzip.setMinGzipSize(RT.intCast(RT.get(opts, minGzipSize, 1024L)));
        return gzip;
    }
}
