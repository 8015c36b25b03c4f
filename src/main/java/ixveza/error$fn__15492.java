package ixveza;

import clojure.lang.AFunction;

// (defmethod deduce :default [ex]): the message of the root cause, else its class name
public final class error$fn__15492 extends AFunction {
    public Object invoke(Object ex) {
        Throwable root = (Throwable) ex;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        return root.getMessage() != null ? root.getMessage() : root.getClass().getName();
    }
}
