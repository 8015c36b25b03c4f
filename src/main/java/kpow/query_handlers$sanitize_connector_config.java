/*
 * Collects, as keywords, the names of the PASSWORD-typed definitions in the validation result, and
 * hands the config and that set to the error namespace's mask.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the config with the values of its secrets (PASSWORD in the Connect validation) masked
public final class query_handlers$sanitize_connector_config extends AFunction {
    public Object invoke(Object config, Object validation, Object name, Object connect, Object ringReq, Object auth, Object rbac) {
        ITransientCollection secrets = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(validation, k("configs"))); s != null; s = s.next()) {
            Object d = RT.get(s.first(), k("definition"));
            // A definition named database.password becomes :database.password, so only keyword
            // config keys can match it.
            if ("PASSWORD".equals(RT.get(d, k("type")))) secrets = secrets.conj(k((String) RT.get(d, k("name"))));
        }
        return exec("ixveza.error/mask", config, secrets.persistent());
    }
}
