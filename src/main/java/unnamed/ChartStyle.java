package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A word effect (serial name com.dalradex.hyperglow.customization.WordEffectSpec; its serializer
 * is WordEffectSpecSerializer): id and display name, the duration from which a syllable counts as
 * long (ms), the stagger between words, the sweep and its band width, how far unsung words dim,
 * the glow mode, the property tracks and colour stops, and its effect program (null when the effect
 * has none). The defaults are the serializer's.
 */
public class ChartStyle {
    /**
     * The element serializers WordEffectSpecSerializer takes by element index: 8 the tracks
     * (TrackSpec) and 9 the colour stops (WordEffectColorKeyframe); the others are null.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null,
            Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer2(WordEffectModelJson.TRACK)),
            Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer2(WordEffectColorKeyframeSerializer.INSTANCE)),
            null};

    public String id = "";
    public String name = "";
    public int longSyllableMs = 700;
    public float stagger = 0.0f;
    public boolean sweep = true;
    public float sweepBand = 0.28f;
    public float unsungDim = 0.35f;
    public String glow = "none";
    public List tracks = kotlin.collections.CollectionsKt.emptyList();
    public List colors = kotlin.collections.CollectionsKt.emptyList();
    public EffectProgram program;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartStyle)) {
            return false;
        }
        ChartStyle o = (ChartStyle) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && longSyllableMs == o.longSyllableMs
                && Float.compare(stagger, o.stagger) == 0 && sweep == o.sweep && Float.compare(sweepBand, o.sweepBand) == 0
                && Float.compare(unsungDim, o.unsungDim) == 0 && Objects.equals(glow, o.glow) && Objects.equals(tracks, o.tracks)
                && Objects.equals(colors, o.colors) && Objects.equals(program, o.program);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, longSyllableMs, stagger, sweep, sweepBand, unsungDim, glow, tracks, colors, program);
    }

    @Override
    public String toString() {
        return "WordEffectSpec(id=" + id + ", name=" + name + ", longSyllableMs=" + longSyllableMs + ", stagger=" + stagger
                + ", sweep=" + sweep + ", sweepBand=" + sweepBand + ", unsungDim=" + unsungDim + ", glow=" + glow + ", tracks="
                + tracks + ", colors=" + colors + ", program=" + program + ")";
    }
}
