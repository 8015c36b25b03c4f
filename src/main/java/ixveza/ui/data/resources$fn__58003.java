/*
 * Query that flattens resource summaries. It walks the values of the snapshot map (first input)
 * and keeps those of type :resource/summary whose :snapshot/id has the second input as its second
 * element.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the :data of the :resource/summary snapshots of this instance (:snapshot/id [:resource instance-id]): {:id :type :label :cluster-ids}
public final class resources$fn__58003 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type"), summary = RT.keyword("resource", "summary"),
            snapshotId = RT.keyword("snapshot", "id"), data = RT.keyword(null, "data");

    public Object invoke(Object inputs, Object query) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.vals(RT.first(inputs))); s != null; s = s.next()) {
            if (Util.equiv(summary, RT.get(s.first(), type)) && Util.equiv(RT.second(inputs), RT.second(RT.get(s.first(), snapshotId)))) {
                // Each kept snapshot's :data items are appended in the order the snapshot map
                // yields them.
                for (ISeq r = RT.seq(RT.get(s.first(), data)); r != null; r = r.next()) {
                    out = out.conj(r.first());
                }
            }
        }
        return out.persistent();
    }
}
