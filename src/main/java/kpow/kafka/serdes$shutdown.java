/*
 * Goes through every state entry and closes the instance of each one that holds a Serde, skipping
 * entries without one, and returns nil.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.serialization.Serde;

// closes the state's serdes instances
public final class serdes$shutdown extends AFunction {
    public Object invoke(Object state) {
        for (ISeq s = RT.seq(state); s != null; s = s.next()) {
            Object instance = RT.get(((IMapEntry) s.first()).val(), serdes$standard_state.instance);
            if (instance instanceof Serde) ((Serde) instance).close();
        }
        return null;
    }
}
