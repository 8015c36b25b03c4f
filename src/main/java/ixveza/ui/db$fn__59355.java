/*
 * Turns every keyword in the event's data into a string, dumps the result with SnakeYAML, and
 * returns a :dispatch effect for :file/download! with the filename and the YAML text.
 */
package ixveza.ui;

import clojure.lang.*;

// [:yaml/download! filename data]: data as a YAML file, keywords as their names
public final class db$fn__59355 extends AFunction {
    public static final Var postwalk = RT.var("clojure.walk", "postwalk");
    public static final Keyword dispatch = RT.keyword(null, "dispatch");
    public static final Keyword download = RT.keyword("file", "download!");

    public Object invoke(Object cofx, Object event) {
        Object data = ((IFn) postwalk.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object x) {
                // sym.toString keeps any namespace: :table/filters becomes "table/filters" and :id
                // becomes "id".
                return x instanceof Keyword ? ((Keyword) x).sym.toString() : x;
            }
        }, RT.nth(event, 2));
        return RT.map(dispatch, Tuple.create(download, RT.second(event), new org.yaml.snakeyaml.Yaml().dump(data)));
    }
}
