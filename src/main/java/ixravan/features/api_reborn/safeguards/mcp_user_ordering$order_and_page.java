/*
 * order-and-page: the users of the options' page (all from the offset without a :page-size),
 * ordered by their :sort-by and :sort-order (compare-users, with version-fn for "version"), else
 * in the order given. Ties keep the order given.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class mcp_user_ordering$order_and_page extends AFunction {
    static final Keyword PAGE_SIZE = Keyword.intern("page-size"), SORT_BY = Keyword.intern("sort-by"), VERSION_FN = Keyword.intern("version-fn");

    public static Object invokeStatic(Object users, Object options, Object versionFn) {
        List<Object> ordered = new ArrayList<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            ordered.add(s.first());
        }
        if (RT.get(options, SORT_BY) != null) {
            Object compareOptions = RT.assoc(options, VERSION_FN, versionFn);
            ordered.sort((left, right) -> (int) RT.longCast(mcp_user_ordering$compare_users.invokeStatic(compareOptions, left, right)));
        }
        Object pageSize = RT.get(options, PAGE_SIZE);
        int from = (int) Math.min(ordered.size(), RT.longCast(mcp_user_ordering$page_offset.invokeStatic(options)));
        int to = pageSize == null ? ordered.size() : (int) Math.min(ordered.size(), from + RT.longCast(pageSize));
        return PersistentVector.create(ordered.subList(from, to));
    }

    @Override
    public Object invoke(Object users, Object options, Object versionFn) {
        return invokeStatic(users, options, versionFn);
    }
}
