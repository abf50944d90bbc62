/*
 * Captures every argument of one ChangedFlags.Text call so the call can be replayed later with
 * just a composer and a changed value. invoke passes the stored fields back in their original
 * order, adding the composer and two flag words rebuilt from the stored ones. Because the flags
 * are rebuilt from the same stored words each time, repeated calls pass identical arguments apart
 * from the composer.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

import java.util.Set;

public final class TextStyleRenderer implements BiFunction2 {
    public final CacheState state;
    public final float size;
    public final Long startMillis;
    public final Long endMillis;
    public final ScrollState2 style;
    public final Set tags;
    public final Set features;
    public final long spacing;
    public final long offset;
    public final boolean highlighted;
    public final String text;
    public final long duration;
    public final Typeface typeface;
    public final int maxLines;
    public final boolean bold;
    public final boolean italic;
    public final float lineSpacing;
    public final float letterSpacing;
    public final ScrollState2 shadowStyle;
    public final BiFunction2 onDraw;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Modifier2 modifier;
    /**
     * Raw flag words; invoke interleaves them before each call instead of storing the converted
     * form.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed through to ChangedFlags.Text unchanged.
     */
    public final int defaultFlags;

    public TextStyleRenderer(CacheState state, float size, Long startMillis, Long endMillis, ScrollState2 style, Set tags, Set features, long spacing, long offset, boolean highlighted, String text, long duration, Typeface typeface, int maxLines, boolean bold, boolean italic, float lineSpacing, float letterSpacing, ScrollState2 shadowStyle, BiFunction2 onDraw, Function1 onStart, Function1 onEnd, Modifier2 modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.size = size;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.style = style;
        this.tags = tags;
        this.features = features;
        this.spacing = spacing;
        this.offset = offset;
        this.highlighted = highlighted;
        this.text = text;
        this.duration = duration;
        this.typeface = typeface;
        this.maxLines = maxLines;
        this.bold = bold;
        this.italic = italic;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.shadowStyle = shadowStyle;
        this.onDraw = onDraw;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags gets its lowest bit set before interleaving, while changedFlags2 is
        // interleaved as it is. The changed argument above is only cast and null-checked; its
        // value is not used.
        int interleaveBits = ChangedFlags.interleaveBits(changedFlags | 1);
        int interleaveBits2 = ChangedFlags.interleaveBits(changedFlags2);
        ChangedFlags.Text(state, size, startMillis, endMillis, style, tags, features, spacing, offset, highlighted, text, duration, typeface, maxLines, bold, italic, lineSpacing, letterSpacing, shadowStyle, onDraw, onStart, onEnd, modifier, composer, interleaveBits, interleaveBits2, defaultFlags);
        // Returns Unit because the call produces no value.
        return Unit.INSTANCE;
    }
}
