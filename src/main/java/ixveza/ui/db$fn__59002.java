/*
 * Sets :kafka-docs/loading? in the db and requests an :http/get of the docs-uri var's value. On
 * success the request dispatches [:kafka/docs-response].
 */
package ixveza.ui;

import clojure.lang.*;

// fetches the Kafka docs the program serves
public final class db$fn__59002 extends AFunction {
    public static final Var docsUri = RT.var("ixveza.ui.db", "docs-uri");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword loading = RT.keyword("kafka-docs", "loading?");
    public static final Keyword httpGet = RT.keyword("http", "get");
    public static final Keyword uri = RT.keyword(null, "uri");
    public static final Keyword onSuccess = RT.keyword(null, "on-success");
    public static final Keyword response = RT.keyword("kafka", "docs-response");

    public Object invoke(Object cofx, Object event) {
        // The flag stays set until db$fn__59006 removes it while storing the docs. The request map
        // names only an :on-success event.
        return RT.map(db, RT.assoc(RT.get(cofx, db), loading, true), httpGet, RT.map(uri, docsUri.getRawRoot(), onSuccess, Tuple.create(response)));
    }
}
