/*
 * Builds the convert dispatcher: IConverter implementors call the interface method directly,
 * anything else goes through impl, which the other protocol dispatchers here also reuse.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.IConverter;

// builds convert: the interface's method, else the implementation extended to the value's class
public final class serdes$fn__46539 extends AFunction {
    public static final Var findMethod = RT.var("clojure.core", "find-protocol-method");

    /**
     * Reads the protocol var at every call, so later extensions count; no match for the class, nil
     * included, throws IllegalArgumentException naming method, protocol and class.
     */
    static IFn impl(String protocol, String method, Object x) {
        Object f = ((IFn) findMethod.getRawRoot()).invoke(RT.var("kpow.kafka.serdes", protocol).getRawRoot(), RT.keyword(null, method), x);
        if (f == null) throw new IllegalArgumentException("No implementation of method: :" + method + " of protocol: #'kpow.kafka.serdes/"
                + protocol + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return (IFn) f;
    }

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x, Object opts) {
                return x instanceof IConverter ? ((IConverter) x).convert(opts) : impl("IConverter", "convert", x).invoke(x, opts);
            }
        };
    }
}
