/*
 * call: runs a tool on a call's arguments, after checking them against its input and that the project they name
 * is one the signed-in user can read; {:result r} or {:error message}, with the call's telemetry :properties
 * (tool, duration-ms, success and those the tool declares, each read by its :from from {:arguments :result}).
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class deftool$call extends AFunction {
    static final Var EXPLAIN = RT.var("malli.core", "explain"), HUMANIZE = RT.var("malli.error", "humanize"),
            READABLE_PROJECT_IDS = RT.var("ixravan.features.access-control.projects", "readable-project-ids");
    static final Keyword INPUT = Keyword.intern("input"), RUN = Keyword.intern("run"), NAME = Keyword.intern("name"),
            TELEMETRY = Keyword.intern("telemetry"), FROM = Keyword.intern("from"), SYSTEM = Keyword.intern("system"),
            REQUEST = Keyword.intern("request"), IDENTITY = Keyword.intern("identity"), ACCOUNT_ID = Keyword.intern("account-id"),
            USER_ID = Keyword.intern("user-id"), PROJECT_ID = Keyword.intern("project_id"), ARGUMENTS = Keyword.intern("arguments"),
            RESULT = Keyword.intern("result"), ERROR = Keyword.intern("error"), PROPERTIES = Keyword.intern("properties"),
            TOOL = Keyword.intern("tool"), DURATION_MS = Keyword.intern("duration-ms"), SUCCESS = Keyword.intern("success");

    /**
     * tool is a declaration map with :input, :run, :name and :telemetry. context is passed whole
     * to :run and is read for :system and the request's identity.
     */
    public static Object invokeStatic(Object tool, Object context, Object arguments) {
        // Timing starts before validation, so duration-ms also covers refused calls.
        long start = System.nanoTime();
        Object result = null;
        String error = null;
        Object explanation = ((IFn) EXPLAIN.getRawRoot()).invoke(RT.get(tool, INPUT), arguments);
        Object projectId = RT.get(arguments, PROJECT_ID);
        // The checks run in order and the first failure wins: malformed arguments are reported
        // before an unreadable project, and :run is reached only when both checks pass.
        if (explanation != null) {
            error = "Invalid arguments: " + RT.printString(((IFn) HUMANIZE.getRawRoot()).invoke(explanation));
        } else if (projectId != null && !readable(context).contains(projectId)) {
            error = "There is no project " + projectId + " that you can read.";
        } else {
            try {
                result = ((IFn) RT.get(tool, RUN)).invoke(context, arguments);
            } catch (ExceptionInfo refused) {
                error = refused.getMessage();
            }
        }
        // This is the map each telemetry :from reads. :result is nil when the call failed.
        Object call = RT.map(ARGUMENTS, arguments, RESULT, result);
        // Nanoseconds are divided by one million as integers, so 1.9 ms is reported as 1.
        Object properties = RT.map(TOOL, RT.get(tool, NAME), DURATION_MS, (System.nanoTime() - start) / 1_000_000, SUCCESS, error == null);
        for (ISeq s = RT.seq(RT.get(tool, TELEMETRY)); s != null; s = s.next()) {
            Map.Entry<?, ?> property = (Map.Entry<?, ?>) s.first();
            Object value = ((IFn) RT.get(property.getValue(), FROM)).invoke(call);
            // A property whose :from gives nil is left out. An arg-given? reader gives false,
            // which is kept, while an arg reader of an absent argument gives nil, which is
            // dropped.
            properties = value == null ? properties : RT.assoc(properties, property.getKey(), value);
        }
        // Exactly one of :result or :error is set, chosen by whether error is nil.
        return RT.map(error == null ? RESULT : ERROR, error == null ? result : error, PROPERTIES, properties);
    }

    /**
     * Passes the system, plus the account-id and user-id of the request's identity, to
     * readable-project-ids and casts the answer to a set.
     */
    private static IPersistentSet readable(Object context) {
        Object identity = RT.get(RT.get(context, REQUEST), IDENTITY);
        return (IPersistentSet) ((IFn) READABLE_PROJECT_IDS.getRawRoot()).invoke(RT.get(context, SYSTEM), RT.get(identity, ACCOUNT_ID), RT.get(identity, USER_ID));
    }

    @Override
    public Object invoke(Object tool, Object context, Object arguments) {
        return invokeStatic(tool, context, arguments);
    }
}
