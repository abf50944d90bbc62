package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Draws lyric rows, a duet block, interlude dots and metadata with artwork onto a canvas. Several
 * helpers swap lyricInfo, layout or style for one pass and put them back, and drawQueue is one
 * shared buffer, so drawing must not re-enter these methods.
 */
public final class AodLyricCanvasView extends View {
    public PlaybackState2 timing;
    public volatile int paddingBottom;
    public DuetLine currentLine;
    public long frameTime;
    public int lastWidth;
    public int lastHeight;
    public long frameStart;
    public long frameEnd;
    public boolean playing;
    public Bitmap backgroundBitmap;
    public boolean animating;
    public long fadeStartNanos;
    public float artworkRotation;
    public boolean isAnimating;
    public LinearGradient fadeGradient;
    public volatile boolean layoutPending;
    public LyricFrame layoutCache;
    public long baseTime;
    public boolean pendingRedraw;
    public PlaybackState2 decorCache;
    public boolean baseTimeShifted;
    public boolean exiting;
    public boolean isSeeking;
    public long exitStartRealtime;
    public boolean forceVisible;
    public long lastFrameRealtime;
    public int fastTapCount;
    public long lastUpdateNanos;
    public long lastLayoutRealtime;
    public volatile int viewWidth;
    public LineLayout lineLayout;
    public volatile int viewHeight;
    public String lastAnimKey;
    public volatile int paddingLeft;
    public long lastDrawRealtime;
    public volatile int paddingRight;
    public LyricFrame currentScene;
    public volatile int paddingTop;
    public final FadeAnimator fadeAnimator;
    public final FadeAnimator scrollAnimator;
    public final SurfaceKind displayMode;
    public final EffectState effectState;
    public AodCanvasContent lyricInfo;
    public ColorScheme2 style;
    public LayoutState layout;
    public PlayheadRange playhead;
    public LayoutCache alignment;
    public RenderConfig config;
    public float[] glyphWidths;
    public final String tag;
    public final Paint barPaint;
    public final Paint glowPaint;
    public final Paint highlightPaint;
    public final Path clipPath2;
    public String currentText;
    public float glowOffset;
    public float scaleFactor;
    public float blurRadius;
    public float glowRadius;
    public final float density;
    public final Paint bitmapPaint;
    public final Paint basePaint;
    public final Paint shadowPaint;
    public final Paint outlinePaint;
    public final Paint accentPaint;
    public final Path clipPath;
    public final RectF backgroundBounds;
    public final RectF artworkBounds;
    public final Matrix matrix;
    public final ArrayList lineBuffer;
    public final ArrayList drawQueue;
    public final MemoCache wordLayoutCache;
    public final PaintPair dotPair;
    public DefaultStyle defaultStyle;
    public final ToggleGate toggleGate;
    public long lastTouchNanos;
    public final ViewUpdateTask frameCallback;
    public List syllableRenderInfo;

    public final void setSceneActive(boolean seeking) {
        if (this.isSeeking == seeking) return;
        this.isSeeking = seeking;
        scheduleFrame();
    }

    /**
     * Stores a copy of the bar heights, so later writes to params.bars do not alter what is drawn.
     * fadeStartNanos receives elapsedRealtime, which is milliseconds.
     */
    public final void setSpectrum(SpectrumFrame params) {
        float[] barHeights = params.bars;
        glyphWidths = Arrays.copyOf(barHeights, barHeights.length);
        animating = params.active;
        fadeStartNanos = SystemClock.elapsedRealtime();

        // With the feature disabled, the values are stored but no frame is requested.
        if (config.enabled) {
            scheduleFrame();
            invalidate();
        }
    }

    /**
     * Same-instance alignment is ignored, so relayout runs only on a real change.
     */
    public final void setVerticalAlignment(LayoutCache direction) {
        if (alignment == direction) return;
        alignment = direction;
        layoutLines();
        invalidate();
    }

    /**
     * Draws a timed row line by line. Word timing comes from syllables when present; otherwise the
     * row's time span is spread over its text by width.
     */
    public final void drawKaraokeRow(Canvas canvas, LyricRow row, float y, RowTiming rowTiming) {
        List lines = row.lines;
        float lineHeight = row.lineHeight;
        if (!lines.isEmpty()) {
            Paint paint = row.paint;
            long position = getPlaybackPosition();
            boolean betterLyrics = CommonUtils.areEqual(this.lyricInfo.sourceName, "BetterLyrics");
            float glow = KaraokeMath.glowRadiusFor(lineHeight);
            float brightness = AodLyricUtils.scaleForProgress(AodLyricUtils.alphaForState(this.lyricInfo.secondaryTextBright));
            Iterator iterator = lines.iterator();
            double widthSum = 0.0;
            while (iterator.hasNext()) {
                widthSum += (double) ((TextLine) iterator.next()).width;
            }
            float totalWidth = (float) widthSum;
            // Keeps the width total passed to layoutWordTimings at least 1, even for a row of
            // empty lines.
            if (totalWidth < 1.0F) {
                totalWidth = 1.0F;
            }
            Iterator lineIterator = lines.iterator();
            int index = 0;
            float consumedWidth = 0.0F;
            while (lineIterator.hasNext()) {
                Object item = lineIterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the int counter wrapped. This guard stops drawing at
                // a wrong baseline.
                if (index < 0) {
                    LayoutMath.throwIndexOverflow();
                    throw null;
                }
                TextLine line = (TextLine) item;
                float lineY = index * lineHeight + y;
                ArrayList segments = this.drawQueue;
                // drawQueue is reused for every line. It is cleared here, so segments from the
                // previous line never leak in.
                segments.clear();
                List syllables = line.syllables;
                if (!syllables.isEmpty()) {
                    // Word-level timing is available: one segment per syllable
                    Iterator syllableIterator = syllables.iterator();
                    float offset = 0.0F;
                    while (syllableIterator.hasNext()) {
                        Syllable syllable = (Syllable) syllableIterator.next();
                        long endMs = syllable.endMs;
                        long startMs = syllable.startMs;
                        long duration = endMs - startMs;
                        String text = syllable.text;
                        float x = line.x + offset;
                        float width = syllable.width;
                        float progress = TimingUtils.progressBetween(position, startMs, endMs);
                        boolean longSyllable = KaraokeMath.isLongSyllable(duration);
                        segments.add(new WordSegment(text, x, width, progress, duration, longSyllable, 0.0F, 0L, 0L, 448));
                        // The next syllable starts after this one's width plus its gap.
                        offset = syllable.width + syllable.gap + offset;
                    }
                } else {
                    // Only line timing is known: spread it over the words of the line
                    List words = layoutWordTimings(line.text, paint, rowTiming.startMs, rowTiming.endMs, totalWidth, consumedWidth, line.x);
                    for (int i = 0; i < words.size(); i++) {
                        WordTiming word = (WordTiming) words.get(i);
                        String text = word.text;
                        float x = word.x;
                        float width = word.width;
                        float progress = TimingUtils.progressBetween(position, word.startMs, word.endMs);
                        long duration = word.endMs - word.startMs;
                        boolean hasSecondary = word.hasSecondary;
                        float secondaryProgress;
                        if (hasSecondary) {
                            secondaryProgress = TimingUtils.progressBetween(position, word.secondaryStartMs, word.secondaryEndMs);
                        } else {
                            // -1 means this word has no secondary timing.
                            secondaryProgress = -1.0F;
                        }
                        segments.add(new WordSegment(text, x, width, progress, duration, hasSecondary, secondaryProgress, 0L, 0L, 384));
                    }
                }
                if (!segments.isEmpty()) {
                    ColorScheme2 colors = this.style;
                    int textColor = colors.textColor;
                    WordRenderer.drawSegments(canvas, paint, segments, lineY, textColor, textColor, colors.secondaryColor,
                            !CommonUtils.areEqual(this.lyricInfo.highlightMode, "Off"), betterLyrics, glow, brightness, null, null, 6144);
                }
                // Accumulated after drawing, so the offset excludes the current line.
                consumedWidth += line.width;
                index = nextIndex;
            }
        }
    }

    /**
     * toggleGate maps the animate demand to a change. Ordinal 0 is no change, 1 starts and 2
     * stops. Starting removes any pending callback before posting, so at most one frame callback
     * is queued.
     */
    public final void scheduleFrame() {
        int ordinal = toggleGate.advance(shouldAnimate()).ordinal();
        if (ordinal != 0) {
            ViewUpdateTask callback = this.frameCallback;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    lastUpdateNanos = 0L;
                    lastTouchNanos = -1L;
                    removeCallbacks(callback);
                    return;
                }
                Errors.noWhenBranchMatched();
                return;
            }
            lastUpdateNanos = 0L;
            lastTouchNanos = -1L;
            removeCallbacks(callback);
            postFrame(callback, 0L);
        }
    }

    /**
     * Route precedence: a running fade draws plain lines, then a gradient word effect wins, and
     * only then does DuetRouting choose plain, karaoke or whole-block drawing.
     */
    public final void drawDuet(Canvas canvas, float y) {
        OriginalLayout duet = layout.duet;
        if (duet != null) {
            DuetLine duetLine = this.lyricInfo.duetLine;
            if (duetLine != null) {
                ArrayList lines = duetLine.lines;
                DeferredAction probe = new DeferredAction(6);
                probe.owner = this;
                probe.payload = duetLine;
                // Logged at most once per 2000 ms under this key, since this runs every frame.
                HyperGlowLog.logThrottled("duet-draw", 2000L, "AodLyricCanvasView", probe);
                if (getFadeProgress() < 1.0F) {
                    applyLineTransforms(canvas, duet, y);
                    return;
                }
                AodCanvasContent content = this.lyricInfo;
                ChartStyle effect = content.wordEffect;
                if ((effect != null ? effect.gradient : null) != null) {
                    drawGradientDuet(canvas, y, duet, duetLine.startMs, duetLine.endMs);
                    return;
                }
                String sourceName = content.sourceName;
                boolean hasLines = DuetRouting.hasContent(lines);
                AodCanvasContent current = this.lyricInfo;
                boolean lineLevelSync = current.lineLevelSync;
                String fillMode = current.lineSyncFillMode;
                long startMs = duetLine.startMs;
                long endMs = duetLine.endMs;
                boolean hasEffect = current.wordEffect != null;
                DuetRoute route = DuetRouting.resolveRoute(sourceName, hasLines, lineLevelSync, fillMode, startMs, endMs, hasEffect);
                int ordinal = route.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            drawWholeBlock(canvas, y, duet, DuetTiming.computeOffset(getPlaybackPosition(), duetLine.startMs, duetLine.endMs, lines), route.label);
                            return;
                        }
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    drawDuetKaraoke(canvas, y, duet, CommonUtils.areEqual(this.lyricInfo.sourceName, "BetterLyrics"), duetLine.startMs, duetLine.endMs, "duet-karaoke-probe", this.lyricInfo.wordEffect);
                    return;
                }
                applyLineTransforms(canvas, duet, y);
            }
        }
    }

    /**
     * Duet rows and timed rows have their own paths. The rest are drawn plain, one line per
     * lineHeight below y.
     */
    public final void drawRow(Canvas canvas, PositionedRow positionedRow, float y) {
        LyricRow row = positionedRow.row;
        if (row.kind == LineKind.DUET_ORIGINAL) {
            drawDuet(canvas, y);
            return;
        }
        RowTiming rowTiming = row.timing;
        Paint paint = row.paint;
        if (rowTiming != null) {
            drawKaraokeRow(canvas, row, y, rowTiming);
            return;
        }
        applyAlphaAndColor(paint, AodLyricUtils.alphaForState(this.lyricInfo.secondaryTextBright), style.textColor);
        // Row paints are shared with the karaoke path, so a shader or shadow left from there is
        // cleared before plain drawing.
        paint.setShader(null);
        paint.clearShadowLayer();
        Iterator iterator = row.lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                LayoutMath.throwIndexOverflow();
                throw null;
            }
            TextLine line = (TextLine) item;
            canvas.drawText(line.text, line.x, index * row.lineHeight + y, paint);
            index = nextIndex;
        }
    }

    /**
     * Word layouts are memoised. The key holds text size and typeface instead of the Paint, so a
     * font change yields a new entry while a new Paint with the same font reuses the old one.
     */
    public final List layoutWordTimings(String text, Paint paint, long startMs, long endMs, float totalWidth, float offset, float x) {
        float textSize = paint.getTextSize();
        Typeface typeface = paint.getTypeface();
        WordLayoutKey key = new WordLayoutKey();
        key.text = text;
        key.textSize = textSize;
        key.typeface = typeface;
        key.startMs = startMs;
        key.endMs = endMs;
        key.totalWidth = totalWidth;
        key.offset = offset;
        key.x = x;
        WordLayoutLoader loader = new WordLayoutLoader();
        loader.text = text;
        loader.paint = paint;
        loader.startMs = startMs;
        loader.endMs = endMs;
        loader.totalWidth = totalWidth;
        loader.offset = offset;
        loader.x = x;
        return (List) wordLayoutCache.getOrCompute(key, loader);
    }

    /**
     * Draws the duet rows of the outgoing scene using that scene's content, layout and style. The
     * view's own values are restored after the pass.
     */
    public final void drawBackgroundLines(Canvas canvas, ArrayList offsets) {
        LyricFrame scene = this.currentScene;
        if (scene != null && timing != null) {
            LineTransitionClock transition = currentTransition();
            if (transition != null) {
                Iterable rows = scene.layout.rows;
                ArrayList leads = new ArrayList<>();
                for (Object item : rows) {
                    if (((PositionedRow) item).row.duet) {
                        leads.add(item);
                    }
                }

                if (!leads.isEmpty()) {
                    String mode = this.lyricInfo.transitionMode;
                    ScrollState2 scrollState = LyricLayoutUtils.computeScrollState(
                            mode,
                            LyricLayoutUtils.buildMetrics(mode, transition.alpha),
                            (viewWidth - this.paddingLeft - paddingRight) / density,
                            contentHeight(this, visibleLayout(scene.layout), null, 6));
                    // A non-positive extent means there is nothing to show, so no state is
                    // swapped.
                    if (!(scrollState.extent <= 0.0F)) {
                        AodCanvasContent contentInfo = this.lyricInfo;
                        LayoutState originalLayout = this.layout;
                        applyStyle(scene.style);
                        this.lyricInfo = scene.content;
                        this.layout = scene.layout;

                        int left = this.paddingLeft;
                        // The pivot x is the middle of the padded content area. Width 1080 with 40
                        // px padding on each side gives 540.
                        int restoreCount = applyAlphaTransform(canvas, scrollState, (viewWidth - paddingRight + left) / 2.0F, getTextCenterY(scene.layout));

                        int order = 0;
                        for (Object item : leads) {
                            int nextOrder = order + 1;
                            if (order < 0) {
                                LayoutMath.throwIndexOverflow();
                                throw null;
                            }
                            PositionedRow lead = (PositionedRow) item;
                            // Rows without a supplied offset keep their own baseline.
                            Float targetY = (Float) CollectionUtils.getOrNull(order, offsets);
                            drawRow(canvas, lead, targetY != null ? targetY.floatValue() : lead.baseline);
                            order = nextOrder;
                        }

                        canvas.restoreToCount(restoreCount);
                        this.lyricInfo = contentInfo;
                        this.layout = originalLayout;
                        applyStyle(defaultStyle);
                    }
                }
            }
        }
    }

    public final TextLine measureLine(String text, float width, Paint paint, TextAlign align) {
        FloatPair bounds = TextMeasure.measureBounds(text, paint, width);
        return new TextLine(text, width, resolveStartX(align, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue()), null, 24);
    }

    public final void applyLineTransforms(Canvas canvas, OriginalLayout duet, float y) {
        float consumedHeight = 0.0F;
        for (int i = 0; i < duet.lines.size(); i++) {
            OriginalLine line = (OriginalLine) duet.lines.get(i);
            float lineY = LayoutMath.lineOffset(y, i, duet.spacing, consumedHeight, line.height, duet.anchor, duet.gravity);
            Paint paint = line.paint;
            if (paint == null) {
                paint = basePaint;
            }
            // Paints may be shared, so each line resets shader, shadow, alpha and colour before
            // drawing.
            paint.setShader(null);
            paint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            applyAlphaAndColor(paint, 1.0F, this.style.baseColor);
            drawOriginalLine(this, canvas, line, lineY, paint);
            consumedHeight += line.height;
        }
    }

    /**
     * Advances the smoothed playhead and builds the transition clock for one frame. The playhead
     * never moves backwards: it creeps toward the reported position at playbackSpeed per elapsed
     * millisecond. For example, current 1000, reported 1500, 16 ms elapsed and speed 1.0 gives
     * 1016.
     */
    public final LineTransitionClock computeProgress(PlaybackState2 state) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long last = this.lastFrameRealtime;
        long delta;
        // The first frame (no previous timestamp) or a clock that went backwards contributes no
        // elapsed time.
        if (last == 0L || (delta = elapsedRealtime - last) < 0L) {
            delta = 0L;
        }
        this.lastFrameRealtime = elapsedRealtime;
        long position = getPlaybackPosition();
        PlayheadRange range = this.playhead;
        float speed = this.lyricInfo.playbackSpeed;
        long current = range.position;
        long max = Math.max(current, position);
        long step;
        // Only a finite, positive speed paces the playhead. NaN, infinity, zero or a negative
        // speed makes the step unbounded, so the playhead jumps straight to max.
        if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
            step = (long) ((double) (delta < 0L ? 0L : delta) * speed);
        } else {
            step = Long.MAX_VALUE;
        }
        // The playhead advances at the playback speed but never beyond the reported position
        long advanced = step < max - current ? current + step : max;
        // maxPosition keeps the largest position ever reported. The catch-up check below compares
        // against it.
        this.playhead = new PlayheadRange(advanced, Math.max(range.maxPosition, position));
        if (!exiting) {
            boolean speedValid = Math.abs(this.lyricInfo.playbackSpeed) <= Float.MAX_VALUE && this.lyricInfo.playbackSpeed > 0.0F;
            long base = this.baseTime;
            long now = this.playhead.position;
            long leadIn = state.leadInMs;
            long duration = state.durationMs;
            boolean shifted = this.baseTimeShifted;
            Long shiftedBase = null;
            // The base shifts at most once per baseTimeShifted flag. After more than leadIn has
            // passed, base moves to now - leadIn, so the lead-in reads as complete rather than
            // restarting. For example, base 0, now 5000, leadIn 800 gives base 4200.
            if (!shifted && speedValid && duration > 0L && now - base > leadIn) {
                shiftedBase = now - leadIn;
            }
            if (shiftedBase != null) {
                this.baseTime = shiftedBase.longValue();
                this.baseTimeShifted = true;
            }
        }
        LineTransitionClock clock;
        if (exiting) {
            // The exit clock counts from the first frame that sees exiting, latched here until
            // exitStartRealtime is cleared.
            if (exitStartRealtime == 0L) {
                exitStartRealtime = elapsedRealtime;
            }
            clock = LyricLayoutUtils.exitClock(elapsedRealtime - exitStartRealtime, state);
        } else {
            long now = this.playhead.position;
            long base = this.baseTime;
            long leadIn = state.leadInMs;
            // effective is never below base, so sinceBase is never negative before clamping.
            long effective = Math.max(now, Math.max(now, base));
            long sinceBase = effective - base;
            long clamped = MathUtil.clampLong(sinceBase, 0L, state.totalMs());
            long duration;
            // Fractions are lead-in progress, then body progress after the lead-in. With leadIn
            // 800, duration 4000 and clamped 2800, they are 1.0 and 0.5. A zero lead-in or
            // duration counts as already complete.
            clock = new LineTransitionClock(leadIn <= 0L ? 1.0F : MathUtil.clampFloat((float) clamped / leadIn, 0.0F, 1.0F),
                    (duration = state.durationMs) > 0L ? MathUtil.clampFloat((float) (clamped - leadIn) / duration, 0.0F, 1.0F) : 1.0F,
                    LyricLayoutUtils.phaseAt(clamped, state), effective, sinceBase >= state.totalMs(),
                    now < effective - 300L);
        }
        // A reported position more than 300 ms behind the furthest one seen, as after a backward
        // seek, marks the clock as catching up.
        if (position < this.playhead.maxPosition - 300L) {
            return LineTransitionClock.catchingUp(clock);
        }
        return clock;
    }

    /**
     * Returns true whenever an interlude frame exists, even when a non-positive size draws
     * nothing.
     */
    public final boolean drawDots(Canvas canvas, float y) {
        InterludeDotsFrame frame = getAnimationFrame();
        int i = 0;
        if (frame == null) return false;
        Paint.FontMetrics fontMetrics = basePaint.getFontMetrics();
        float centerY = (fontMetrics.descent + fontMetrics.ascent) / 2.0F + y;
        float dotSize = frame.textSize;
        float progress = frame.progress;
        float x = frame.startX;
        ColorScheme2 colors = this.style;
        int accentColor = colors.accentColor;
        int baseColor = colors.baseColor;
        PaintPair paints = this.dotPair;
        Paint fillPaint = (Paint) paints.fill;
        Paint haloPaint = (Paint) paints.halo;
        if (!(dotSize <= 0.0F)) {
            // Dots are spaced 0.34 × size apart with a base radius of 0.25 × size, growing by up
            // to 40 % as smoothStep rises to 1. Size 40 gives radius 10 to 14 and a gap of 13.6.
            float gap = 0.34F * dotSize;
            haloPaint.setColor(accentColor);
            fillPaint.setColor(baseColor);
            for (; i < 3; i++) {
                float dotAlpha = GraphicsUtils.computeFadeOut(progress, i);
                float delta = GraphicsUtils.staggerProgress(progress, i);
                float radius = 0.25F * dotSize * (GraphicsUtils.smoothStep(delta) * 0.4F + 1.0F);
                float cx = x + radius;
                // The halo is drawn at about half the dot's alpha.
                haloPaint.setAlpha(CommonUtils.alphaFor(dotAlpha * 0.5019608F, accentColor));
                if (haloPaint.getAlpha() > 0) {
                    canvas.drawCircle(cx, centerY, radius, haloPaint);
                }
                int fillAlpha = CommonUtils.alphaFor(GraphicsUtils.smoothStep(delta) * dotAlpha, baseColor);
                if (fillAlpha > 0) {
                    fillPaint.setAlpha(fillAlpha);
                    canvas.drawCircle(cx, centerY, radius, fillPaint);
                }
                // Each dot starts where the previous one's diameter and gap end, so dots run left
                // to right from startX.
                x += radius * 2.0F + gap;
            }
        }
        return true;
    }

    /**
     * Loopback capture is requested only when enabled, sourced from loopback, playing, attached
     * and visible (or forced visible). Otherwise the registration is withdrawn. The log fires only
     * when demand changes.
     */
    public final void updateLoopback() {
        boolean visible = isAttachedToWindow() && (forceVisible || getVisibility() == 0);
        boolean active = config.enabled && CommonUtils.areEqual(config.source, "loopback") && playing && visible;

        if (active) {
            Context context = getContext();
            ViewCallback callback = new ViewCallback(10);
            callback.target = this;
            LoopbackRegistry.register(tag, true, context, callback);
        } else {
            LoopbackRegistry.register(tag, false, null, new EmptyCallback(5));
        }

        if (active != isAnimating) {
            isAnimating = active;
            HyperGlowLog.logDebug("AodLyricCanvasView", "loopback demand=" + active + " surface=" + displayMode + " attached=" + isAttachedToWindow() + " visible=" + (getVisibility() == 0) + " aggregated=" + forceVisible + " playback=" + playing + " source=" + config.source);
        }
    }

    /**
     * Draws the first METADATA row, with artwork only when no override style is given. An override
     * style is applied for this call and replaced by defaultStyle afterwards.
     */
    public final void drawMetadata(Canvas canvas, LayoutState state, float alpha, DefaultStyle overrideStyle) {
        if (!(alpha <= 0.0F)) {
            Iterator iterator = state.rows.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((PositionedRow) found).row.kind != LineKind.METADATA);
            PositionedRow metadata = (PositionedRow) found;
            if (metadata == null) {
                return;
            }
            if (overrideStyle != null) {
                applyStyle(overrideStyle);
            }
            canvas.save();
            int[] clip = insetBounds(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
            int index = 0;
            canvas.clipRect(clip[0], clip[1], clip[2], clip[3]);
            if (overrideStyle == null) {
                float scale = density;
                Bitmap bitmap = backgroundBitmap;
                RectF artRect;
                if (bitmap != null) {
                    // A recycled bitmap cannot be drawn, so artwork is skipped for it.
                    if (bitmap.isRecycled() || !canShowArtwork(this.lyricInfo)) {
                        artRect = null;
                    } else {
                        LyricRow row = metadata.row;
                        List lines = row.lines;
                        if (!lines.isEmpty()) {
                            float textSize = row.paint.getTextSize();
                            AodCanvasContent content = this.lyricInfo;
                            // Artwork plus a 6 dp gap is aligned together with the widest line as
                            // one block.
                            float artworkSpace = 6.0F * scale + LayoutMath.artworkSize(textSize, scale, content.artworkScale, content.artworkPadding);
                            Iterator lineIterator = lines.iterator();
                            if (!lineIterator.hasNext()) {
                                Errors.noSuchElement();
                                return;
                            }
                            float maxWidth = ((TextLine) lineIterator.next()).width;
                            while (lineIterator.hasNext()) {
                                maxWidth = Math.max(maxWidth, ((TextLine) lineIterator.next()).width);
                            }
                            float left = resolveStartX(resolveAlign(this.lyricInfo, LineKind.METADATA), 0.0F, artworkSpace + maxWidth);
                            float rowTextSize = row.paint.getTextSize();
                            AodCanvasContent rowContent = this.lyricInfo;
                            float size = LayoutMath.artworkSize(rowTextSize, scale, rowContent.artworkScale, rowContent.artworkPadding);
                            row.paint.getFontMetrics();
                            Paint.FontMetrics firstMetrics = paintForLine(row, 0).getFontMetrics();
                            Paint.FontMetrics lastMetrics = paintForLine(row, lines.size() - 1).getFontMetrics();
                            float firstBaseline = lineBaseline(metadata, 0);
                            float lastBaseline = lineBaseline(metadata, lines.size() - 1);
                            // Artwork is centred vertically on the metadata text block
                            float top = (firstMetrics.ascent + lastMetrics.descent) / 2.0F + (firstBaseline + lastBaseline) / 2.0F
                                    - size / 2.0F;
                            artRect = this.artworkBounds;
                            artRect.set(left, top, left + size, size + top);
                        } else {
                            artRect = null;
                        }
                    }
                } else {
                    artRect = null;
                }
                if (artRect != null) {
                    Bitmap artwork = backgroundBitmap;
                    if (artwork != null && !artwork.isRecycled()) {
                        canvas.save();
                        int[] artClip = insetBounds(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
                        canvas.clipRect(artClip[0], artClip[1], artClip[2], artClip[3]);
                        if (this.lyricInfo.artworkShape.equals("circle")) {
                            clipPath.reset();
                            clipPath.addOval(artRect, Path.Direction.CW);
                            canvas.clipPath(clipPath);
                        }
                        AodCanvasContent content = this.lyricInfo;
                        boolean spin = content.artworkSpin;
                        // When spin is on but paused, the last angle is kept so the artwork
                        // freezes rather than snapping upright. Turning spin off resets it.
                        if (spin) {
                            boolean playbackActive = content.playbackActive;
                            boolean spinOnlyWhenPlaying = content.spinOnlyWhenPlaying;
                            float angle;
                            if (spin && (!spinOnlyWhenPlaying || playbackActive)) {
                                // One full turn every 12 seconds
                                angle = SystemClock.elapsedRealtime() % 12000L * 360.0F / 12000.0F % 360.0F;
                                artworkRotation = angle;
                            } else {
                                angle = artworkRotation;
                            }
                            if (angle != 0.0F) {
                                canvas.rotate(angle, artRect.centerX(), artRect.centerY());
                            }
                        } else {
                            artworkRotation = 0.0F;
                        }
                        bitmapPaint.setAlpha(NumberUtils.roundToInt(MathUtil.clampFloat(alpha, 0.0F, 1.0F) * 255.0F));
                        // Scale the bitmap to cover the artwork rect
                        float fit = Math.max(artRect.width() / artwork.getWidth(), artRect.height() / artwork.getHeight());
                        float drawWidth = artwork.getWidth() * fit;
                        float drawHeight = artwork.getHeight() * fit;
                        RectF destination = this.backgroundBounds;
                        float centerX = artRect.centerX();
                        float halfWidth = drawWidth / 2.0F;
                        float centerY = artRect.centerY();
                        float halfHeight = drawHeight / 2.0F;
                        destination.set(centerX - halfWidth, centerY - halfHeight, artRect.centerX() + halfWidth, artRect.centerY() + halfHeight);
                        canvas.drawBitmap(artwork, null, destination, bitmapPaint);
                        canvas.restore();
                    }
                }
            }
            for (Object item : metadata.row.lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    LayoutMath.throwIndexOverflow();
                    throw null;
                }
                TextLine line = (TextLine) item;
                float baseline = lineBaseline(metadata, index);
                Paint paint = line.paint;
                if (paint == null) {
                    paint = metadata.row.paint;
                }
                // setColor also resets alpha, so alpha is applied after it.
                paint.setColor(style.metadataColor);
                int color = style.metadataColor;
                paint.setAlpha(CommonUtils.alphaFor(MathUtil.clampFloat(alpha, 0.0F, 1.0F), color));
                canvas.drawText(line.text, line.x, baseline, paint);
                index = nextIndex;
            }
            canvas.restore();
            if (overrideStyle != null) {
                applyStyle(defaultStyle);
            }
        }
    }

    /**
     * Returns the vertical span of all rows, clamped to the view height. It returns null for no
     * rows, non-finite edges or an empty span. Row tops use ascent, which is negative, so the top
     * sits above the baseline.
     */
    public final VerticalBounds verticalBounds(LayoutState state) {
        if (!state.rows.isEmpty()) {
            Iterator iterator = state.rows.iterator();
            float top = Float.POSITIVE_INFINITY;
            float bottom = Float.NEGATIVE_INFINITY;
            while (iterator.hasNext()) {
                PositionedRow row = (PositionedRow) iterator.next();
                float rowTop = row.baseline + row.row.paint.getFontMetrics().ascent;
                top = Math.min(top, rowTop);
                bottom = Math.max(bottom, rowTop + row.row.height);
            }
            if (Math.abs(top) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE && !(bottom <= top)) {
                return new VerticalBounds(MathUtil.clampFloat(top, 0.0F, viewHeight), MathUtil.clampFloat(bottom, 0.0F, viewHeight));
            }
        }
        return null;
    }
}
