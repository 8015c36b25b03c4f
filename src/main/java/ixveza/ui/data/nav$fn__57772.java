/*
 * Effect handler that turns the location hash into navigation. An empty hash resets to the default
 * tenant and cluster. Otherwise match parses the hash, and the handler checks the parsed page,
 * then the tenant, then hands off to nav-context-fx. It answers with a not-found db, a tenant
 * switch or those effects. The helpers reached through call are looked up in ixveza.ui.data.nav on
 * every call, so redefining those vars takes effect at once.
 */
package ixveza.ui.data;

import clojure.lang.*;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Where the location hash says the user is: "#/tenant/<id>/cluster/<id>/resource/<id>/subject/<id>/<page-ns>/<page-name>?k=v&..."
// (each part optional, the query the nav opts); no hash is the default place, a hash of another tenant moves to it first.
public final class nav$fn__57772 extends AFunction {
    /**
     * Maps a page keyword to its panel; invoke treats a nil panel as an unknown page.
     */
    public static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");
    public static final Keyword db = RT.keyword(null, "db"), hashKey = RT.keyword("location", "hash"), tenancy = RT.keyword("ixveza", "tenancy"),
            page = RT.keyword(null, "page"), opts = RT.keyword(null, "opts"), tenantId = RT.keyword(null, "tenant-id"),
            clusterId = RT.keyword(null, "cluster-id"), context = RT.keyword("nav", "context"), dispatchN = RT.keyword(null, "dispatch-n");
    /**
     * Order matters: match takes these pairs only in this sequence, so "/cluster/c1/tenant/t1"
     * parses as cluster c1 on page :tenant/t1.
     */
    public static final String[] parts = {"tenant", "cluster", "resource", "subject"};

    /**
     * Turns percent escapes back into characters and "+" into a space, as URLDecoder does for form
     * data; a malformed escape such as "%zz" throws IllegalArgumentException.
     */
    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // {:tenant-id :cluster-id :resource-id :subject-id :page :opts} of a hash, nil when it names no place
    public static Object match(String hash) {
        // Example: "#/tenant/t1/cluster/c1/topic/explore?x=1&y" gives the segments tenant, t1,
        // cluster, c1, topic, explore; the tenant and cluster pairs take i to 4, the last two make
        // page :topic/explore, and opts become {:x "1" :y ""}.
        String h = hash.replaceFirst("^#", "");
        int q = h.indexOf('?');
        // Empty pieces are dropped, so doubled or trailing slashes don't count as segments.
        String[] segs = Arrays.stream((q < 0 ? h : h.substring(0, q)).split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        Object m = PersistentArrayMap.EMPTY, o = PersistentArrayMap.EMPTY;
        int i = 0;
        for (String part : parts) {
            // A part name is taken only when an id follows it; a trailing "tenant" stays
            // unconsumed.
            if (i + 1 < segs.length && segs[i].equals(part)) {
                m = RT.assoc(m, RT.keyword(null, part + "-id"), decode(segs[i + 1]));
                i += 2;
            }
        }
        // Exactly two leftovers form the page namespace and name, which are not decoded; none
        // means no page, and any other count means no place at all.
        if (segs.length - i == 2) {
            m = RT.assoc(m, page, RT.keyword(segs[i], segs[i + 1]));
        } else if (segs.length != i) {
            return null;
        }
        // Each key and value is decoded; a key without "=" maps to "", empty pieces from "&&" are
        // skipped, and a repeated key keeps its last value.
        for (String kv : q < 0 ? new String[0] : h.substring(q + 1).split("&")) {
            int e = kv.indexOf('=');
            o = kv.isEmpty() ? o : RT.assoc(o, RT.keyword(null, decode(e < 0 ? kv : kv.substring(0, e))), e < 0 ? "" : decode(kv.substring(e + 1)));
        }
        return RT.assoc(m, opts, o);
    }

    /**
     * Resolves the named var's root on each call and applies it to args.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("ixveza.ui.data.nav", name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object cofx, Object event) {
        Object d = RT.get(cofx, db), system = RT.get(cofx, RT.keyword("snapshot", "system")), t = RT.get(cofx, tenancy);
        String hash = (String) RT.get(cofx, hashKey);
        // A whole-string match, so null, "", "#", "/" and "#/" all mean the default place.
        if (hash == null || hash.matches("#?/?")) {
            Object ctx = call("nav-default", t, RT.get(cofx, RT.keyword("ixveza", "cluster-preference")));
            // Clearing the active page and not-found leaves the view to follow the new context;
            // the input context is reset through a dispatched event.
            return RT.map(db, RT.dissoc(RT.dissoc(RT.assoc(d, context, ctx), RT.keyword("nav", "active-page")), RT.keyword("ui", "not-found")),
                    dispatchN, Tuple.create(Tuple.create(RT.keyword("nav.context", "reset-input-context"))));
        }
        // RT.get on a nil match gives nil, so these reads don't throw before the null check;
        // current is the tenant already in the nav opts.
        Object m = match(hash), p = RT.get(m, page), tid = RT.get(m, tenantId), current = RT.get(RT.get(RT.get(d, context), opts), tenantId);
        // A page with no panel is handled the same as an unparsable hash.
        if (m == null || (p != null && ((IFn) panel.getRawRoot()).invoke(p) == null)) {
            return call("no-match-found", d, system, hash);
        }
        // A tenant named in the hash must be a key of the tenancy map.
        if (tid != null && !RT.booleanCast(RT.contains(t, tid))) {
            return call("no-tenant-id-found", d, system, tid);
        }
        // A different tenant is initialised first and :nav/context is then dispatched again; no
        // :db is returned, so db stays as it was.
        if (tid != null && !Util.equiv(tid, current)) {
            return RT.map(dispatchN, Tuple.create(Tuple.create(RT.keyword("tenancy", "init"), tid), Tuple.create(context)));
        }
        // When the hash names no tenant, the current one is kept in the opts.
        return call("nav-context-fx", d, system, RT.get(m, clusterId), RT.get(cofx, RT.keyword("ixveza", "cluster-ids")),
                RT.assoc(m, opts, RT.assoc(RT.get(m, opts), tenantId, tid != null ? tid : current)), RT.get(cofx, RT.keyword("ixveza", "resources")));
    }
}
