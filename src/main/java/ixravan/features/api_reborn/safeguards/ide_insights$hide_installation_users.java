/*
 * hide-installation-users: the summary with hide-users on each of its :installations and their
 * :versions.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_insights$hide_installation_users extends AFunction {
    static final Keyword INSTALLATIONS = Keyword.intern("installations"), VERSIONS = Keyword.intern("versions");

    public static Object invokeStatic(Object summary) {
        // Builds new vectors, keeping the order of installations and versions; a summary without
        // :installations ends up with :installations [].
        ITransientCollection installations = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(summary, INSTALLATIONS)); s != null; s = s.next()) {
            ITransientCollection versions = PersistentVector.EMPTY.asTransient();
            for (ISeq v = RT.seq(RT.get(s.first(), VERSIONS)); v != null; v = v.next()) {
                // Each version entry gets the same zeroed user counts as its installation.
                versions.conj(ide_insights$hide_users.invokeStatic(v.first()));
            }
            // The installation is zeroed first, and then its :versions is replaced, so an
            // installation without versions gains :versions [].
            installations.conj(RT.assoc(ide_insights$hide_users.invokeStatic(s.first()), VERSIONS, versions.persistent()));
        }
        return RT.assoc(summary, INSTALLATIONS, installations.persistent());
    }

    @Override
    public Object invoke(Object summary) {
        return invokeStatic(summary);
    }
}
