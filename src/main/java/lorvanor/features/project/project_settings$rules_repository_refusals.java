/*
 * rules-repository-refusals: the refusal of a rules repository in the changes that is none of the project's
 * repositories, each named by the last part of its path. Nothing is refused without repo-paths or an empty one.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.features.project.project_settings$repo_paths_of.RULES_REPOSITORY;

public final class project_settings$rules_repository_refusals extends AFunction {
    public static final Keyword KEY = Keyword.intern("key");
    public static final Keyword CODE = Keyword.intern("code");
    public static final Keyword MESSAGE = Keyword.intern("message");
    public static final Keyword HINT = Keyword.intern("hint");

    public static Object invokeStatic(Object repoPaths, Object changes) {
        Object repository = RT.get(changes, RULES_REPOSITORY);
        List<String> names = names(repoPaths);
        if (repoPaths == null || repository == null || "".equals(repository) || names.contains(repository)) {
            return PersistentVector.EMPTY;
        }
        return RT.vector(refusal(RULES_REPOSITORY, "unknown-repository", repository + " is not a repository of the project.",
                "Name one of the project's repositories" + listing(names)));
    }

    /** The names of the repositories at the paths: the last part of each. */
    static List<String> names(Object repoPaths) {
        List<String> names = new ArrayList<>();
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            String[] parts = ((String) s.first()).split("[/\\\\]+");
            names.add(parts[parts.length - 1]);
        }
        return names;
    }

    /** The names for a hint, after the words that ask for one of them. */
    static String listing(List<String> names) {
        return names.isEmpty() ? ", which it has none of yet." : ": " + String.join(", ", names) + ".";
    }

    static Object refusal(Keyword key, String code, String message, String hint) {
        return RT.map(KEY, key, CODE, Keyword.intern(code), MESSAGE, message, HINT, hint);
    }

    @Override
    public Object invoke(Object repoPaths, Object changes) {
        return invokeStatic(repoPaths, changes);
    }
}
