/*
 * Sets the query's :download? by asking the state's :topic-download? predicate about the request's
 * user and each assigned topic; the flag is true only when every answer is truthy.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// the query's :download? : whether the user may download every topic it reads
public final class sampler$affix_data_download_flag extends AFunction {
    public Object invoke(Object state, Object ctx) {
        IFn permitted = (IFn) RT.get(state, k("topic-download?"));
        boolean all = true;
        // The check runs once per assignment, so a topic with several partitions is asked about
        // several times; with no assignments the flag stays true.
        for (ISeq s = RT.seq(RT.get(ctx, assignments)); s != null; s = s.next())
            all &= RT.booleanCast(permitted.invoke(RT.get(RT.get(ctx, request), user), RT.get(s.first(), topic)));
        return RT.assoc(ctx, query, RT.assoc(RT.get(ctx, query), k("download?"), all));
    }
}
