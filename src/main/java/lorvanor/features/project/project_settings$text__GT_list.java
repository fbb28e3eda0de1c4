/*
 * text->list: the entries of a column's text, split at `;`, trimmed, the empty ones left out; nil text has none.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.ArrayList;
import java.util.List;

public final class project_settings$text__GT_list extends AFunction {
    public static Object invokeStatic(Object text) {
        List<Object> entries = new ArrayList<>();
        for (String entry : text == null ? new String[0] : ((String) text).split(";")) {
            if (!entry.isBlank()) {
                entries.add(entry.trim());
            }
        }
        return PersistentVector.create(entries);
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
