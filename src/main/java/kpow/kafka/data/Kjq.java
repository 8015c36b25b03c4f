/*
 * Parses kJQ filters, klang expressions and comma-separated projection paths by recursive descent,
 * turning text into Clojure functions over a record map. A Kjq instance holds the text and a
 * cursor that every parse method advances, so parsing happens once and the returned closures then
 * run per record. Precedence runs from or, to and, to a single comparison, to pipes, to primary
 * values. Paths read data through walk, which reports absence as MISSING so that a nil value stays
 * distinct. Each parse failure is an IllegalArgumentException naming what was expected and where,
 * which compile turns into an :error entry.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

// the kJQ filter, projection and klang expression languages over a sampled record: a small parser compiling text to functions
public final class Kjq {
    /**
     * Sentinel for "not found", compared by identity, because nil is a real value in records and
     * headers.
     */
    static final Object MISSING = new Object();
    static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_-]*");
    static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    static final Pattern INDEX = Pattern.compile("\\d+");
    static final List<String> TESTS = List.of("contains", "startswith", "endswith", "test");
    static final IFn assocIn = (IFn) RT.var("clojure.core", "assoc-in").getRawRoot();
    static final Keyword request = RT.keyword(null, "request");
    static final Keyword error = RT.keyword(null, "error");
    /**
     * The record parts projections strips before putting back only the named paths.
     */
    static final Keyword[] DATA = {RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers")};

    final String text;
    /**
     * Cursor into text; methods skip whitespace themselves and leave pos just after what they
     * consumed.
     */
    int pos;

    Kjq(String text) {
        this.text = text;
    }

    // assocs the compiled text of the request's field onto ctx under key; a plain :error when it does not parse, ctx as is when blank
    static Object compile(Object ctx, String field, String key, String language, Function<String, IFn> compiler) {
        Object text = RT.get(RT.get(ctx, request), RT.keyword(null, field));
        if (text == null || text.toString().isBlank()) {
            return ctx;
        }
        try {
            return RT.assoc(ctx, RT.keyword(null, key), compiler.apply(text.toString()));
        } catch (IllegalArgumentException e) {
            return RT.assoc(ctx, error, "Invalid " + language + ": " + e.getMessage());
        }
    }

    // klang: the expression's value for a record
    public static IFn expression(String text) {
        Kjq parser = new Kjq(text);
        Function<Object, Object> e = parser.or();
        // Rejects trailing text: ".a .b" stops after ".a" and fails with "expected the end at
        // character 4".
        parser.end();
        return new AFunction() {
            public Object invoke(Object record) {
                return e.apply(record);
            }
        };
    }

    // kJQ: whether the expression's value for a record is neither nil nor false
    public static IFn filter(String text) {
        IFn e = expression(text);
        return new AFunction() {
            public Object invoke(Object record) {
                return RT.booleanCast(e.invoke(record));
            }
        };
    }

    // projections: the record with only the parts of key, value and headers the comma-separated paths name
    public static IFn projections(String text) {
        Kjq parser = new Kjq(text);
        List<Object[]> paths = new ArrayList<>();
        do {
            // At least one path is parsed, so blank text fails here rather than projecting
            // nothing.
            paths.add(parser.path());
        } while (parser.eat(","));
        parser.end();
        return new AFunction() {
            public Object invoke(Object record) {
                Object out = record;
                for (Keyword k : DATA) {
                    // Fields other than key, value and headers, such as topic metadata, are kept
                    // as they are.
                    out = RT.dissoc(out, k);
                }
                for (Object[] path : paths) {
                    Object[] keys = new Object[path.length];
                    Object v = walk(record, path, keys);
                    // A bare "." path returns the whole record, whatever the other paths name.
                    if (path.length == 0) {
                        return record;
                    } else if (v != MISSING) {
                        // The keys are the ones walk actually matched, so a string-keyed field
                        // stays string-keyed in the output. Example: ".value.id" on value {:id 5}
                        // yields :value {:id 5}.
                        out = assocIn.invoke(out, RT.vector(keys), v);
                    }
                }
                return out;
            }
        };
    }

    /**
     * Returns the value of the first [name value] pair whose name equals the given name exactly; a
     * nil value is returned as nil, not MISSING.
     */
    static Object header(List<?> headers, Object name) {
        for (Object h : headers) {
            if (h instanceof List<?> pair && pair.size() == 2 && name.equals(pair.get(0))) {
                return pair.get(1);
            }
        }
        return MISSING;
    }

    // follows a path through data, filling in the keys found (a name matches a string key, else a keyword): the value, or MISSING
    static Object walk(Object data, Object[] path, Object[] keys) {
        for (int i = 0; i < path.length; i++) {
            Object k = path[i];
            if (k instanceof Long) {
                // Index steps apply only to lists; INDEX has no sign, so only the upper bound
                // needs checking.
                if (!(data instanceof List) || (Long) k >= RT.count(data)) {
                    return MISSING;
                }
                data = RT.nth(data, ((Long) k).intValue());
            } else if (data instanceof Map<?, ?> m && (m.containsKey(k) || m.containsKey(k = Keyword.intern((String) k)))) {
                data = m.get(k);
            } else if (data instanceof List<?> l && header(l, k) != MISSING) {
                data = header(l, k); // headers as deserialize-record gives them: [[name value] ...]
            } else {
                return MISSING;
            }
            keys[i] = k;
        }
        return data;
    }

    static boolean compare(String op, Object x, Object y) {
        boolean numbers = x instanceof Number && y instanceof Number;
        if (op.equals("==") || op.equals("!=")) {
            // Numbers compare by value across types, so 1 == 1.0 is true; other values use Clojure
            // equality.
            return op.equals("==") == (numbers ? Numbers.equiv(x, y) : Util.equiv(x, y));
        }
        int c;
        if (numbers) {
            c = Numbers.compare((Number) x, (Number) y);
        } else if (x instanceof String && y instanceof String) {
            c = ((String) x).compareTo((String) y);
        } else {
            // Mixed or non-comparable operands make every ordering false, e.g. null < 1 and "a" >
            // 1.
            return false;
        }
        return switch (op) {
            case "<" -> c < 0;
            case "<=" -> c <= 0;
            case ">" -> c > 0;
            // The only operator left here is ">=".
            default -> c >= 0;
        };
    }

    Function<Object, Object> or() {
        Function<Object, Object> left = and();
        while (word("or")) {
            Function<Object, Object> a = left, b = and();
            // Short-circuits and yields a Boolean, not an operand's value; repeated or builds a
            // left-nested chain.
            left = r -> RT.booleanCast(a.apply(r)) || RT.booleanCast(b.apply(r));
        }
        return left;
    }

    Function<Object, Object> and() {
        Function<Object, Object> left = comparison();
        while (word("and")) {
            Function<Object, Object> a = left, b = comparison();
            left = r -> RT.booleanCast(a.apply(r)) && RT.booleanCast(b.apply(r));
        }
        return left;
    }

    Function<Object, Object> comparison() {
        Function<Object, Object> a = pipe();
        // Two-character operators come first, or "<=" would match "<" and leave "=" unparsed. At
        // most one comparison is taken, so "a < b < c" fails at end().
        for (String op : new String[]{"==", "!=", "<=", ">=", "<", ">"}) {
            if (eat(op)) {
                Function<Object, Object> b = pipe();
                return r -> compare(op, a.apply(r), b.apply(r));
            }
        }
        return a;
    }

    // a value piped through `not` or a string test: contains, startswith, endswith, test (a regex found in the string)
    Function<Object, Object> pipe() {
        Function<Object, Object> a = primary();
        while (eat("|")) {
            Function<Object, Object> in = a;
            // Checked before reading a name so that "not" is not treated as an unknown string
            // test.
            if (word("not")) {
                a = r -> !RT.booleanCast(in.apply(r));
                continue;
            }
            skip();
            String name = token(NAME, "not or a string test");
            if (!TESTS.contains(name)) {
                throw error("not or a string test");
            }
            expect("(");
            String arg = string();
            expect(")");
            Pattern regex;
            try {
                // Compiled once while parsing, so a bad regex fails at parse time and records
                // reuse the Pattern.
                regex = name.equals("test") ? Pattern.compile(arg) : null;
            } catch (PatternSyntaxException e) {
                throw error("a valid regex (" + e.getDescription() + ")");
            }
            // Any non-string input, including a missing path, makes a string test false.
            a = r -> in.apply(r) instanceof String s && switch (name) {
                case "contains" -> s.contains(arg);
                case "startswith" -> s.startsWith(arg);
                case "endswith" -> s.endsWith(arg);
                default -> regex.matcher(s).find();
            };
        }
        return a;
    }

    Function<Object, Object> primary() {
        skip();
        if (eat("(")) {
            Function<Object, Object> e = or();
            expect(")");
            return e;
        } else if (text.startsWith(".", pos)) {
            Object[] path = path();
            return r -> {
                Object v = walk(r, path, new Object[path.length]);
                return v == MISSING ? null : v;
            };
        }
        Object literal;
        if (text.startsWith("\"", pos)) {
            literal = string();
        } else if (word("true")) {
            literal = true;
        } else if (word("false")) {
            literal = false;
        } else if (word("null")) {
            literal = null;
        } else {
            String n = token(NUMBER, "a path, a literal or '('");
            // "2.5" becomes a Double and "-3" a Long, so comparisons go through Numbers for both.
            literal = n.contains(".") ? (Object) Double.valueOf(n) : Long.valueOf(n);
        }
        return r -> literal;
    }

    // `.` alone is the whole record; `.name` and `[index]` or `["name"]` steps go into it
    Object[] path() {
        skip();
        if (!text.startsWith(".", pos)) {
            throw error("a path");
        }
        pos++;
        List<Object> steps = new ArrayList<>();
        // The first name is optional, which lets "." alone and ".[0]" parse.
        if (NAME.matcher(text).region(pos, text.length()).lookingAt()) {
            steps.add(token(NAME, "a name"));
        }
        // No whitespace is skipped between steps, so ".a .b" ends the path after ".a". Example:
        // .value.items[2] gives ["value" "items" 2] and .headers["x-id"] gives ["headers" "x-id"].
        while (pos < text.length() && (text.charAt(pos) == '.' || text.charAt(pos) == '[')) {
            if (text.charAt(pos++) == '.') {
                steps.add(token(NAME, "a name"));
            } else {
                skip();
                steps.add(text.startsWith("\"", pos) ? string() : Long.valueOf(token(INDEX, "an index or a string")));
                expect("]");
            }
        }
        return steps.toArray();
    }

    // a double-quoted string; \" and \\ stand for the character, other backslashes stay (for regexes)
    String string() {
        skip();
        if (!text.startsWith("\"", pos)) {
            throw error("a string");
        }
        StringBuilder out = new StringBuilder();
        for (pos++; pos < text.length(); pos++) {
            char c = text.charAt(pos);
            if (c == '"') {
                pos++;
                return out.toString();
            } else if (c == '\\' && pos + 1 < text.length() && (text.charAt(pos + 1) == '"' || text.charAt(pos + 1) == '\\')) {
                // Skips the backslash and keeps the escaped character; a lone backslash before
                // anything else is appended, so "a\.b" keeps \. for a regex.
                c = text.charAt(++pos);
            }
            out.append(c);
        }
        // Reached when the text ends inside a string.
        throw error("a closing quote");
    }

    String token(Pattern p, String expected) {
        // lookingAt anchors the match at pos; token does not skip whitespace, so callers skip
        // first.
        Matcher m = p.matcher(text).region(pos, text.length());
        if (!m.lookingAt()) {
            throw error(expected);
        }
        pos = m.end();
        return m.group();
    }

    void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    boolean eat(String s) {
        skip();
        if (text.startsWith(s, pos)) {
            pos += s.length();
            return true;
        }
        return false;
    }

    boolean word(String w) {
        skip();
        Matcher m = NAME.matcher(text).region(pos, text.length());
        // The whole name must equal w, so "order" or "andy" never read as or and.
        if (m.lookingAt() && m.group().equals(w)) {
            pos = m.end();
            return true;
        }
        return false;
    }

    void expect(String s) {
        if (!eat(s)) {
            throw error("'" + s + "'");
        }
    }

    void end() {
        skip();
        if (pos < text.length()) {
            throw error("the end");
        }
    }

    IllegalArgumentException error(String expected) {
        // Reports a 1-based position, e.g. failing at pos 3 reads "at character 4".
        return new IllegalArgumentException("expected " + expected + " at character " + (pos + 1) + " of \"" + text + "\"");
    }
}
