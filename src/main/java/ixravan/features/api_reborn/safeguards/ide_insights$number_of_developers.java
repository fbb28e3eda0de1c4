/*
 * number-of-developers: the distinct developers (event-key, nil left out) of the author references.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class ide_insights$number_of_developers extends AFunction {
    public static Object invokeStatic(Object authorRefs, Object eventKey) {
        // A HashSet relies on equals and hashCode, so equal developer keys from different refs
        // count once.
        Set<Object> developers = new HashSet<>();
        for (ISeq s = RT.seq(authorRefs); s != null; s = s.next()) {
            developers.add(((IFn) eventKey).invoke(s.first()));
        }
        // Refs that eventKey maps to nil add a null element, which is removed before counting;
        // refs giving k1, k1, nil and k2 count as 2.
        developers.remove(null);
        return (long) developers.size();
    }

    @Override
    public Object invoke(Object authorRefs, Object eventKey) {
        return invokeStatic(authorRefs, eventKey);
    }
}
