/*
 * Formats an audit summary as one text line: the product name in brackets, the user id, the
 * printed :type, and the printed :taxon only when present.
 */
package ixveza.server;

import clojure.lang.*;

// one line for a chat webhook: "[Kpow] jane :audit-log/mark! [:cluster "abc" :topic "tx"]"
public final class query_handlers$webhook_audit_log_text extends AFunction {
    public static final Var productName = RT.var("ixveza.constants", "product-name");
    public static final Keyword user = RT.keyword(null, "user"), id = RT.keyword(null, "id"), type = RT.keyword(null, "type"),
            taxon = RT.keyword(null, "taxon");

    public Object invoke(Object summary) {
        Object t = RT.get(summary, taxon);
        // The id is joined with toString, so a string id shows without quotes, while type and
        // taxon print in readable form.
        return "[" + productName.getRawRoot() + "] " + RT.get(RT.get(summary, user), id) + " " + RT.printString(RT.get(summary, type))
                + (t == null ? "" : " " + RT.printString(t));
    }
}
