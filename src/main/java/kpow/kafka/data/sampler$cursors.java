package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// the cursor sent to the client, to continue from: {:assignments (each :exhausted?) :exhausted? :count :elapsed}; query is this
// run's {:count :start-ms}, counted on from the request's :cursor when continuing
public final class sampler$cursors extends AFunction {
    public Object invoke(Object assns, Object query, Object request) {
        Object as = exec(v("init-cursor"), assns), previous = RT.get(request, cursor);
        boolean done = true;
        for (ISeq s = RT.seq(as); s != null; s = s.next()) done &= RT.booleanCast(RT.get(s.first(), k("exhausted?")));
        return RT.mapUniqueKeys(assignments, as, k("exhausted?"), done, count, Numbers.add(RT.get(previous, count, 0L), RT.get(query, count, 0L)),
                k("elapsed"), exec(v("elapse"), RT.get(previous, k("elapsed")), RT.get(query, k("start-ms"))));
    }
}
