/*
 * transform: the JSON Schema of a malli schema in vector syntax, [type props? children...], as Clojure data.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class json_schema$transform extends AFunction {
    static final Keyword MAP = Keyword.intern("map"), INT = Keyword.intern("int"), STRING = Keyword.intern("string"),
            BOOLEAN = Keyword.intern("boolean"), VECTOR = Keyword.intern("vector"), ENUM = Keyword.intern("enum"),
            MIN = Keyword.intern("min"), MAX = Keyword.intern("max"), OPTIONAL = Keyword.intern("optional"), CLOSED = Keyword.intern("closed"),
            DESCRIPTION = Keyword.intern("description");

    public static Object invokeStatic(Object schema) {
        // A bare keyword such as :int is its own type with no props or children. RT.get on nil
        // props then yields nil for every lookup.
        Object type = schema instanceof IPersistentVector ? RT.nth(schema, 0) : schema;
        // Props are the second element only when it is a map, so [:vector :int] has no props and
        // :int is its child.
        Object props = schema instanceof IPersistentVector && RT.count(schema) > 1 && RT.nth(schema, 1) instanceof IPersistentMap ? RT.nth(schema, 1) : null;
        // Children start after the props, at index 1 or 2.
        ISeq children = schema instanceof IPersistentVector ? RT.seq(RT.subvec((IPersistentVector) schema, props == null ? 1 : 2, RT.count(schema))) : null;
        Object min = RT.get(props, MIN), max = RT.get(props, MAX);
        Object json = PersistentArrayMap.EMPTY;
        if (type == MAP) {
            Object properties = PersistentArrayMap.EMPTY;
            Object required = PersistentVector.EMPTY;
            for (ISeq s = children; s != null; s = s.next()) {
                // Each map child is [key props? schema]. Its props are the middle element only
                // when there are three elements.
                Object entry = s.first(), entryProps = RT.count(entry) > 2 ? RT.nth(entry, 1) : null;
                // The schema is the child's last element and is transformed recursively.
                Object property = invokeStatic(RT.nth(entry, RT.count(entry) - 1));
                // The name of the key keyword, without its namespace, becomes the JSON property
                // name.
                String key = ((Keyword) RT.nth(entry, 0)).getName();
                properties = RT.assoc(properties, key, put(property, "description", RT.get(entryProps, DESCRIPTION)));
                // A key is required unless :optional is truthy. For example, [:map [:project_id
                // :int] [:team {:optional true} :string]] gives required ["project_id"].
                if (!RT.booleanCast(RT.get(entryProps, OPTIONAL))) {
                    required = RT.conj((IPersistentVector) required, key);
                }
            }
            json = RT.map("type", "object", "properties", properties, "required", required);
            // additionalProperties false is added only for a truthy :closed prop.
            json = RT.booleanCast(RT.get(props, CLOSED)) ? RT.assoc(json, "additionalProperties", false) : json;
        } else if (type == INT) {
            // :min and :max are bounds for ints, lengths for strings and item counts for vectors,
            // each written only when set. For example, [:int {:min 1 :max 5}] becomes {"type"
            // "integer" "minimum" 1 "maximum" 5}.
            json = put(put(RT.map("type", "integer"), "minimum", min), "maximum", max);
        } else if (type == STRING) {
            json = put(put(RT.map("type", "string"), "minLength", min), "maxLength", max);
        } else if (type == BOOLEAN) {
            json = RT.map("type", "boolean");
        } else if (type == VECTOR) {
            // The item schema of a vector is its first child.
            json = put(put(RT.map("type", "array", "items", invokeStatic(RT.first(children))), "minItems", min), "maxItems", max);
        } else if (type == ENUM) {
            // Enum children are copied as the allowed values.
            json = RT.map("enum", PersistentVector.create(children));
        }
        // An unknown type falls through with an empty map, so only a description, if there is one,
        // is emitted.
        return put(json, "description", RT.get(props, DESCRIPTION));
    }

    /**
     * Skips nil values, so absent options add no key.
     */
    private static Object put(Object json, String key, Object value) {
        return value == null ? json : RT.assoc(json, key, value);
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
