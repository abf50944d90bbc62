package unnamed;

import android.graphics.Paint;

/**
 * Snapshot of the AOD lyric view's paints, colours and alignment (createPaintSet makes one,
 * applyStyle restores it), so a frame can be drawn with a temporary style and put back.
 */
public final class DefaultStyle {
    public Paint metadataPaint;
    public Paint activeMetadataPaint;
    public Paint basePaint;
    public Paint activePaint;
    public Paint romanizedPaint;
    public Paint translationPaint;
    public Paint accentPaint;
    public LyricColors colorScheme;
    public LineAlignment alignment;
}
