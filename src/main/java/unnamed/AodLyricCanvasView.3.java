package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;

import com.dalradex.hyperglow.root.HookEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AodLyricCanvasView extends View {

    public volatile int paddingBottom;

    public boolean isEnabled;

    public long baseTime;

    public long lastDrawTime;

    public int currentLineIndex;

    public boolean beatActive;

    public boolean animating;

    public long fadeStartNanos;

    public boolean glowActive;

    public LinearGradient fadeGradient;

    public LyricFrame previousFrame;

    public long animationStart;

    public boolean isAnimating;

    public boolean settled;

    public long animationEnd;

    public long lastRenderTime;

    public volatile int viewWidth;

    public volatile int viewHeight;

    public volatile int paddingLeft;

    public volatile int paddingRight;

    public LyricFrame currentFrame;

    public volatile int paddingTop;

    public final TransitionPosition enterTransition;

    public final TransitionPosition exitTransition;

    public AodCanvasContent lyricInfo;

    public ColorScheme2 style;

    public LyricLayout lyricLayout;

    public LineLayout lineLayout;

    public RenderCache cacheStore;

    public RenderConfig config;

    public float[] glyphWidths;

    public float[] barHeights;

    public float[] barPeaks;

    public final Paint barPaint;

    public final Paint highlightPaint;

    public final Paint linePaint;

    public final Path clipPath2;

    public final RectF barRect;

    public String fontName;

    public float glowRadius;

    public float glowOffset;

    public final float density;

    public final Paint basePaint;

    public final Paint accentPaint;

    public final Paint secondaryPaint;

    public final Path clipPath;

    public final RectF boundsRect;

    public final RectF clipBounds;

    public final Matrix matrix;

    public final ArrayList drawQueue;

    public final FrameClock clock;

    public final DrawCache drawCache;

    public List cachedLines;

    public final void drawBars(Canvas canvas) {
        RenderConfig cfg = this.config;
        boolean barsEnabled = cfg.enabled;
        if (barsEnabled && this.barHeights.length != 0) {
            int length = this.barHeights.length;
            boolean bypassGlow = cfg.bypassGlow;
            float glowPadding = 0.0f;
            if (!bypassGlow) {
                glowPadding = this.computeGlowHeight();
            }
            // When glow is not bypassed, the bars sit inside the glow band, so a band of zero
            // height means nothing can be drawn.
            if (!bypassGlow && glowPadding <= 0.0f) {
                return;
            } else {
                long now = SystemClock.elapsedRealtime();
                // A fadeStartNanos of 0 means no fade has started. The elapsed time is then
                // Long.MAX_VALUE, so every window check below (<= 1500, > 2000) treats it as long
                // past.
                long fadeElapsed = (fadeStartNanos == 0L ? Long.MAX_VALUE : now - fadeStartNanos);
                // Live levels feed the bars only in capture or loopback mode, while animating,
                // with at least one level sample, and within 1500 ms of the fade start.
                boolean captureLiveAudio = (StringUtil.matchesMode(config.mode, "capture") || StringUtil.matchesMode(config.mode, "loopback")) && animating && glyphWidths.length != 0 && fadeElapsed <= 1500L;
                // Loopback falls back to the generated wave only while a beat is active and no
                // fade has started.
                boolean playback = StringUtil.matchesMode(config.mode, "loopback") && beatActive && fadeStartNanos == 0L;
                float[] target = null;
                float maxValue = 0.0f;
                if (StringUtil.matchesMode(config.mode, "rhythm")) {
                    if (beatActive) {
                        target = computeWaveAmplitudes(length);
                    }
                } else if (captureLiveAudio) {
                    // Resample the captured levels onto one value per bar.
                    float[] levels = this.glyphWidths;
                    // At least one slot, so the resample below never divides by count - 1 = -1.
                    int count = length < 1 ? 1 : length;
                    target = new float[count];
                    if (levels.length != 0) {
                        if (levels.length == 1) {
                            Arrays.fill(target, 0, count, MathUtil.clamp(levels[0], 0.0f, 1.0f));
                        } else {
                            for (int slot = 0; slot < count; slot++) {
                                // Linear resample of the level array onto count slots. With 5
                                // levels and 9 bars, slot 4 maps to position 4*4/8 = 2.0 and slot
                                // 1 to 0.5, which blends levels[0] and levels[1] halfway.
                                float position = count == 1 ? 0.0f : (float) slot * (levels.length - 1) / (count - 1);
                                int lower = MathUtil.clampInt((int) position, 0, levels.length - 1);
                                int upper = lower + 1;
                                // The last slot lands exactly on the final level, so upper is held
                                // to the last index and the fraction there is 0.
                                if (upper > levels.length - 1) {
                                    upper = levels.length - 1;
                                }
                                float fraction = position - lower;
                                float lowerLevel = levels[lower];
                                target[slot] = MathUtil.clamp(StringFormatter.lerp(levels[upper], lowerLevel, fraction, lowerLevel), 0.0f, 1.0f);
                            }
                        }
                    }
                } else if (playback) {
                    target = computeWaveAmplitudes(length);
                }
                // intensity is a percentage, so 100 leaves the targets unchanged before the clamp
                // to 0..1.
                float masterMultiplier = config.intensity / 100.0f;
                int i = 0;
                while (i < length) {
                    float intensity = MathUtil.clamp((target == null ? 0.0f : target[i]) * masterMultiplier, 0.0f, 1.0f);
                    // Rising and falling values use different blend factors (0.55 and 0.2), so
                    // bars move asymmetrically toward the target. The smoothed height persists in
                    // barHeights across frames.
                    this.barHeights[i] = intensity > barHeights[i] ? StringFormatter.lerp(intensity, barHeights[i], 0.55f, barHeights[i]) : StringFormatter.lerp(intensity, barHeights[i], 0.2f, barHeights[i]);
                    // The peak marker sinks by 0.018 per draw but never below the current bar
                    // height.
                    this.barPeaks[i] = Math.max(barPeaks[i] - 0.018f, barHeights[i]);
                    if (barHeights[i] > maxValue) {
                        maxValue = barHeights[i];
                    }
                    ++i;
                }
                // The heights above are still updated when every bar is under 0.004. Only the
                // drawing is skipped.
                if (maxValue < 0.004f) {
                    return;
                } else {
                    // Full strength while a source is active or within 1500 ms of the fade start.
                    // Between 1500 and 2000 ms it fades linearly, e.g. 1750 ms gives (2000 - 1750)
                    // / 500 = 0.5. After 2000 ms, or with no fade start, it is 0.
                    float trailBlend = StringUtil.matchesMode(config.mode, "rhythm") || captureLiveAudio || playback || fadeElapsed <= 1500L ? 1.0f : (fadeElapsed > 2000L ? 0.0f : MathUtil.clamp((2000.0f - fadeElapsed) / 500.0f, 0.0f, 1.0f));
                    if (trailBlend <= 0.0f) {
                        return;
                    } else {
                        float trackStartX = (float) paddingLeft + density * 6.0f;
                        float trackEndX = (float) viewWidth - (float) paddingRight - density * 6.0f;
                        if (trackEndX <= trackStartX) {
                            return;
                        } else {
                            // The bottom inset is 2 dp in bypass mode and 1 dp under the glow
                            // band.
                            float trackBottom = (float) viewHeight - (float) paddingBottom - ((bypassGlow ? density * 2.0f : density));
                            // In bypass mode the bars use the whole padded height. Otherwise they
                            // use only the glow band above the bottom.
                            float trackTop = bypassGlow ? (float) paddingTop + density * 2.0f : trackBottom - glowPadding;
                            float barTop = trackTop + density * 6.0f;
                            float barBottom = trackBottom - density * 6.0f;
                            float maxHeight = barBottom - barTop;
                            // At least 1 px, so the height products below never go to zero or
                            // negative.
                            if (maxHeight < 1.0f) {
                                maxHeight = 1.0f;
                            }
                            float usableWidth = trackEndX - trackStartX;
                            // The gap is 35% of the per-bar width, held to 1..3 dp. Example: 300
                            // px wide, 30 bars, density 2: 300 * 0.35 / 30 = 3.5 px, within 2..6.
                            // Each bar is then (300 - 3.5 * 29) / 30 ≈ 6.6 px.
                            float spacing = MathUtil.clamp(usableWidth * 0.35f / (float) length, density * 1.0f, density * 3.0f);
                            float barWidth = (usableWidth - spacing * (float) (length - 1)) / (float) length;
                            float minWidth = 0.8f * density;
                            if (barWidth < minWidth) {
                                // Because of this minimum width, many bars can be wider in total
                                // than the track. startX then moves left of trackStartX and the
                                // group stays centred.
                                barWidth = minWidth;
                            }
                            float totalWidth = (float) length * barWidth + spacing * (float) (length - 1);
                            float startX = trackStartX + (usableWidth - totalWidth) / 2.0f;
                            String colorOverride = config.colorOverride;
                            // A blank override counts as no override.
                            if (ListUtils.isBlank(colorOverride)) {
                                colorOverride = null;
                            }
                            // An override that does not parse yields null, and the configured
                            // colour source is used instead.
                            Integer overrideColor = colorOverride != null ? StringUtil.parseColor(colorOverride) : null;
                            int primaryColor = overrideColor != null ? overrideColor : (StringUtil.matchesMode(config.colorSource, "primary") ? style.sung : style.accent);
                            // The two ends differ only in "gradient" mode. Otherwise the gradient
                            // is a single colour.
                            int secondaryColor = overrideColor != null ? overrideColor : (StringUtil.matchesMode(config.colorSource, "gradient") ? style.sung : primaryColor);
                            // fontName holds the key of the gradient currently in fadeGradient.
                            // The shader is rebuilt only when the colours or the rounded bar
                            // bounds change.
                            String gradientKey = primaryColor + "|" + secondaryColor + "|" + MathUtils.roundToInt(barBottom) + "|" + MathUtils.roundToInt(barTop);
                            if (!gradientKey.equals(this.fontName)) {
                                this.fadeGradient = new LinearGradient(0.0f, barBottom, 0.0f, barTop, primaryColor, secondaryColor, Shader.TileMode.CLAMP);
                                this.fontName = gradientKey;
                            }
                            // alphaPercent runs 0..100 and is scaled by the fade. For example, 80%
                            // at trailBlend 0.5 gives 102.
                            float finalAlpha = config.alphaPercent / 100.0f * 255.0f * trailBlend;
                            int paintAlpha = MathUtil.clampInt(MathUtils.roundToInt(finalAlpha), 0, 255);
                            if (paintAlpha == 0) {
                                return;
                            } else {
                                barPaint.setShader(fadeGradient);
                                barPaint.setAlpha(paintAlpha);
                                highlightPaint.setShader(fadeGradient);
                                highlightPaint.setAlpha(MathUtil.clampInt(MathUtils.roundToInt((float) paintAlpha * 0.55f), 0, 255));
                                // In bypass mode bars and the line reach only 85% of the track
                                // height.
                                float peakScale = bypassGlow ? 0.85f : 1.0f;
                                float drawTop = (float) paddingTop;
                                float drawBottom = (float) viewHeight - (float) paddingBottom;
                                float drawHeight = drawBottom - drawTop;
                                float baseHeight = drawHeight < 1.0f ? 1.0f : drawHeight;
                                // A vertical shift of at most half the padded height either way.
                                float baseY = MathUtil.clampInt(this.config.offsetPercent, -50, 50) / 100.0f * baseHeight;
                                // Scale, clip and translate are undone by the restore in finally,
                                // even if a draw call throws.
                                canvas.save();
                                boolean shouldScale = isLandscapeScaled();
                                if (shouldScale) {
                                    float scaleValue = this.getLandscapeScale();
                                    // Math.abs(x) <= Float.MAX_VALUE rejects NaN and infinity.
                                    // Scales near 0 or near 1 are ignored.
                                    boolean allowScaling = Math.abs(scaleValue) <= Float.MAX_VALUE && scaleValue > 0.001f && Math.abs(scaleValue - 1.0f) > 0.001f;
                                    if (allowScaling) {
                                        // Dividing by the landscape scale around the view centre
                                        // cancels it for the bars.
                                        float inv = 1.0f / scaleValue;
                                        canvas.scale(inv, inv, (float) viewWidth / 2.0f, (float) viewHeight / 2.0f);
                                    }
                                }
                                // The clip is set before the translate, so bars shifted by the
                                // offset are cut at the padded band rather than moving it.
                                canvas.clipRect(0.0f, drawTop, (float) viewWidth, drawBottom);
                                canvas.translate(0.0f, baseY);
                                try {
                                    String drawStyle = config.drawStyle;
                                    if (StringUtil.matchesMode(drawStyle, "mirror")) {
                                        // Mirror bars grow both ways from the track centre, each
                                        // half at most 45% of maxHeight and at least 0.8 dp.
                                        float centerY = (barTop + barBottom) / 2.0f;
                                        linePaint.setShader(null);
                                        linePaint.setColor(primaryColor);
                                        linePaint.setAlpha(MathUtil.clampInt(MathUtils.roundToInt((float) paintAlpha * 0.35f), 0, 255));
                                        linePaint.setStrokeWidth(density * 1.0f);
                                        canvas.drawLine(trackStartX, centerY, trackEndX, centerY, linePaint);
                                        int index = 0;
                                        while (index < length) {
                                            float halfHeight = MathUtil.clamp(barHeights[index], 0.0f, 1.0f) * maxHeight * 0.45f;
                                            float minHalfHeight = 0.8f * density;
                                            if (halfHeight < minHalfHeight) {
                                                halfHeight = minHalfHeight;
                                            }
                                            float px = startX + (float) index * (barWidth + spacing);
                                            barRect.set(px, centerY - halfHeight, px + barWidth, centerY + halfHeight);
                                            canvas.drawRoundRect(barRect, barWidth / 2.0f, barWidth / 2.0f, this.barPaint);
                                            ++index;
                                        }
                                    } else if (StringUtil.matchesMode(drawStyle, "line")) {
                                        clipPath2.reset();
                                        // Line points span the whole usable width, not the bar
                                        // positions. With a single bar the step is 0 and the path
                                        // is only a moveTo.
                                        float step = length <= 1 ? 0.0f : usableWidth / (float) (length - 1);
                                        int index = 0;
                                        while (index < length) {
                                            float px = trackStartX + (float) index * step;
                                            float value = MathUtil.clamp(barHeights[index], 0.0f, 1.0f);
                                            float py = barBottom - value * maxHeight * peakScale;
                                            if (index == 0) {
                                                clipPath2.moveTo(px, py);
                                            } else {
                                                clipPath2.lineTo(px, py);
                                            }
                                            ++index;
                                        }
                                        linePaint.setShader(fadeGradient);
                                        linePaint.setAlpha(paintAlpha);
                                        linePaint.setStrokeWidth(density * 2.0f);
                                        canvas.drawPath(clipPath2, linePaint);
                                    } else {
                                        int index = 0;
                                        while (index < length) {
                                            float height = MathUtil.clamp(barHeights[index], 0.0f, 1.0f) * maxHeight * peakScale;
                                            // Even silent bars stay visible as 1.2 dp stubs.
                                            float minHeight = 1.2f * density;
                                            if (height < minHeight) {
                                                height = minHeight;
                                            }
                                            float px = startX + (float) index * (barWidth + spacing);
                                            barRect.set(px, barBottom - height, px + barWidth, barBottom);
                                            canvas.drawRoundRect(barRect, barWidth / 2.0f, barWidth / 2.0f, this.barPaint);
                                            float peakHeight = MathUtil.clamp(barPeaks[index] * maxHeight * peakScale, 0.0f, maxHeight);
                                            // The peak strip is 1 dp tall and is drawn only when
                                            // the peak is more than 1 px above the bottom.
                                            if (peakHeight > 1.0f) {
                                                float peakY = barBottom - peakHeight;
                                                canvas.drawRect(px, peakY - density, px + barWidth, peakY, this.highlightPaint);
                                            }
                                            ++index;
                                        }
                                    }
                                }
                                finally {
                                    canvas.restore();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return;
        }
    }

    public final void drawLyricLines(Canvas canvas, TextRow row, float startY) {
        LineRange range = row.auxKaraokeWindow;
        Paint paint = row.paint;
        List lines = row.lines;
        // A row with a karaoke window is drawn entirely by the gradient path. The plain line loop
        // is skipped.
        if (range != null) {
            drawWordsWithGradient(canvas, row, startY, range);
            return;
        }
        int i = 0;
        while (i < lines.size()) {
            LineText line = (LineText) lines.get(i);
            float y = lineBaselineOffset(row, i) + startY;
            LineKind kind = row.kind;
            if (kind == LineKind.METADATA) {
                Paint t = line.paint;
                // A per-line paint takes precedence over the row paint.
                Paint textPaint = t == null ? paint : t;
                textPaint.setColor(style.metadata);
                // setColor also replaces the alpha, so the alpha must be set after it.
                textPaint.setAlpha(StringUtil.scaleAlpha(1.0f, style.metadata));
                canvas.drawText(line.text, line.width, y, textPaint);
            } else if (kind == LineKind.NEXT_LINE) {
                boolean asSecondary = SecondaryLineRules.showAsSecondary(lyricInfo.secondaryNextLine, lyricInfo.showNextLine, !ListUtils.isBlank(lyricInfo.nextLine), SecondaryLineRules.secondaryKind(lyricInfo.secondaryMode, lyricInfo.romanized, lyricInfo.translated), lyricInfo.nextLineAux);
                int roleColor = StringUtil.resolveRoleColor(asSecondary ? LyricRole.AS_SECONDARY : LyricRole.STANDALONE, style);
                if (asSecondary) {
                    applyGlowPaint(paint, AodLyricUtils.alphaForState(lyricInfo.secondaryTextBright), roleColor);
                } else {
                    paint.setColor(roleColor);
                    // A standalone next line is drawn at 45% alpha of its role colour.
                    paint.setAlpha(StringUtil.scaleAlpha(0.45f, roleColor));
                }
                // The row paint is shared by all lines in the row. Shader and shadow are cleared
                // so no leftover gradient or glow carries into this draw.
                paint.setShader(null);
                paint.clearShadowLayer();
                canvas.drawText(line.text, line.width, y, paint);
            } else {
                applyGlowPaint(paint, AodLyricUtils.alphaForState(lyricInfo.secondaryTextBright), style.base);
                paint.setShader(null);
                paint.clearShadowLayer();
                canvas.drawText(line.text, line.width, y, paint);
            }
            ++i;
        }
    }

    public final void drawEffects(Canvas canvas, float effectBaseline, OriginalLayout layout, long lineStart, long lineEndMillis) {
        ChartStyle wordEffect = lyricInfo.wordEffect;
        // Without a word effect or its program, no effect is drawn at all.
        if (wordEffect == null) {
            return;
        }
        EffectProgram program = wordEffect.program;
        if (program == null) {
            return;
        }
        List items = layout.lines;
        long cursor = getPlaybackPosition();
        double totalWidth = 0.0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            totalWidth += (double) ((OriginalLine) it.next()).width;
        }
        float totalMeasuredWidth = (float) totalWidth;
        // Kept at least 1 so an empty or zero-width layout still passes a positive total.
        if (totalMeasuredWidth < 1.0f) {
            totalMeasuredWidth = 1.0f;
        }
        int threshold = wordEffect.count;
        ArrayList lineArrayList = new ArrayList(16);
        ArrayList samples = new ArrayList(items.size());
        // drawQueue is reused as scratch space and cleared per line. Its contents are valid only
        // inside one pass of the loop.
        ArrayList wordBuffer = drawQueue;
        float accWidth = 0.0f;
        float rubyOffset = 0.0f;
        int pointIndex = 0;

        for (int index = 0; index < items.size(); ++index) {
            OriginalLine line = (OriginalLine) items.get(index);
            Paint kind = line.paint;
            Paint textPaint = kind == null ? basePaint : kind;
            float positionOffset = LayoutMath.computeItemOffset(effectBaseline, index, layout.lineHeight, rubyOffset, line.rubyHeight, layout.lineGap, layout.lineOffsets);
            if (!line.ruby.isEmpty()) {
                drawRomanizedSyllable(canvas, line, positionOffset);
            }
            wordBuffer.clear();
            float cumulativeWidth = 0.0f;
            for (int wordIndex = 0; wordIndex < line.words.size(); ++wordIndex) {
                PlacedWord word = (PlacedWord) line.words.get(wordIndex);
                Syllable eachWord = word.word;
                long endMillis = eachWord.endMs;
                long startMillis = eachWord.startMs;
                long wordDuration = endMillis - startMillis;
                // Words with no positive duration produce no segment, but their width and gap
                // still advance the x position below.
                if (endMillis > startMillis) {
                    float xPosition = line.startX + cumulativeWidth;
                    float progress = ReflectionUtils.progressAt(cursor, startMillis, endMillis);
                    boolean durationBucket = ComposeLayout.roundDuration(wordDuration);
                    wordBuffer.add(new SegmentData(eachWord.text, xPosition, word.width, progress, wordDuration, durationBucket, 0.0f, startMillis, endMillis, 64));
                }

                cumulativeWidth = word.width + word.gapAfter + cumulativeWidth;
            }

            // A line with no timed word is split into measured graphemes, with timing spread over
            // lineStart..lineEndMillis.
            if (wordBuffer.isEmpty()) {
                List measuredGraphemes = measureCached(line.text, textPaint, lineStart, lineEndMillis, totalMeasuredWidth, accWidth, line.startX);
                for (int graphemeIndex = 0; graphemeIndex < measuredGraphemes.size(); ++graphemeIndex) {
                    MeasuredSegment measuredGrapheme = (MeasuredSegment) measuredGraphemes.get(graphemeIndex);
                    long start = measuredGrapheme.startMs;
                    long end = measuredGrapheme.endMs;
                    wordBuffer.add(new SegmentData(measuredGrapheme.text, measuredGrapheme.x, measuredGrapheme.width, ReflectionUtils.progressAt(cursor, start, end), end - start, measuredGrapheme.durationBucket, 0.0f, start, end, 64));
                }
            }

            for (int segIndex = 0; segIndex < wordBuffer.size(); ++segIndex) {
                SegmentData segment = (SegmentData) wordBuffer.get(segIndex);
                // A segment is highlighted if its duration bucket is set or it lasts at least
                // wordEffect.count ms.
                boolean highlighted = segment.durationBucket || segment.durationMs >= threshold;
                // pointIndex runs across all lines, so each point has a unique index within the
                // frame.
                lineArrayList.add(new ChartPoint(segment.text, segment.x, segment.width, segment.startMs, segment.endMs, segment.progress, pointIndex, highlighted, index, positionOffset));
                ++pointIndex;
            }

            samples.add(new EffectLineSample(line.text, index, lineStart, lineEndMillis, MathUtil.clamp(ReflectionUtils.progressAt(cursor, lineStart, lineEndMillis), 0.0f, 1.0f), line.startX, line.width, positionOffset, layout.lineHeight, lyricInfo.original));
            accWidth = line.width + accWidth;
            // Ruby heights accumulate so each later line is offset by the ruby above it.
            rubyOffset += line.rubyHeight;
        }

        // The rightmost edge over all lines. An empty layout gives 0.
        Iterator it2 = items.iterator();
        Float lineRight;
        if (!it2.hasNext()) {
            lineRight = null;
        } else {
            OriginalLine lineFirst = (OriginalLine) it2.next();
            float right = lineFirst.startX + lineFirst.width;
            while (it2.hasNext()) {
                OriginalLine nextLine = (OriginalLine) it2.next();
                right = Math.max(right, nextLine.startX + nextLine.width);
            }
            lineRight = right;
        }

        float maxLineRight = lineRight != null ? lineRight.floatValue() : 0.0f;
        ColorScheme2 colorScheme = style;
        int sungColor = colorScheme.sung;
        int unsungColor = colorScheme.unsung;
        int glowColor = colorScheme.glow;
        int accentColor = colorScheme.accent;
        EffectLineSample samplex = (EffectLineSample) ListUtils2.firstOrNull(samples);
        // The first line's baseline is used when there is one. Otherwise the caller's baseline is
        // used.
        float alignmentCross = samplex != null ? samplex.baseline : effectBaseline;
        EffectColors effectColors = new EffectColors(sungColor, unsungColor, glowColor, accentColor);
        EffectFrameContext context = new EffectFrameContext(cursor, SystemClock.elapsedRealtime(), lyricInfo.original, lineStart, lineEndMillis, MathUtil.clamp(ReflectionUtils.progressAt(cursor, lineStart, lineEndMillis), 0.0f, 1.0f), 0, viewWidth, viewHeight, basePaint.getTextSize(), alignmentCross, effectColors, lineArrayList, samples, maxLineRight, layout.computeLineEnd());
        // In "boxes" mode the program returns draw commands that this view paints. Otherwise the
        // program draws straight onto the canvas through CanvasState.
        boolean canvasOutput = StringUtil.matchesMode(program.outputMode, "boxes");

        if (canvasOutput) {
            Object commandResult;
            try {
                ScriptRunner boxRunner = new ScriptRunner(program);
                PaintSpecFactory paintFactory = new PaintSpecFactory(1);
                paintFactory.owner = this;
                commandResult = boxRunner.render(context, paintFactory);
            } catch (Throwable renderFailure) {
                commandResult = Outcomes.failure(renderFailure);
            }

            // A failure outcome is treated as no commands. It is logged at most once per 2000 ms
            // under its key.
            List commands = (List) (!(commandResult instanceof FailureOutcome) ? commandResult : null);
            if (commands != null) {
                GraphicsUtils.drawCommands(canvas, commands, basePaint, getDecorSpriteProvider());
            } else {
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                EffectBlockMessage message = new EffectBlockMessage(0);
                message.program = program;
                message.lines = items;
                message.points = lineArrayList;
                HyperGlowLog.logThrottled("effect-box-block", 2000L, "AodLyricCanvasView", message);
            }
        } else {
            CanvasState canvasState = new CanvasState(canvas, basePaint, effectColors);
            Object result;
            try {
                result = new ScriptRunner(program).tryRender(context, canvasState);
            } catch (Throwable renderFailure) {
                result = Outcomes.failure(renderFailure);
            }
            // Success requires both no exception and a true result.
            boolean renderSuccess = (Boolean) (OutcomeChecks.exceptionOrNull(result) != null ? Boolean.FALSE : result);

            // Cleanup runs whether or not rendering succeeded, and always before the failure is
            // logged.
            try {
                Canvas stateCanvas = canvasState.canvas;
                // Drop any saves the effect program left open.
                while (stateCanvas.getSaveCount() > canvasState.baseSaveCount) {
                    stateCanvas.restore();
                }
            } catch (Throwable restoreFailure) {
                // A failure while restoring is discarded. The frame carries on.
                Outcomes.failure(restoreFailure);
            }

            if (!renderSuccess) {
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                EffectBlockMessage message = new EffectBlockMessage(1);
                message.program = program;
                message.lines = items;
                message.points = lineArrayList;
                HyperGlowLog.logThrottled("effect-program-block", 2000L, "AodLyricCanvasView", message);
            }
        }

    }

}
