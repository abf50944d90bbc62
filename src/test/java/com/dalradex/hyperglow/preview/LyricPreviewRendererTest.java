/*
 * Lays out one untimed lyric line, places the ruby reading of its first five characters with the
 * layout lambda, and draws both through the renderer onto a canvas that records each text call.
 * The ruby's own left offset comes from the layout step. At draw time that offset is added to its
 * gap's x, while the base line takes its x from the span and its y from the word box. The test
 * also checks which renderer colour each text is drawn in.
 */
package com.dalradex.hyperglow.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AodCanvasRuby;
import unnamed.Direction;
import unnamed.DrawScope2;
import unnamed.LayoutLambda;
import unnamed.LyricLayoutLine;
import unnamed.LyricLine2;
import unnamed.LyricPreviewRenderer;
import unnamed.LyricWord2;
import unnamed.TextBlockState;

/** The lyric preview draws an untimed line and the ruby reading placed over its base text. */
@RunWith(RobolectricTestRunner.class)
public class LyricPreviewRendererTest {
    /** Records the text drawn and where. */
    static final class RecordingCanvas extends Canvas {
        /**
         * Each entry is text, x, y and paint colour, in that order; the assertions read them back
         * by index.
         */
        final List<Object[]> drawn = new ArrayList<>();

        RecordingCanvas() {
            // A real bitmap backs the canvas so the superclass has a surface to hold.
            super(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only this four-argument String overload is recorded, so the assertions see just the
            // texts drawn through it.
            drawn.add(new Object[]{text, x, y, paint.getColor()});
        }
    }

    @Test
    public void untimedLineIsDrawnWithItsRubyReadingCentredOverTheBaseText() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(30f);
        TextPaint rubyPaint = new TextPaint();
        rubyPaint.setTextSize(12f);
        String text = "kanji desu";
        // The line covers offsets 0 to the full length, and its width is measured with the same 30
        // px paint used for the expected values.
        LyricLayoutLine line = new LyricLayoutLine(text, paint.measureText(text), 0, text.length(), null);

        // The ruby of "kanji" placed over that part of the line.
        LayoutLambda place = new LayoutLambda(0);
        place.startOffset = 0;
        place.endOffset = text.length();
        place.paragraph = line;
        place.paint = paint;
        place.fallbackPaint = rubyPaint;
        // Offsets 0 to 5 cover "kanji", so the ruby is placed over that word only.
        LyricWord2 ruby = (LyricWord2) place.invoke(new AodCanvasRuby(0, 5, "ka-n-ji"));
        // The ruby is centred on its base: for example, a base 75 px wide and a ruby 42 px wide
        // give 37.5 − 21 = 16.5.
        float expectedLeft = paint.measureText("kanji") / 2f - rubyPaint.measureText("ka-n-ji") / 2f;
        assertEquals(expectedLeft, ruby.spanX, 0.001f);

        TextBlockState state = new TextBlockState();
        // The single gap holds the ruby word at x 10 and y 40, which the ruby draw is expected to
        // use.
        state.gaps = new ArrayList<>(List.of(new LyricLine2(List.of(ruby), 10f, 40f)));
        state.lines = List.of(line);
        // With the span at 10 and the word box at 80, the base line is expected at x 10, y 80.
        state.spans = new ArrayList<>(List.of(10f));
        state.wordBoxes = new ArrayList<>(List.of(80f));
        state.placeholders = List.of();
        state.paint = paint;
        state.linkPaint = rubyPaint;

        LyricPreviewRenderer renderer = new LyricPreviewRenderer();
        renderer.state = state;
        renderer.color = Color.RED;
        // startOffset holds Color.WHITE, which the assertions expect as the base line's colour,
        // while color (red) is expected on the ruby.
        renderer.startOffset = Color.WHITE;
        renderer.scale = 1f;
        renderer.title = "None";

        RecordingCanvas canvas = new RecordingCanvas();
        new DrawScope2().draw(canvas, 1f, 1f, Direction.Ltr, 0L, renderer);

        // The first recorded call must be the ruby, so the ruby is drawn before its base line.
        Object[] rubyDrawn = canvas.drawn.get(0);
        assertEquals("ka-n-ji", rubyDrawn[0]);
        // Expected x is the gap's 10 plus the centred left offset from the layout step; y is the
        // gap's 40.
        assertEquals(10f + expectedLeft, (float) rubyDrawn[1], 0.001f);
        assertEquals(40f, (float) rubyDrawn[2], 0.001f);
        assertEquals(Color.RED, rubyDrawn[3]);
        boolean lineDrawn = false;
        // The base line may be any recorded call, so every call is searched and the |= keeps a
        // match once one is found.
        for (Object[] call : canvas.drawn) {
            lineDrawn |= text.equals(call[0]) && (float) call[1] == 10f && (float) call[2] == 80f
                    && (int) call[3] == Color.WHITE;
        }
        assertTrue(lineDrawn);
    }
}
