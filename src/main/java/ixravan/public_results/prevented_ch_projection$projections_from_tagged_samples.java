/*
 * projections-from-tagged-samples: {:realized track :potential track}, each track the codebase
 * rollup of the tagged rows with that track's scores overlaid, plus its team and component slices.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Both tracks are built from the same tagged rows and overlays. Only the score key handed to the
 * rollups differs, :realized for one and :potential for the other.
 */
public final class prevented_ch_projection$projections_from_tagged_samples extends AFunction {
    public static final Keyword REALIZED = Keyword.intern("realized");
    public static final Keyword POTENTIAL = Keyword.intern("potential");
    /**
     * The keys from CONTEXT to TRACK_MAP name the entries of the single argument map passed to
     * track-with-entity-breakdowns, which reads them back by these same keywords. CODEBASE keys
     * the rollup inside the track map.
     */
    public static final Keyword CONTEXT = Keyword.intern("context");
    public static final Keyword TAGGED_SAMPLES = Keyword.intern("tagged-samples");
    public static final Keyword SCORE_KEY = Keyword.intern("score-key");
    public static final Keyword OVERLAYS_BY_ALIAS = Keyword.intern("overlays-by-alias");
    public static final Keyword TRACK_MAP = Keyword.intern("track-map");
    public static final Keyword CODEBASE = Keyword.intern("codebase");

    /**
     * The tracks are computed one after the other, realized first. The result map has exactly
     * these two keys.
     */
    public static Object invokeStatic(Object context, Object taggedSamples, Object overlaysByAlias) {
        return RT.map(REALIZED, track(context, taggedSamples, REALIZED, overlaysByAlias),
                POTENTIAL, track(context, taggedSamples, POTENTIAL, overlaysByAlias));
    }

    private static Object track(Object context, Object taggedSamples, Keyword scoreKey, Object overlaysByAlias) {
        Object codebase = prevented_ch_projection$codebase_projection_for_track.invokeStatic(taggedSamples, scoreKey, overlaysByAlias);
        // The codebase rollup is wrapped as {:codebase rollup} before the call, so any team and
        // component slices added later sit beside it in the same map.
        return prevented_ch_projection$track_with_entity_breakdowns.invokeStatic(RT.map(
                CONTEXT, context, TAGGED_SAMPLES, taggedSamples, SCORE_KEY, scoreKey,
                OVERLAYS_BY_ALIAS, overlaysByAlias, TRACK_MAP, RT.map(CODEBASE, codebase)));
    }

    @Override
    public Object invoke(Object context, Object taggedSamples, Object overlaysByAlias) {
        return invokeStatic(context, taggedSamples, overlaysByAlias);
    }
}
