/*
 * Hands a capture-telemetry task for key to the state's :trigger function. Before that, it
 * resolves :observation-version once: the state's own value wins, otherwise the value on the
 * state's :registry is used, which can still be nil. Every run the trigger makes gets that same
 * resolved state.
 */
package kpow.observe;

import clojure.lang.*;

// trigger: a function that runs the task it is given as and when it schedules
public final class schema$schema_telemetry_job extends AFunction {
    public static final Var captureTelemetry = RT.var("kpow.observe.schema", "capture-telemetry");
    public static final Keyword trigger = RT.keyword(null, "trigger");

    public Object invoke(Object key, Object state) {
        Object version = RT.get(state, schema$fn__51375.observationVersion);
        // fn__51375 reads :observation-version from the state, so this copies it from the registry
        // when the state lacks one.
        Object st = RT.assoc(state, schema$fn__51375.observationVersion,
                version != null ? version : RT.get(RT.get(state, schema$fn__51375.registry), schema$fn__51375.observationVersion));
        return ((IFn) RT.get(state, trigger)).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) captureTelemetry.getRawRoot()).invoke(key, st);
            }
        });
    }
}
