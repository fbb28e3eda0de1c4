/*
 * Checks how snake_case tool arguments become API query parameters, how page-size schemas are
 * built, and what each telemetry definition extracts from a call. Each telemetry var holds a map
 * whose :from function receives a call map with :arguments and, where needed, :result.
 */
package ixravan.features.remote_mcp;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ArgumentsTest {
    static final String NS = "ixravan.features.remote-mcp.arguments";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    /**
     * Derefs the named var and calls its :from function with the call string read as Clojure data.
     */
    static Object from(String telemetry, String call) {
        return ((IFn) RT.get(RT.var(NS, telemetry).deref(), RT.keyword(null, "from"))).invoke(Clojure.read(call));
    }

    @Test
    void queryParamsAndPaging() {
        IFn queryParams = Clojure.var(NS, "query-params");
        // With no page_size, paging supplies a page size of 25. project_id is not carried over.
        assertEquals(Clojure.read("{:pageSize 25}"), Clojure.var(NS, "paging").invoke(Clojure.read("{:project_id 1}")));
        // page_size, page_token and group_by become camelCase, and the other keys keep their
        // names. team does not appear in the query parameters.
        assertEquals(Clojure.read("{:pageSize 10 :pageToken \"20\" :sort \"-changeFrequency\" :from \"2025-01-01\" :to \"2025-02-01\" :groupBy \"team\" :path \"src/\"}"),
                queryParams.invoke(Clojure.read("{:page_size 10 :page_token \"20\" :sort \"-changeFrequency\" :from \"2025-01-01\" :to \"2025-02-01\""
                        + " :group_by \"team\" :path \"src/\" :team \"Pay\"}")));
    }

    @Test
    void schemasAndTelemetry() {
        // When a maximum is given, the schema gets :max and the description mentions it. Without
        // one, only :min 1 and the default are stated.
        assertEquals(Clojure.read("[:int {:min 1 :max 200 :description \"Files per page, 25 when omitted, at most 200.\"}]"),
                Clojure.var(NS, "page-size-schema").invoke("Files", 200L));
        assertEquals(Clojure.read("[:int {:min 1 :description \"Goals per page, 25 when omitted.\"}]"), Clojure.var(NS, "page-size-schema").invoke("Goals"));
        // The page size is returned exactly as given in the arguments.
        assertEquals(10L, from("page-size-telemetry", "{:arguments {:page_size 10}}"));
        assertEquals(true, from("continued-page-telemetry", "{:arguments {:page_token \"25\"}}"));
        assertEquals(false, from("path-filtered-telemetry", "{:arguments {}}"));
        assertEquals(120L, from("total-count-telemetry", "{:result {:totalCount 120}}"));
        // When the arguments omit a period, the value reported is monthly.
        assertEquals("monthly", from("safeguard-period-telemetry", "{:arguments {}}"));
        assertEquals("weekly", from("safeguard-period-telemetry", "{:arguments {:period \"weekly\"}}"));
        // Component outranks team, and when neither is given the scope is the whole project.
        assertEquals("component", from("unit-scope-telemetry", "{:arguments {:team \"Pay\" :component \"Billing\"}}"));
        assertEquals("team", from("unit-scope-telemetry", "{:arguments {:team \"Pay\"}}"));
        assertEquals("project", from("unit-scope-telemetry", "{:arguments {}}"));
    }
}
