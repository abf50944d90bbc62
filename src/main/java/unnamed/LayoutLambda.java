/*
 * One Function1 class whose kind, fixed at construction, picks the job, while its untyped fields
 * are cast differently per kind. Kind 0 turns a ruby annotation into a LyricWord2 positioned
 * within one lyric line, or null when the ruby misses the line. Any other kind places a Placeable
 * at the offset that an alignment returns.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class LayoutLambda implements Function1
{
    public int startOffset;
    public int endOffset;
    public Object paragraph;
    public Object paint;
    public Object fallbackPaint;
    public final int kind;

    public LayoutLambda ( int kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke ( Object arg )
    {
        switch ( this.kind )
        {
            case 0:
                int start = this.startOffset;
                int end = this.endOffset;
                LyricLayoutLine line = (LyricLayoutLine) this.paragraph;
                TextPaint textPaint = (TextPaint) this.paint;
                TextPaint textPaint2 = (TextPaint) this.fallbackPaint;
                AodCanvasRuby ruby = (AodCanvasRuby) arg;

                String reading = ruby.reading;
                int max = Math.max( ruby.start, start );
                int min = Math.min( ruby.end, end );
                String text = line.text;
                int coerceIn = MathUtil.clamp( max - start, 0, text.length() );
                int coerceIn2 = MathUtil.clamp( min - start, coerceIn, text.length() );
                LyricWord2 notification;
                if ( coerceIn >= coerceIn2 )
                {
                    notification = null;
                }
                else
                {
                    // Three widths go to the layout: the text before the span and the span itself,
                    // both in the main paint, and the reading in the fallback paint.
                    RubyLayout rubyLayout = TextLayouts.createLayoutInfo( textPaint.measureText( text, 0, coerceIn ), textPaint.measureText( text, coerceIn, coerceIn2 ), textPaint2.measureText( reading ) );

                    float centerX = rubyLayout.rubyCenterX;
                    float spanX = rubyLayout.spanX;
                    float spanWidth = rubyLayout.spanWidth;

                    LyricWord2 lyricWord2 = new LyricWord2();
                    lyricWord2.reading = reading;
                    lyricWord2.centerX = centerX;
                    lyricWord2.spanX = spanX;
                    lyricWord2.spanWidth = spanWidth;
                    // Orders the field stores before the word is returned.
                    VarHandle.storeStoreFence();
                    notification = lyricWord2;
                }
                return notification;

            default:
                AxisMeasureNode node = (AxisMeasureNode) this.paragraph;
                int offsetX = this.startOffset;
                Placeable placeable = (Placeable) this.paint;
                int offsetY = this.endOffset;
                LazyListDensity scope = (LazyListDensity) this.fallbackPaint;
                // Packs startOffset minus width into the high 32 bits and endOffset minus height
                // into the low 32; the mask keeps a negative y from filling the high bits.
                // Example: 100-40 and 50-20 pack as (60, 30).
                PlaceableScope.placeAt( (PlaceableScope) arg, placeable, ( (AlignmentOffset) node.state.invoke( IntOffsetValue.box( (long) ( offsetX - placeable.width ) << 32 | ( offsetY - placeable.height ) & 0xffffffffL ), scope.getLayoutDirection() ) ).offset );
                return UnitValue.VALUE;
        }
    }
}
