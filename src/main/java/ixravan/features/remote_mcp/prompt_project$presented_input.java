/*
 * presented-input: the project_id input as the string argument `project`, which takes a project's name or id
 * (its integer bounds left out); any other input as it is.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class prompt_project$presented_input extends AFunction {
    /**
     * These roots are read on every call through getRawRoot, and other prompt-project classes read
     * INPUT_NAME, ARGUMENT_NAME and PROJECT_DESCRIPTION through these same fields.
     */
    static final Var INPUT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "input-name"),
            ARGUMENT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "argument-name"),
            PROJECT_DESCRIPTION = RT.var("ixravan.features.remote-mcp.prompt-project", "project-description"),
            INTEGER_SCHEMA_KEYS = RT.var("ixravan.features.remote-mcp.prompt-project", "integer-schema-keys");
    static final Keyword NAME = Keyword.intern("name"), TYPE = Keyword.intern("type"), DESCRIPTION = Keyword.intern("description");

    public static Object invokeStatic(Object input) {
        // Util.equiv compares by value; an input whose :name is missing or differs from
        // input-name's root comes back untouched.
        if (!Util.equiv(RT.get(input, NAME), INPUT_NAME.getRawRoot())) {
            return input;
        }
        // The cast assumes the matching input is a persistent map. without drops each key listed
        // in integer-schema-keys and ignores keys the map lacks.
        IPersistentMap presented = (IPersistentMap) input;
        for (ISeq s = RT.seq(INTEGER_SCHEMA_KEYS.getRawRoot()); s != null; s = s.next()) {
            presented = presented.without(s.first());
        }
        // Only :name, :type and :description are overwritten; every other key of the input stays.
        return presented.assoc(NAME, ARGUMENT_NAME.getRawRoot()).assoc(TYPE, "string").assoc(DESCRIPTION, PROJECT_DESCRIPTION.getRawRoot());
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
