/*
 * Builds the error text for a query that data masking refuses, naming each serdes that fails. Key
 * and value serdes are named by their :type ("None" when it is absent), and headers by the
 * selection itself.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.ArrayList;

public final class sampler$serde_not_redactable_message extends AFunction {
    public Object invoke(Object request, Object keyOk, Object valueOk, Object headersOk) {
        ArrayList<String> parts = new ArrayList<>();
        if (!RT.booleanCast(keyOk)) parts.add("key serdes " + RT.get(RT.get(request, k("key-serde")), type, "None"));
        if (!RT.booleanCast(valueOk)) parts.add("value serdes " + RT.get(RT.get(request, k("value-serde")), type, "None"));
        if (!RT.booleanCast(headersOk)) parts.add("headers serdes " + RT.get(request, k("headers-serde")));
        // Failing parts are joined with commas; for example, failing key and headers give "key
        // serdes A, headers serdes B".
        return "Data masking policies apply to the topics of this query and cannot redact data read with the " + String.join(", ", parts)
                + ": choose serdes of structured data, such as JSON";
    }
}
