package ixveza.server;

import clojure.lang.*;

// (close-fn client-id): the channel closes the client's connection
public final class query_handlers$stop_user_session extends AFunction {
    public Object invoke(Object closeFn, Object clientId) {
        return ((IFn) closeFn).invoke(clientId);
    }
}
