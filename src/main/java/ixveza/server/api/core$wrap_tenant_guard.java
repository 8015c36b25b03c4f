package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// (taxon-f request) names the resource, e.g. ["cluster" id "topic" name]. A request with a tenant passes when
// one of the tenant's :include resources covers the taxon and no :exclude one does ("*" matches any element,
// a shorter resource taxon covers what lies under it); else 403.
public final class core$wrap_tenant_guard extends AFunction {
    public static final Var bodyForCode = RT.var("ixveza.server.api.error", "body-for-code");
    public static final Keyword tenant = RT.keyword(null, "tenant");
    public static final Keyword resources = RT.keyword(null, "resources");
    public static final Keyword taxonKey = RT.keyword(null, "taxon");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword include = RT.keyword(null, "include");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public static final IFn covers = new AFunction() {
        public Object invoke(Object resourceTaxon, Object taxon) {
            if (RT.count(resourceTaxon) > RT.count(taxon)) {
                return Boolean.FALSE;
            }
            ISeq t = RT.seq(taxon);
            for (ISeq r = RT.seq(resourceTaxon); r != null; r = r.next(), t = t.next()) {
                if (!Util.equiv("*", r.first()) && !Util.equiv(r.first(), t.first())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public Object invoke(Object handler, Object taxonF) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object t = RT.get(request, tenant);
                if (t == null) {
                    return ((IFn) handler).invoke(request);
                }
                Object taxon = ((IFn) taxonF).invoke(request);
                boolean included = false;
                for (ISeq s = RT.seq(RT.get(t, resources)); s != null; s = s.next()) {
                    if (RT.booleanCast(covers.invoke(RT.get(s.first(), taxonKey), taxon))) {
                        if (!Util.equiv(include, RT.get(s.first(), type))) {
                            included = false;
                            break;
                        }
                        included = true;
                    }
                }
                if (included) {
                    return ((IFn) handler).invoke(request);
                }
                return RT.mapUniqueKeys(status, 403L, headers, RT.mapUniqueKeys("Content-Type", "application/json"),
                        body, ((IFn) bodyForCode.getRawRoot()).invoke(403L));
            }
        };
    }
}
