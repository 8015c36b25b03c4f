/*
 * Returns clojure.core/filter's transducer: an entry passes when any taxon in its :address/taxa is
 * allowed by the taxons map. allowed takes the :include patterns matching by prefix either way,
 * then the :exclude patterns; rbac_permission reuses matches and nameOf.
 */
package ixveza.server;

import clojure.lang.*;

// keeps the [id resource] entries with an :address/taxa taxon the tenant's taxons include and do not exclude
public final class query_handlers$tenant_resource_xf extends AFunction {
    public static final Var filter = RT.var("clojure.core", "filter");
    public static final Keyword taxa = RT.keyword("address", "taxa"), include = RT.keyword(null, "include"),
            exclude = RT.keyword(null, "exclude");

    /**
     * Named values give their name without namespace, so :a/x and "x" compare equal; nil becomes
     * "null".
     */
    static String nameOf(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    // pattern elements are names, "*" or "prefix*"; a shorter pattern covers what lies beneath it
    public static boolean matches(Object pattern, Object taxon, boolean eitherPrefix) {
        int n = RT.count(pattern), m = RT.count(taxon);
        // With eitherPrefix a longer pattern also passes when it agrees over the taxon's length:
        // include ["t" "prod"] admits ["t"].
        if (n > m && !eitherPrefix) {
            return false;
        }
        for (int i = 0; i < Math.min(n, m); i++) {
            String p = nameOf(RT.nth(pattern, i)), t = nameOf(RT.nth(taxon, i));
            // A trailing "*" matches by prefix: "prod*" matches "prod-eu", and "*" alone matches
            // any name.
            if (!p.equals(t) && !(p.endsWith("*") && t.startsWith(p.substring(0, p.length() - 1)))) {
                return false;
            }
        }
        return true;
    }

    public static boolean allowed(Object taxons, Object taxon) {
        boolean in = false;
        // No include patterns means nothing is allowed.
        for (ISeq s = RT.seq(RT.get(taxons, include)); s != null && !in; s = s.next()) {
            in = matches(s.first(), taxon, true);
        }
        // Excludes apply only to included taxa; exclude ["t" "secret"] rejects ["t" "secret" "x"]
        // but not ["t"].
        for (ISeq s = RT.seq(RT.get(taxons, exclude)); s != null && in; s = s.next()) {
            in = !matches(s.first(), taxon, false);
        }
        return in;
    }

    public Object invoke(final Object taxons) {
        return ((IFn) filter.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object entry) {
                for (ISeq s = RT.seq(RT.get(RT.second(entry), taxa)); s != null; s = s.next()) {
                    if (allowed(taxons, s.first())) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        });
    }
}
