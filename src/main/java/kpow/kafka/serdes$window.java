package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.streams.kstream.internals.SessionWindow;
import org.apache.kafka.streams.kstream.internals.TimeWindow;

// a time window, or a session window where it starts and ends at once
public final class serdes$window extends AFunction {
    public Object invoke(Object startMs, Object endMs) {
        long s = RT.longCast(startMs), e = RT.longCast(endMs);
        return s == e ? new SessionWindow(s, e) : new TimeWindow(s, e);
    }
}
