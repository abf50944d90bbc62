/*
 * Draws text runs, each with x, y, width and a draw callback, using an animated reveal chosen by
 * mode. Except in "None", every run is first drawn as a dim underlayer. "Top to bottom" then draws
 * full colour through a clip box that grows downwards. Other modes work out a progress value for
 * each run: the same eased value for every run in "Left to right (whole block)", otherwise a sweep
 * across the summed widths. They then draw an optional glow pass and a gradient pass for each run.
 * The gradient cache and the matrix are static and reused across calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class TextEffectRenderer {
    /**
     * Positions for the five gradient colours: colour, colour, highlight, faded and transparent.
     */
    public static final float[] GRADIENT_STOPS;
    /**
     * Maps a colour int to its LinearGradient and is emptied once it holds 8 entries.
     */
    public static final HashMap gradientCache;
    /**
     * One Matrix is reused for every run. setScale resets it each time, so no transform carries
     * over from one run to the next.
     */
    public static final Matrix gradientMatrix;

    static {
        float[] stops = {0.0f, 0.3f, 0.48f, 0.72f, 1.0f};
        GRADIENT_STOPS = stops;
        HashMap map = new HashMap(8);
        gradientCache = map;
        gradientMatrix = new Matrix();
    }

    /**
     * canvas, paint, glyphs and mode must not be null, because getClass throws on null. An empty
     * glyph list draws nothing. The paint's colour, shader and shadow are changed here and are not
     * restored.
     */
    public static void drawTextEffect(Canvas canvas, Paint paint, List<ConfiguredCallback> glyphs, float animationProgress, int color, int glowColor, boolean glow, String mode) {
        canvas.getClass();
        paint.getClass();
        glyphs.getClass();
        mode.getClass();
        if (glyphs.isEmpty()) {
            return;
        }

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        float textSize = paint.getTextSize();
        // Used both as the shadow blur radius and as padding around clip boxes. For example, 20px
        // text gives 7.2px.
        float glowRadius = 0.36f * textSize;

        float coerceIn = MathUtil.clamp(animationProgress, 0.0f, 1.0f);
        // Splits the two cubic halves. For example, progress 0.25 eases to 0.0625 and progress
        // 0.75 eases to 0.9375.
        float halfway = 0.5f;
        // cubic ease-in-out
        float easeInOut = coerceIn < halfway ? 4.0f * coerceIn * coerceIn * coerceIn : 1.0f - ((coerceIn * (-2.0f)) + 2.0f) * ((coerceIn * (-2.0f)) + 2.0f) * ((coerceIn * (-2.0f)) + 2.0f) / 2.0f;

        float dimAlpha = 0.29803923f;

        // The base colour with its alpha replaced, used for the dim underlayer in "Top to bottom"
        // and in the default modes.
        int argb = Color.argb(StringUtil.toAlpha(dimAlpha, color), Color.red(color), Color.green(color), Color.blue(color));

        // Modes are matched as exact strings. "Left to right (whole block)" and any unknown value
        // fall into default.
        switch (mode) {
            case "None": {
                // Draws once in full colour with no shader or shadow and skips all animation.
                paint.setShader(null);
                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                paint.setColor(color);
                paint.setAlpha(Color.alpha(color));

                Iterator<ConfiguredCallback> it = glyphs.iterator();
                while (it.hasNext()) {
                    ConfiguredCallback glyph = it.next();
                    glyph.draw.invoke(canvas, paint);
                }
                return;
            }
            case "Top to bottom": {
                paint.setShader(null);
                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                // The dim layer stays visible below the part that is not yet revealed.
                paint.setColor(argb);

                Iterator<ConfiguredCallback> it = glyphs.iterator();
                while (it.hasNext()) {
                    ConfiguredCallback glyph = it.next();
                    glyph.draw.invoke(canvas, paint);
                }

                float clipTop;
                float dy;
                float clipBottom;

                Iterator<ConfiguredCallback> it2 = glyphs.iterator();

                // glyphs is not empty here because of the earlier return, so these checks pass.
                if (!it2.hasNext()) {
                    MiscHelpers.throwNoSuchElement();
                    return;
                }

                float yy = it2.next().y;
                // Ascent is negative, so y + ascent is the top of a line; minTop ends up as the
                // highest top across all runs.
                float minTop = yy + fontMetrics.ascent;

                while (it2.hasNext()) {
                    float yyy = it2.next().y;
                    float next = yyy + fontMetrics.ascent;
                    minTop = Math.min(minTop, next);
                }

                clipTop = minTop - glowRadius;

                Iterator<ConfiguredCallback> it3 = glyphs.iterator();
                if (!it3.hasNext()) {
                    MiscHelpers.throwNoSuchElement();
                    return;
                }

                float yyyy = it3.next().y;
                float maxBottom = yyyy + fontMetrics.descent;

                while (it3.hasNext()) {
                    float yyy = it3.next().y;
                    float next = yyy + fontMetrics.descent;
                    maxBottom = Math.max(maxBottom, next);
                }

                // Full box height including glow padding. For example, runs at y 100 and 140 with
                // ascent -18, descent 5 and glowRadius 7.2 give clipTop 74.8 and dy = 145 + 7.2 -
                // 74.8 = 77.4.
                dy = maxBottom + glowRadius - clipTop;

                if (dy < 0.0f) {
                    dy = 0.0f;
                }

                // the revealed area grows downwards with the progress
                clipBottom = clipTop + dy * MathUtil.clamp(easeInOut, 0.0f, 1.0f);

                Iterator<ConfiguredCallback> it4 = glyphs.iterator();
                float clipLeft;
                if (!it4.hasNext()) {
                    MiscHelpers.throwNoSuchElement();
                    return;
                }

                float aa = it4.next().x;
                float minLeft = aa;
                while (it4.hasNext()) {
                    float next = it4.next().x;
                    minLeft = Math.min(minLeft, next);
                }

                // Horizontal bounds are padded by glowRadius so that the glow shadow is not cut at
                // the sides.
                clipLeft = minLeft - glowRadius;

                Iterator<ConfiguredCallback> it5 = glyphs.iterator();
                if (!it5.hasNext()) {
                    MiscHelpers.throwNoSuchElement();
                    return;
                }

                ConfiguredCallback firstRun = it5.next();
                float maxRight = firstRun.x + firstRun.width;
                while (it5.hasNext()) {
                    ConfiguredCallback run = it5.next();
                    float next = run.x + run.width;
                    maxRight = Math.max(maxRight, next);
                }

                float clipRight = maxRight + glowRadius;

                // The glow pass draws with a shadow inside the same clip and clears the shadow
                // before restoring.
                if (glow) {
                    int saveCount = canvas.save();
                    canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);

                    paint.setColor(color);
                    paint.setAlpha(Color.alpha(color));
                    paint.setShadowLayer(glowRadius, 0.0f, 0.0f, glowColor);

                    Iterator<ConfiguredCallback> it6 = glyphs.iterator();
                    while (it6.hasNext()) {
                        ConfiguredCallback glyph = it6.next();
                        glyph.draw.invoke(canvas, paint);
                    }

                    paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

                    canvas.restoreToCount(saveCount);
                }

                // A sharp pass without shadow is drawn over the glow, through the same growing
                // clip.
                int saveCount = canvas.save();
                canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);

                paint.setShader(null);
                paint.setColor(color);
                paint.setAlpha(Color.alpha(color));
                Iterator<ConfiguredCallback> it7 = glyphs.iterator();
                while (it7.hasNext()) {
                    ConfiguredCallback glyph = it7.next();
                    glyph.draw.invoke(canvas, paint);
                }
                canvas.restoreToCount(saveCount);
                // Returning here keeps "Top to bottom" out of the per-run progress code below.
                return;
            }
            default: {
                paint.setShader(null);
                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                paint.setColor(argb);

                Iterator<ConfiguredCallback> it = glyphs.iterator();
                while (it.hasNext()) {
                    ConfiguredCallback glyph = it.next();
                    glyph.draw.invoke(canvas, paint);
                }
                // Continues to the per-run progress and gradient passes below.
                break;
            }
        }

        ArrayList progressPerRun;
        // Every run gets the same eased progress, so all runs reveal together.
        if (mode.equals("Left to right (whole block)")) {
            ArrayList destination = new ArrayList(ListUtils3.collectionSizeOrDefault(glyphs, 10));
            for (ConfiguredCallback configuredCallback : glyphs) {
                destination.add(Float.valueOf(easeInOut));
            }
            progressPerRun = destination;
        } else {
            ArrayList list = new ArrayList(ListUtils3.collectionSizeOrDefault(glyphs, 10));
            Iterator<ConfiguredCallback> it3 = glyphs.iterator();

            while (it3.hasNext()) {
                list.add(Float.valueOf(it3.next().width));
            }

            double sum = 0.0d;
            Iterator it4 = list.iterator();
            while (true) {
                if (!it4.hasNext()) break;
                Number number = (Number) it4.next();
                float aa = number.floatValue();
                // Negative widths count as 0 in the total.
                sum += aa < 0.0f ? 0.0f : aa;
            }

            float totalWidth = (float) sum;
            // When the total width is 0 or less, every run gets progress 0, so the glow and
            // gradient passes draw nothing and only the dim layer shows.
            if (totalWidth <= 0.0f) {
                ArrayList destination = new ArrayList(ListUtils3.collectionSizeOrDefault(list, 10));
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    Number number = (Number) it5.next();
                    number.floatValue();
                    destination.add(Float.valueOf(0.0f));
                }
                progressPerRun = destination;
            } else {
                // each run fills once the sweep across the total width has passed it
                ArrayList destination = new ArrayList(ListUtils3.collectionSizeOrDefault(list, 10));
                float xOffset = 0.0f;
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    Number number = (Number) iterator3.next();
                    float runWidth = number.floatValue();
                    float clampedWidth = runWidth < 0.0f ? 0.0f : runWidth;
                    // For example, widths 40 and 60 give a total of 100; eased 0.5 gives a sweep
                    // of 50. Run one gets (50 - 0) / 40 = 1.25, clamped to 1, and run two gets (50
                    // - 40) / 60 ≈ 0.167.
                    float runProgress = (clampedWidth <= 0.0f || totalWidth <= 0.0f) ? 0.0f : MathUtil.clamp(((MathUtil.clamp(easeInOut, 0.0f, 1.0f) * totalWidth) - xOffset) / clampedWidth, 0.0f, 1.0f);
                    xOffset += clampedWidth;
                    destination.add(Float.valueOf(runProgress));
                }
                progressPerRun = destination;
            }
        }

        if (glow) {
            Iterator it3 = glyphs.iterator();
            int index = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                ConfiguredCallback rc = (ConfiguredCallback) next;
                float progress = ((Number) progressPerRun.get(index)).floatValue();
                index = nextIndex;

                // Runs the sweep has not reached get no glow.
                if (progress <= 0.0f) {
                    continue;
                }

                float ascent = fontMetrics.ascent;
                float descent = fontMetrics.descent;
                rc.getClass();

                float runWidth = rc.width;
                // Pad is 28% of the run width, with a minimum of 1. For example, width 50 gives
                // 14, and width 2 gives 0.56, raised to 1.
                float pad = 0.28f * runWidth;
                if (pad < 1.0f) {
                    pad = 1.0f;
                }

                float left = rc.x;
                float top = rc.y + ascent - glowRadius;
                // The clip starts at left - pad and its right edge grows with progress; at
                // progress 1 it spans left - pad to left + width + pad.
                float right = left + (runWidth + pad) * progress;
                float bottom = rc.y + descent + glowRadius;

                canvas.save();
                canvas.clipRect(left - pad, top, right, bottom);
                paint.setShader(null);
                paint.setColor(color);
                paint.setAlpha(Color.alpha(color));
                paint.setShadowLayer(paint.getTextSize() * 0.36f, 0.0f, 0.0f, glowColor);
                rc.draw.invoke(canvas, paint);
                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                // Each save has its matching restore, so the clip of one run never limits the
                // next.
                canvas.restore();
            }
        }

        // The colour is boxed so it can key the cache.
        Integer colorKey = color;
        HashMap cache = TextEffectRenderer.gradientCache;
        Shader shader = (LinearGradient) cache.get(colorKey);
        if (shader == null) {
            // keep the cache small
            if (cache.size() >= 8) {
                // Drops all entries at once; the new gradient is then added, so the cache never
                // holds more than 8.
                cache.clear();
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            int alpha = Color.alpha(color);
            int transparent = Color.argb(0, red, green, blue);
            // Faded alpha is alpha × 150 / 255, rounded. For example, 255 gives 150 and 128 gives
            // 75.
            int faded = Color.argb(RoundingUtil.roundToInt(alpha * 150 / 255.0f), red, green, blue);
            // Moves each channel three quarters of the way towards 255. For example, 0 gives 191
            // and 200 gives 241.
            int highlight = Color.argb(alpha, (red + 765) / 4, (green + 765) / 4, (blue + 765) / 4);
            // The gradient runs from x 0 to 1 in local space. CLAMP keeps the full colour to the
            // left of that span and transparency to the right of it.
            shader = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, new int[]{color, color, highlight, faded, transparent}, GRADIENT_STOPS, Shader.TileMode.CLAMP);
            cache.put(color, shader);
        }

        Iterator it4 = glyphs.iterator();
        int runIndex = 0;
        while (it4.hasNext()) {
            Object next = it4.next();
            int nextIndex = runIndex + 1;
            if (runIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            ConfiguredCallback rc = (ConfiguredCallback) next;
            float progress = ((Number) progressPerRun.get(runIndex)).floatValue();
            if (!(progress <= 0.0f)) {
                float runWidth = rc.width;
                float pad = 0.28f * runWidth;
                if (pad < 1.0f) {
                    pad = 1.0f;
                }
                float left = rc.x;
                // the gradient edge sweeps across the run as the progress grows
                float offset = (runWidth + pad) * progress + (left - pad);
                Matrix matrix = TextEffectRenderer.gradientMatrix;
                // Scaling first and then translating maps the unit gradient onto offset to offset
                // + pad.
                matrix.setScale(pad, 1.0f);
                matrix.postTranslate(offset, 0.0f);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
                paint.setColor(color);
                paint.setAlpha(Color.alpha(color));
                rc.draw.invoke(canvas, paint);
                // Clearing the shader keeps later draws with this paint from using it.
                paint.setShader(null);
            }
            // The index also advances for skipped runs, so it stays aligned with progressPerRun.
            runIndex = nextIndex;
        }
    }
}
