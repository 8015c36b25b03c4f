/*
 * Renders clojure.spec's explain-data for a value as text, one line per problem. The value and
 * path are printed with pr-str, and the problem's :reason is preferred over its abbreviated
 * predicate.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// one line per spec problem: "<val> at <in> fails: <pred or reason>", nil when the value conforms
public final class error$explain_spec extends AFunction {
    public static final Var explainData = RT.var("clojure.spec.alpha", "explain-data");
    public static final Var abbrev = RT.var("clojure.spec.alpha", "abbrev");
    public static final Var prStr = RT.var("clojure.core", "pr-str");
    public static final Keyword problems = RT.keyword("clojure.spec.alpha", "problems");
    public static final Keyword val = RT.keyword(null, "val");
    public static final Keyword in = RT.keyword(null, "in");
    public static final Keyword pred = RT.keyword(null, "pred");
    public static final Keyword reason = RT.keyword(null, "reason");

    public Object invoke(Object spec, Object value) {
        Object explained = ((IFn) explainData.getRawRoot()).invoke(spec, value);
        // explain-data returns nil for a conforming value, and that nil is passed on rather than
        // an empty string.
        if (explained == null) {
            return null;
        }
        IFn pr = (IFn) prStr.getRawRoot();
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(explained, problems)); s != null; s = s.next()) {
            Object problem = s.first();
            Object at = RT.get(problem, in);
            Object why = RT.get(problem, reason);
            // Newlines separate lines rather than end them, and the path is left out when :in is
            // empty. For example, (explain-spec int? "a") gives "a" fails: int?, with the value
            // quoted by pr-str.
            sb.append(sb.length() == 0 ? "" : "\n").append(pr.invoke(RT.get(problem, val)))
              .append(RT.seq(at) == null ? "" : " at " + pr.invoke(at)).append(" fails: ")
              .append(why != null ? why : pr.invoke(((IFn) abbrev.getRawRoot()).invoke(RT.get(problem, pred))));
        }
        return sb.toString();
    }
}
