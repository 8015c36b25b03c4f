/*
 * Computes summary statistics in one pass over the sequence using Clojure's Numbers arithmetic,
 * then rounds only the mean through two-dp.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// {:count :sum :min :max :mean} of the numbers xs, all 0 when there are none
public final class metric$histo_stats extends AFunction {
    public static final Var twoDp = RT.var("ixveza.metric", "two-dp");
    public static final Keyword count = RT.keyword(null, "count");
    public static final Keyword sum = RT.keyword(null, "sum");
    public static final Keyword min = RT.keyword(null, "min");
    public static final Keyword max = RT.keyword(null, "max");
    public static final Keyword mean = RT.keyword(null, "mean");

    public Object invoke(Object xs) {
        ISeq s = RT.seq(xs);
        if (s == null) {
            return RT.mapUniqueKeys(count, 0L, sum, 0L, min, 0L, max, 0L, mean, 0.0);
        }
        // min and max both start at the first element, so a single-element input returns it for
        // both. The sum starts at long 0 and follows Numbers type contagion, so any double among
        // the inputs makes it a double.
        Object total = 0L, lo = s.first(), hi = s.first();
        long n = 0;
        // n is incremented after each element. For example, [2 4 9] ends with n 3, total 15, min 2
        // and max 9.
        for (; s != null; s = s.next(), n++) {
            Object x = s.first();
            total = Numbers.add(total, x);
            lo = Numbers.lt(x, lo) ? x : lo;
            hi = Numbers.gt(x, hi) ? x : hi;
        }
        // The empty case has already returned, so n is at least 1 here. For [2 4 9] the mean is
        // two-dp of 15.0 / 3 = 5.0.
        Object avg = ((IFn) twoDp.getRawRoot()).invoke(RT.doubleCast(total) / n);
        return RT.mapUniqueKeys(count, n, sum, total, min, lo, max, hi, mean, avg);
    }
}
