/*
 * schema-of: the schema of the object of the spec at path, with the description of its group: a map of the objects and
 * settings the table has under path, each optional, in the order of the table.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class configuration_settings$schema_of extends AFunction {
    public static final String NS = "ixravan.features.api-reborn.configuration-settings";
    public static final Var ROWS = RT.var(NS, "rows");
    public static final Var GROUP_DESCRIPTIONS = RT.var(NS, "group-descriptions");
    public static final Var SETTING_SCHEMA = RT.var(NS, "setting-schema");
    public static final Var SCHEMA_OF = RT.var(NS, "schema-of");
    public static final Keyword DESCRIPTION = Keyword.intern("description");
    /**
     * The one properties map, {:optional true}, is shared by every entry of every schema, so each
     * field of the object may be left out.
     */
    public static final Object OPTIONAL = RT.map(Keyword.intern("optional"), Boolean.TRUE);

    public static Object invokeStatic(Object path) {
        IPersistentVector prefix = (IPersistentVector) path;
        int depth = prefix.count();
        // The schema starts as [:map {:description d}], where d is group-descriptions at the
        // prefix, or nil when the group has none.
        IPersistentVector schema = Tuple.create(Keyword.intern("map"), RT.map(DESCRIPTION, RT.get(GROUP_DESCRIPTIONS.getRawRoot(), prefix)));
        Set<Object> fields = new HashSet<>();
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            IPersistentVector rowPath = (IPersistentVector) RT.get(s.first(), Keyword.intern("path"));
            // A row counts when its path is longer than the prefix and starts with it; the empty
            // prefix matches every row and gives the top-level object. fields.add is false for a
            // field already seen, so each field appears once, at its first row in the table.
            if (rowPath.count() > depth && prefix.equals(((List<?>) rowPath).subList(0, depth)) && fields.add(rowPath.nth(depth))) {
                Object field = rowPath.nth(depth);
                // A path exactly one longer than the prefix is a setting and takes its row's
                // setting-schema; a longer path is a nested object and recurses through the
                // schema-of var on prefix plus field. For example, at [:analysis], the rows
                // [:analysis :schedule] and [:analysis :window :length] give :schedule a setting
                // schema and :window the result of schema-of [:analysis :window].
                schema = schema.cons(Tuple.create(field, OPTIONAL, rowPath.count() == depth + 1
                        ? ((IFn) SETTING_SCHEMA.getRawRoot()).invoke(s.first())
                        : ((IFn) SCHEMA_OF.getRawRoot()).invoke(prefix.cons(field))));
            }
        }
        return schema;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
