package ixveza.ui;

import clojure.lang.*;

// no analytics service is run here: the event goes nowhere
public final class db$fn__58989 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        return PersistentArrayMap.EMPTY;
    }
}
