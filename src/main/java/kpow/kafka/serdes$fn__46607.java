/*
 * Interns the JSON serializer factory; the static deftype helper here is what the sibling factory
 * classes call to register their own ->Name vars.
 */
package kpow.kafka;

import clojure.lang.*;
import java.util.function.Function;

// (deftype JsonSerializer [] Serializer ...): its ->JsonSerializer
public final class serdes$fn__46607 extends AFunction {
    // interns ->name, the positional factory of a type
    static Object deftype(String name, Function<Object[], Object> make) {
        // Interning rebinds the var's root each time it runs; call arguments reach make as an
        // array, possibly empty.
        return Var.intern(Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")), Symbol.intern("->" + name), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                return make.apply(RT.seqToArray(RT.seq(args)));
            }
        });
    }

    public Object invoke() {
        return deftype("JsonSerializer", a -> new kpow.kafka.serdes.JsonSerializer());
    }
}
