/*
 * Asks dataMasking for each topic's matching policies. It collects every topic with at least one
 * policy and the union of those policies' :fields, both in first-seen order without duplicates.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.LinkedHashSet;

// {:topics :fields} that data masking redacts in this query, nil when none
public final class sampler$masking_summary extends AFunction {
    public Object invoke(Object dataMasking, Object query, Object labels, Object topics) {
        LinkedHashSet<Object> masked = new LinkedHashSet<>(), fields = new LinkedHashSet<>();
        // With no dataMasking the loop never runs and the result is nil.
        for (ISeq s = RT.seq(topics); dataMasking != null && s != null; s = s.next())
            for (ISeq p = RT.seq(((IFn) dataMasking).invoke(s.first())); p != null; p = p.next()) {
                masked.add(s.first());
                for (ISeq f = RT.seq(RT.get(p.first(), k("fields"))); f != null; f = f.next()) fields.add(f.first());
            }
        // For example, topics a and b where only a matches a policy with fields [email] give
        // {:topics [a] :fields [email]}.
        return masked.isEmpty() ? null : RT.map(k("topics"), PersistentVector.create(masked), k("fields"), PersistentVector.create(fields));
    }
}
