/*
 * paged-response-config: the config whose :ok answers a page ({:page :page-size :total-count ...})
 * with its total count in the X-Total-Count header and, when more follow, the request's URI for the
 * next page in a Link header (rel="next").
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Wraps a config's :ok so that each page response gets paging headers computed from the page map
 * and the request.
 */
public final class safeguards$paged_response_config extends AFunction {
    static final Keyword OK = Keyword.intern("ok"), HEADERS = Keyword.intern("headers");

    public static Object invokeStatic(Object config, Object request) {
        // The original :ok is captured before assoc replaces it, so the wrapper calls the previous
        // function and not itself.
        IFn ok = (IFn) RT.get(config, OK);
        return RT.assoc(config, OK, new AFn() {
            @Override
            public Object invoke(Object page) {
                Object response = ok.invoke(page), pageSize = RT.get(page, safeguards$page_options.PAGE_SIZE);
                // A missing :page counts as 1 and a missing :total-count as 0, which gives
                // X-Total-Count "0".
                long number = RT.longCast(RT.get(page, safeguards$page_options.PAGE, 1L)), total = RT.longCast(RT.get(page, Keyword.intern("total-count"), 0L));
                // Headers already on the response are kept; X-Total-Count is added as a string.
                Object headers = RT.assoc(RT.get(response, HEADERS, PersistentArrayMap.EMPTY), "X-Total-Count", String.valueOf(total));
                // A next link is added only when a page size is set. For example, page 2 of size
                // 20 with total 45 gives 40 < 45, so it links page 3. Page 3 gives 60 ≥ 45, so no
                // link is added.
                if (pageSize != null && number * RT.longCast(pageSize) < total) {
                    StringBuilder next = new StringBuilder("<").append(RT.get(request, Keyword.intern("uri"))).append('?');
                    // The request's query params are reused with "page" set to number + 1. Keys go
                    // in map iteration order.
                    for (ISeq s = RT.seq(RT.assoc(RT.get(request, safeguards$page_options.QUERY_PARAMS, PersistentArrayMap.EMPTY), "page", String.valueOf(number + 1)));
                         s != null; s = s.next()) {
                        Map.Entry<?, ?> param = (Map.Entry<?, ?>) s.first();
                        // Each key and value is URL-encoded as UTF-8, with "&" between pairs but
                        // not after the last.
                        next.append(URLEncoder.encode(String.valueOf(param.getKey()), StandardCharsets.UTF_8)).append('=')
                                .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8)).append(s.next() == null ? "" : "&");
                    }
                    headers = RT.assoc(headers, "Link", next.append(">; rel=\"next\"").toString());
                }
                // The response is returned with the merged headers; its body and other keys are
                // unchanged.
                return RT.assoc(response, HEADERS, headers);
            }
        });
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
