/*
 * provider-ref->repo-url: the repository URL a provider ref holds under :repo-url, nil unless the ref is a map and the
 * URL a non-blank string.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static lorvanor.database.migrations.mig_cs_6825_repo_id$read_provider_ref.NON_BLANK_STRING_QMARK_;

public final class mig_cs_6825_repo_id$provider_ref__GT_repo_url extends AFunction {
    public static final Keyword REPO_URL = Keyword.intern("repo-url");

    public static Object invokeStatic(Object providerRef) {
        Object url = providerRef instanceof IPersistentMap ? RT.get(providerRef, REPO_URL) : null;
        return RT.booleanCast(((IFn) NON_BLANK_STRING_QMARK_.getRawRoot()).invoke(url)) ? url : null;
    }

    @Override
    public Object invoke(Object providerRef) {
        return invokeStatic(providerRef);
    }
}
