/*
 * Runs the sampler's kJQ filter, projection and klang parsers over three fixed records and checks
 * what each keeps, picks or returns, plus the errors for bad text. Each parser takes a context
 * {:request {field text}} and returns it with its result or an :error. The results are then
 * applied to the records in order.
 */
package kpow.kafka.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// kJQ filters, projections and klang over records as the sampler hands them: JSON data with string keys, Clojure data with keywords, a string
class SamplerLanguagesTest {
    /**
     * Record 1 has string keys and header pairs, record 2 keyword keys and a nested address, and
     * record 3 a string value, a nil key and empty headers, so each path meets every shape.
     */
    static final Object RECORDS = Clojure.read("[{:topic \"orders\" :partition 0 :offset 1 :timestamp 100 :key \"k-1\" :headers [[\"source\" \"web\"]]"
            + " :value {\"id\" 1 \"name\" \"Apple pie\" \"price\" 2.5 \"tags\" [\"sweet\" \"baked\"]}}"
            + " {:topic \"orders\" :partition 1 :offset 2 :timestamp 200 :key \"k-2\" :headers [[\"source\" \"app\"]]"
            + " :value {:id 2 :name \"Banana\" :price 1 :address {:city \"Paris\" :zip \"75001\"}}}"
            + " {:topic \"orders\" :partition 0 :offset 3 :timestamp 300 :key nil :headers {} :value \"plain text\"}]");

    static final IFn ANY = Clojure.var("clojure.core", "any?");

    static Object ctx(String field, String text) {
        return RT.map(RT.keyword(null, "request"), RT.map(RT.keyword(null, field), text));
    }

    static void check(String expected, Object actual, String what) {
        assertTrue(Util.equiv(Clojure.read(expected), actual), what + " gave " + actual);
    }

    /**
     * Filters with keep, maps f and pours the result into a vector, so results compare in record
     * order.
     */
    static Object each(IFn f, IFn keep) {
        return Clojure.var("clojure.core", "into").invoke(RT.vector(), Clojure.var("clojure.core", "map").invoke(f, RT.seq(
                Clojure.var("clojure.core", "filter").invoke(keep, RECORDS))));
    }

    @Test
    void kjqFilterKeepsMatchingRecords() {
        // ".value.price == 1.0" keeps record 2, whose price is the integer 1, so numbers compare
        // by value. A bare path such as .value.name keeps the records where it yields a value.
        String[][] cases = {
                {null, "[1 2 3]"},
                // paths into record fields, key, value (string or keyword keys, indexes) and headers, with each comparison
                {".value.id == 2", "[2]"}, {".value.price > 1.5", "[1]"}, {".value.price <= 1", "[2]"}, {".value.id != 1", "[2 3]"},
                {".offset >= 2", "[2 3]"}, {".key < \"k-2\"", "[1]"}, {".value.address.city == \"Paris\"", "[2]"},
                {".headers.source == \"web\"", "[1]"}, {".value.tags[1] == \"baked\"", "[1]"}, {".value[\"name\"] == \"Banana\"", "[2]"},
                {".value == \"plain text\"", "[3]"}, {".value.price == 1.0", "[2]"}, {".value.name", "[1 2]"}, {".key == null", "[3]"},
                // and, or, not, grouping
                {".value.id == 1 or .key == \"k-2\"", "[1 2]"}, {".partition == 0 and .timestamp > 100", "[3]"},
                {"(.offset == 1) | not", "[2 3]"}, {".partition == 0 and (.offset == 1 or .offset == 2)", "[1]"},
                // string tests; a test of what is not a string is false
                {".value.name | contains(\"pie\")", "[1]"}, {".key | startswith(\"k-\")", "[1 2]"}, {".value | endswith(\"text\")", "[3]"},
                {".value.name | test(\"^B.n\")", "[2]"}, {".value.address.zip | test(\"\\d{5}\")", "[2]"}, {".value.price | contains(\"2\")", "[]"},
        };
        for (String[] c : cases) {
            // inspect_filter turns the parsed context into a predicate, and a null text keeps
            // every record. Each case is judged by the offsets kept.
            IFn keep = (IFn) new sampler$inspect_filter().invoke(new sampler$parse_kjq().invoke(ctx("kjq", c[0])));
            check(c[1], each(RT.keyword(null, "offset"), keep), c[0]);
        }
    }

    @Test
    void projectionsPickFields() {
        // Projected records keep topic, partition, offset and timestamp, plus only the picked
        // paths that exist. Record 3's string value, nil key and empty headers drop out, and
        // header pairs come out as a map.
        IFn project = (IFn) new sampler$projections().invoke(new sampler$parse_projections().invoke(ctx("projections", ".value.name, .value.address.city, .headers.source, .offset")));
        check("[{:topic \"orders\" :partition 0 :offset 1 :timestamp 100 :value {\"name\" \"Apple pie\"} :headers {\"source\" \"web\"}}"
                + " {:topic \"orders\" :partition 1 :offset 2 :timestamp 200 :value {:name \"Banana\" :address {:city \"Paris\"}} :headers {\"source\" \"app\"}}"
                + " {:topic \"orders\" :partition 0 :offset 3 :timestamp 300}]", each(project, ANY), "projections");
        // `.` projects the whole record; no projections leave records as they are
        for (String text : new String[]{" . ", " "}) {
            assertEquals(RECORDS, each((IFn) new sampler$projections().invoke(new sampler$parse_projections().invoke(ctx("projections", text))), ANY));
        }
    }

    @Test
    void klangReturnsResults() {
        // :klang-pred returns the path's value rather than a boolean, here nil for record 3's
        // string value.
        IFn names = (IFn) RT.get(new sampler$parse_klang().invoke(ctx("klang", ".value.name")), RT.keyword(null, "klang-pred"));
        check("[\"Apple pie\" \"Banana\" nil]", each(names, ANY), "names");
        // A boolean expression gives true or false per record, here true only for record 2 in
        // partition 1.
        IFn pricey = (IFn) RT.get(new sampler$parse_klang().invoke(ctx("klang", ".value.price >= 1 and .partition == 1")), RT.keyword(null, "klang-pred"));
        check("[false true false]", each(pricey, ANY), "pricey");
    }

    @Test
    void textThatDoesNotParseGivesAPlainError() {
        // Positions count from 1 and may point one past the end: ".value.id ==" has 12 characters,
        // so the missing operand is at character 13.
        Object ctx = new sampler$parse_kjq().invoke(ctx("kjq", ".value.id =="));
        check("{:request {:kjq \".value.id ==\"} :error \"Invalid kJQ filter: expected a path, a literal or '(' at character 13 of \\\".value.id ==\\\"\"}", ctx, "kjq");
        String[][] cases = {{"kjq", "(.offset == 1", "')' at character 14"}, {"kjq", ".key | contains(1)", "a string at character 17"},
                {"kjq", ".key | upper", "not or a string test at character 13"}, {"kjq", ".key | test(\"(\")", "a valid regex (Unclosed group)"},
                {"kjq", ".value.", "a name at character 8"}, {"kjq", ".key == \"k", "a closing quote"}, {"kjq", ".offset 1", "the end at character 9"},
                {"projections", ".value.name,", "a path at character 13"}, {"klang", ".value.tags[x]", "an index or a string at character 13"}};
        for (String[] c : cases) {
            // The context passes through all three parsers, so one loop covers every field, and
            // the parser whose field the case sets reports the error; ".offset 1" fails at
            // character 9, where the 1 sits.
            Object error = RT.get(new sampler$parse_klang().invoke(new sampler$parse_projections().invoke(new sampler$parse_kjq().invoke(ctx(c[0], c[1])))), RT.keyword(null, "error"));
            assertTrue(String.valueOf(error).contains("expected " + c[2]), c[1] + " gave " + error);
        }
    }
}
