/*
 * The :from of safeguard-period-telemetry: the call's period argument, monthly when omitted.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class arguments$fn__104632 extends AFunction {
    static final Keyword ARGUMENTS = Keyword.intern("arguments"), PERIOD = Keyword.intern("period");

    @Override
    public Object invoke(Object call) {
        Object period = RT.get(RT.get(call, ARGUMENTS), PERIOD);
        return period == null ? "monthly" : period;
    }
}
