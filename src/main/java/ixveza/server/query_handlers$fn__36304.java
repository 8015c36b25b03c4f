package ixveza.server;

import clojure.lang.*;

// events no handler knows (sente pings among them) are ignored
public final class query_handlers$fn__36304 extends AFunction {
    public Object invoke(Object ctx) {
        return null;
    }
}
