/*
 * hide-share: the response with each :active-users-who-saw-it share of its monitors at 0.0.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ide_engagement$hide_share extends AFunction {
    public static Object invokeStatic(Object response) {
        // Both the top-level monitor and each per-IDE monitor are updated, through update-shares
        // and update-monitors.
        return ide_engagement$update_shares.invokeStatic(response, new AFn() {
            @Override
            public Object invoke(Object monitor) {
                // Unlike drop-share, the key stays present with the value 0.0. A nil monitor
                // becomes {:active-users-who-saw-it 0.0}, since RT.assoc on nil creates a new map.
                return RT.assoc(monitor, Keyword.intern("active-users-who-saw-it"), 0.0);
            }
        });
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
