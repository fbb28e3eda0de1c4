/*
 * docs: the docs opens, of the interactive panel and of the general Code Health docs, and the
 * panel opens per source and per category.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ide_engagement$docs extends AFunction {
    static final Keyword EVENT_DATA = Keyword.intern("event_data"), SOURCE = Keyword.intern("source"), CATEGORY = Keyword.intern("category");

    public static Object invokeStatic(Object events) {
        // The interactive-panel events are found once and reused: for the panel-opens count, for
        // the combined opens total and for both breakdowns.
        Object panel = ide_engagement$named.invokeStatic(events, "docs-open-interactive-panel");
        // Code Health docs opens are only counted, with no source or category breakdown.
        long codeHealth = RT.count(ide_engagement$named.invokeStatic(events, "docs-open-code-health"));
        ITransientCollection sources = PersistentVector.EMPTY.asTransient(), categories = PersistentVector.EMPTY.asTransient();
        // Sources and categories are gathered in parallel from each panel event's :event_data. A
        // missing value stays nil, and value-counts later reports it as "unknown".
        for (ISeq s = RT.seq(panel); s != null; s = s.next()) {
            sources.conj(RT.get(RT.get(s.first(), EVENT_DATA), SOURCE));
            categories.conj(RT.get(RT.get(s.first(), EVENT_DATA), CATEGORY));
        }
        // For example, 3 panel opens and 2 code-health opens give :opens 5, :panel-opens 3 and
        // :code-health-opens 2. SOURCE and CATEGORY are also the row keys, so rows read like
        // {:source s :count n}.
        return RT.mapUniqueKeys(Keyword.intern("opens"), RT.count(panel) + codeHealth, Keyword.intern("panel-opens"), (long) RT.count(panel),
                Keyword.intern("code-health-opens"), codeHealth, Keyword.intern("opens-by-source"), ide_engagement$value_counts.invokeStatic(SOURCE, sources.persistent()),
                Keyword.intern("opens-by-category"), ide_engagement$value_counts.invokeStatic(CATEGORY, categories.persistent()));
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
