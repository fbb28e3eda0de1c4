/*
 * drop-share: the response without the :active-users-who-saw-it share of its monitors.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$drop_share extends AFunction {
    public static Object invokeStatic(Object response) {
        // update-shares applies the function to the monitor of the top-level summary, to the
        // monitor of the selected period's summary, and to each per-IDE monitor inside them.
        return ide_engagement$update_shares.invokeStatic(response, new AFn() {
            @Override
            public Object invoke(Object monitor) {
                // The key is removed entirely rather than zeroed as hide-share does. A nil monitor
                // stays nil, because RT.dissoc on nil returns nil.
                return RT.dissoc(monitor, Keyword.intern("active-users-who-saw-it"));
            }
        });
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
