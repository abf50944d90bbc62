package unnamed;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Lyric drawing, layout sizing and effect clip checks of the AOD lyric canvas.
public final class AodLyricCanvasView extends View {
    public PlaybackState2 timing;
    public volatile int paddingBottom;
    public long animStart;
    public boolean contentReady;
    public long animEnd;
    public boolean handoffActive;
    public boolean glowActive;
    public int activeIndex;
    public long lastLayoutTime;
    public long lastDrawTime;
    public boolean relayoutPending;
    public long lastTransitionProfileLogTime;
    public LinearGradient fadeGradient;
    public volatile boolean enabled;
    public SceneHandle layoutCache;
    public long baseTime;
    public boolean fullFrame;
    public PlaybackState2 decorCache;
    public boolean handoffPending;
    public Callback contentBoundsListener;
    public boolean dirty;
    public boolean isSeeking;
    public long animationStart;
    public boolean forceVisible;
    public long animationEnd;
    public volatile int viewWidth;
    public LyricStyle currentLine2;
    public volatile int viewHeight;
    public volatile int paddingLeft2;
    public long elapsedTime;
    public volatile int paddingRight2;
    public SceneHandle currentScene;
    public volatile int paddingTop;
    public final boolean debugEnabled;
    public final Callback invalidateCallback;
    public final Callback layoutCallback;
    public AodCanvasContent lyricInfo;
    public ColorScheme2 style;
    public LineLayout alignment2;
    public LayoutState layout;
    public TransitionPosition animator;
    public CanvasState canvasState;
    public CanvasTiming canvasTiming;
    public float[] barHeights;
    public float[] barPeaks;
    public float[] glyphWidths;
    public final String label;
    public final Paint fadePaint;
    public final Paint maskPaint;
    public String fontName;
    public volatile ScreenOrientation orientation;
    public float scaleFactor;
    public float blurRadius;
    public String artistText;
    public String lastEffectLog;
    public final float density;
    public final float density2;
    public final Paint basePaint;
    public final Paint highlightPaint;
    public final Paint glowPaint;
    public final Paint accentPaint;
    public final Path clipPath;
    public final RectF boundsRect;
    public final RectF clipBounds;
    public final Camera camera;
    public final ArrayList drawQueue;
    public final ArrayList lineBuffer;
    public List cachedLines;

    public final void drawLyrics(Canvas canvas, float startY, OriginalLayout original,
            boolean compact, long lineStart, long lineEnd, String cacheKey,
            ChartStyle effectStyle) {

        List<OriginalLine> lines = original.lines;
        long now = getPlaybackPosition();
        float scale = ComposeLayout.asRenderScale(original.lineHeight);

        double totalWidthSum = 0.0;
        for (OriginalLine o : lines) totalWidthSum += o.width;
        float totalWidth = (float) totalWidthSum;
        // The floor of 1 keeps an empty line list, or lines of zero width, from passing a zero
        // width on.
        if (totalWidth < 1f) totalWidth = 1f;

        // drawQueue is reused for every line and cleared at the start of each one. The first
        // line's probe refers to this same list, which later lines clear and refill.
        ArrayList<SegmentData> segments = drawQueue;
        float heightSum = 0f;
        float offsetY = 0f;

        for (int i = 0; i < lines.size(); i++) {
            OriginalLine part = lines.get(i);
            Paint paint = part.paint;
            if (paint == null) {
                paint = basePaint;
            }
            float lineY = MiscHelpers.computeItemOffset(startY, i, original.lineHeight, offsetY, part.rubyHeight, original.lineGap, original.lineOffsets);
            int clip = clipToLineArea(canvas, lineY, part.rubyHeight);
            if (!part.ruby.isEmpty()) {
                drawRomanizedSyllable(canvas, part, lineY);
            }

            segments.clear();
            List<PlacedWord> words = part.words;
            float x = 0f;
            for (int wordIndex = 0; wordIndex < words.size(); wordIndex++) {
                PlacedWord word = words.get(wordIndex);
                CanvasWord prepared = word.word;
                long end = prepared.endMs;
                long start = prepared.startMs;
                long duration = end - start;
                // Words whose end is not after their start get no segment.
                if (end > start) {
                    String text = prepared.text;
                    float segStart = part.startX + x;
                    float width = word.width;
                    float segEnd = ReflectionUtils.progressBetween(now, start, end);
                    boolean ruby = (ComposeLayout.isNonZeroSpan(duration)) ? true : false;
                    long danceStartMs = prepared.startMs;
                    long danceEndMs = prepared.endMs;
                    segments.add(new SegmentData(text, segStart, width, segEnd, duration, ruby, 0f, danceStartMs, danceEndMs, 64));
                }
                // The cursor advances even for skipped zero-length words, so the words after them
                // keep their positions.
                x = x + word.width + word.gapAfter;
            }

            // The measured fallback runs only when no word had a timed span, and only for compact
            // drawing or when an effect style is given.
            if (segments.isEmpty() && (compact || effectStyle != null)) {
                List<MeasuredSegment> items = measureCached(part.text, paint, lineStart, lineEnd, totalWidth, heightSum, part.startX);
                for (int idx = 0; idx < items.size(); idx++) {
                    MeasuredSegment seg = items.get(idx);
                    String text = seg.text;
                    float segStart = seg.x;
                    float width = seg.width;
                    float segEnd = ReflectionUtils.progressBetween(now, seg.startMs, seg.endMs);
                    long duration = seg.endMs - seg.startMs;
                    boolean fixed = seg.hasRuby;
                    float position = (seg.hasRuby) ? ReflectionUtils.progressBetween(now, seg.rubyStartMs, seg.rubyEndMs) : -1f;
                    segments.add(new SegmentData(text, segStart, width, segEnd, duration, fixed, position, seg.startMs, seg.endMs));
                }
            }

            // Only the first line is probed, and the logger throttles by cacheKey at 2000 ms.
            if (i == 0) {
                HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
                KaraokeProbe probeV = new KaraokeProbe();
                probeV.lines = segments;
                probeV.session = part;
                probeV.position = now;
                probeV.lineStart = lineStart;
                probeV.lineEnd = lineEnd;
                probeV.syncState = this;
                probeV.chunks = lines;
                // The fence orders the probe's field writes before the object is handed to the
                // logger.
                VarHandle.storeStoreFence();
                HyperGlowLog.logThrottled(cacheKey, 2000L, "AodLyricCanvasView", probeV);
            }

            EffectFrameContext frameCtx = null;
            // An effect frame context is built only when the style carries an effect config.
            // Otherwise the renderer gets null.
            if ((effectStyle != null ? effectStyle.effectConfig : null) != null) {
                long uptime = SystemClock.elapsedRealtime();
                String lineText = part.text;
                // Line progress is clamped to 0..1, so positions before lineStart or after lineEnd
                // read as not started or finished.
                float progress = MathUtil.clamp(ReflectionUtils.progressBetween(now, lineStart, lineEnd), 0f, 1f);
                float canvasW = (float) this.viewWidth;
                float canvasH = (float) this.viewHeight;
                float textSize = paint.getTextSize();
                ColorScheme2 s = this.style;
                EffectColors colors = new EffectColors(s.sung, s.unsung, s.glow, s.accent);
                ArrayList<ChartPoint> points = new ArrayList<>(ListUtils3.collectionCapacity(segments, 10));
                int chartIdx = 0;
                for (SegmentData seg : segments) {
                    int idx2 = chartIdx + 1;
                    // Guards against the int index wrapping negative on an oversized list.
                    if (chartIdx < 0) {
                        MiscHelpers.throwIndexOverflow();
                        throw null;
                    }
                    points.add(new ChartPoint(
                            seg.text, seg.x, seg.width,
                            seg.startMs, seg.endMs, seg.progress,
                            chartIdx,
                            seg.flag || seg.duration >= (effectStyle != null ? effectStyle.boldWeight : 700)));
                    chartIdx = idx2;
                }
                frameCtx = new EffectFrameContext(
                        now, uptime, lineText, lineStart, lineEnd,
                        progress, i, canvasW, canvasH, textSize, lineY,
                        colors, points);
            }

            HashMap gradients = KaraokeTextRenderer.gradientCache;
            ColorScheme2 cs2 = this.style;
            KaraokeTextRenderer.drawWordsWithDefaults(
                    canvas, paint, segments, lineY,
                    cs2.sung, cs2.unsung, cs2.glow,
                    (StringUtil.equalsIgnoreCase(lyricInfo.glowMode, "Off") ^ true) ? true : false,
                    compact ? true : false,
                    scale,
                    0f,
                    effectStyle,
                    frameCtx,
                    1024);
            // -1 means clipToLineArea saved nothing, so there is no save count to restore to.
            if (clip != -1) {
                canvas.restoreToCount(clip);
            }
            // heightSum adds up the widths of earlier lines. It is the running offset handed to
            // measureCached for the next line.
            heightSum = heightSum + (float) part.width;
            offsetY = offsetY + part.rubyHeight;
        }
    }

    public final float getFadeProgress() {
        long start = this.elapsedTime;
        // Zero means no fade is running, so the content is fully shown.
        if (start == 0L) {
            return 1f;
        }
        long elapsed = SystemClock.elapsedRealtime() - this.elapsedTime;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        // The fade is linear over 180 ms, so 90 ms after the start it is 0.5. A clock reading
        // earlier than the start counts as 0.
        return MathUtil.clamp(elapsed / 180f, 0f, 1f);
    }

    public final float getTextCenterY(LayoutState layout) {
        float top = Float.POSITIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (Object item : layout.rows) {
            PositionedRow row = (PositionedRow) item;
            TextRow text = row.row;
            // Only duet rows count. A row's top is its baseline plus the font ascent, which is
            // negative.
            if (text.duet) {
                float rowTop = row.baseline + text.paint.getFontMetrics().ascent;
                if (rowTop < top) {
                    top = rowTop;
                }
                float rowBottom = rowTop + row.row.height;
                if (rowBottom > bottom) {
                    bottom = rowBottom;
                }
            }
        }
        // With no duet rows the bounds stay infinite, so the midpoint of the padded area is used:
        // height 400, top padding 20 and bottom padding 40 give 190.
        if (Math.abs(top) > Float.MAX_VALUE || Math.abs(bottom) > Float.MAX_VALUE || bottom <= top) {
            int clipTop = this.paddingTop;
            return (viewHeight - paddingBottom + clipTop) / 2f;
        }
        return (top + bottom) / 2f;
    }

    public final ScrollState2 getTransform(LayoutState layout) {
        PlaybackState2 timing = this.timing;
        // Without a scene or timing, only the fade is applied.
        if (this.currentScene == null || timing == null) {
            return new ScrollState2(getFadeProgress(), 0f, 0f, 0f, 126);
        }

        LineTransitionClock transition = resolveTiming();
        if (transition == null) {
            return new ScrollState2(1f, 0f, 0f, 0f, 126);
        }

        String transitionMode = this.lyricInfo.transitionMode;
        float fadeScale = LyricLayoutUtils.computeFadeScale(transitionMode, transition.enterProgress);
        float lineWidth = viewWidth - paddingLeft2 - paddingRight2;
        float fitScale = computeLayoutScale(this, normalizeLayout(layout), null, 6);
        // The line width is passed in density-independent units.
        return LyricLayoutUtils.createScrollState(transitionMode, fadeScale, lineWidth / density, fitScale);
    }

    public final LineTransitionClock resolveTiming() {
        PlaybackState2 timing = this.timing;
        if (timing == null) {
            return null;
        }
        long nowElapsed = SystemClock.elapsedRealtime();
        // The start time is latched on the first call after a reset, and the transition clock runs
        // from that moment.
        if (this.animStart == 0L) {
            this.animStart = nowElapsed;
        }
        // animEnd only ever grows, so it holds the furthest playback position reached since the
        // last reset.
        this.animEnd = Math.max(this.animEnd, getPlaybackPosition());
        LineTransitionClock transitionClock = LyricLayoutUtils.transitionClockAt(nowElapsed - this.animStart, timing);
        // The transition counts as interrupted when playback sits more than 300 ms behind the
        // furthest position seen, as after a backward seek: animEnd 10000 and position 9600 gives
        // an interrupted clock.
        if (getPlaybackPosition() < this.animEnd - 300) {
            return LineTransitionClock.withInterrupted(transitionClock);
        }
        return transitionClock;
    }

    public final float getFitScale(LayoutState layout) {
        // Layouts without a duet are never scaled.
        if (layout.duet == null) {
            return 1f;
        }
        double contentHeight = 0.0;
        for (Object item : layout.rows) {
            TextRow source = ((PositionedRow) item).row;
            contentHeight += source.height + source.gapBefore;
        }
        float contentHeightPx = (float) contentHeight;
        // The available height is floored at 1. The result only shrinks content, clamped to
        // 0.3..1: content 600 in 400 gives 0.667, and content 2000 in 400 gives 0.3.
        int available = (viewHeight - paddingTop - computeBottomSpace());
        float availablePx = (available < 1) ? 1f : available;
        if (availablePx <= 0f || contentHeightPx <= availablePx) {
            return 1f;
        }
        return MathUtil.clamp(availablePx / contentHeightPx, 0.3f, 1f);
    }

    public final boolean isVisibleNow() {
        boolean attached = isAttachedToWindow();
        boolean paused = isSeeking;
        boolean selfVisible = getVisibility() == View.VISIBLE;
        boolean windowVisible = getWindowVisibility() == View.VISIBLE;
        boolean forcedLive = forceVisible && isShown();
        float alpha = getAlpha() * getTransitionAlpha();
        View parent = getParent() instanceof View ? (View) getParent() : null;
        // Alpha is multiplied up the parent chain, and the walk stops early once it reaches zero.
        while (parent != null) {
            float parentAlphaStep = parent.getAlpha() * parent.getTransitionAlpha();
            alpha *= parentAlphaStep;
            if (alpha == 0f) break;
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }

        boolean liveVisual = glowActive || layoutCache != null
                || currentScene != null
                || hasCircleCover()
                || hasPendingMotion();
        if (!liveVisual) {
            AodCanvasContent li = lyricInfo;
            // An active interlude-dots window also counts as live content.
            LineRange windowRange = GraphicsUtils.validRange(li.interludeDotsStartMs, li.interludeDotsEndMs);
            if (GraphicsUtils.isActiveAt(windowRange, getPlaybackPosition(), lyricInfo.speed)) {
                liveVisual = true;
            }
        }

        return SettingsUiKt.allConditionsMet(attached, paused, selfVisible, windowVisible, forcedLive, alpha, liveVisual, handoffActive, debugEnabled);
    }

    public final float getLandscapeScale() {
        boolean enabledNow = this.enabled;
        float scale = 1f;
        // Scaling applies only when enabled and not in portrait. Otherwise the scale is 1.
        if (enabledNow && this.orientation != ScreenOrientation.PORTRAIT) {
            boolean scaled = isLandscapeScaled();
            LayoutState layout = this.layout;
            if (scaled) {
                VerticalBounds bounds = computeVerticalBounds(layout);
                // Without vertical bounds the configured scaleFactor is returned unchanged.
                if (bounds == null) {
                    return scaleFactor;
                }
                float contentHeightPx = bounds.bottom - bounds.top;
                if (contentHeightPx < 1f) {
                    contentHeightPx = 1f;
                }

                // The inset is a percentage, given by blurRadius, of the smaller view dimension.
                // It is taken off both sides of the width.
                float horizontalInset = LayoutMath.percentOf(Math.min(viewWidth, viewHeight), blurRadius);
                float availableHeightPx = LayoutMath.computeLayoutBounds(horizontalInset, viewHeight, paddingTop, paddingBottom).bottom;
                if (availableHeightPx < 1f) {
                    availableHeightPx = 1f;
                }

                float contentWidthPx = contentWidth(this.layout);
                float availableWidthPx = viewWidth - paddingLeft2 - paddingRight2 - 2f * horizontalInset;
                if (availableWidthPx < 1f) {
                    availableWidthPx = 1f;
                }

                // Width-limited scale; stays at the 1.7 cap when there is nothing to measure.
                float scaleUpCap = 1.7f;
                // The height scale uses 85% of the fit and stays within 1..1.7: 800 px available
                // for 400 px of content gives 800/400*0.85 = 1.7.
                float scaleForHeight = !(contentHeightPx <= 0f) && !(availableHeightPx <= 0f) && Math.abs(0.85f) <= Float.MAX_VALUE
                        ? MathUtil.clamp(availableHeightPx / contentHeightPx * 0.85f, 1f, 1.7f) : 1f;
                if (!(contentWidthPx <= 0f) && !(availableWidthPx <= 0f)) {
                    // The width cap is the plain fit ratio within 1..1.7: 1000 available for 700
                    // gives about 1.43, so the final scale is min(1.7, 1.43).
                    scaleUpCap = MathUtil.clamp(availableWidthPx / contentWidthPx, 1f, 1.7f);
                }
                float fitScale = Math.min(scaleForHeight, scaleUpCap);

                StringBuilder offenders = new StringBuilder();
                // The lower bound of 1 can still leave content larger than the space. Each axis
                // that overflows by more than 1 px is reported, as h and/or w.
                if (contentHeightPx * fitScale > availableHeightPx + 1f) {
                    offenders.append('h');
                }
                if (contentWidthPx * fitScale > 1f + availableWidthPx) {
                    offenders.append('w');
                }
                String offenderSet = offenders.toString();
                if (offenderSet.length() == 0) {
                    offenderSet = "none";
                }

                ScreenOrientation rotation = this.orientation;
                int measuredHeight = MathUtils.roundToInt(contentHeightPx);
                int availableHeight = MathUtils.roundToInt(availableHeightPx);
                int insetPx = MathUtils.roundToInt(horizontalInset);
                int measuredWidth = MathUtils.roundToInt(contentWidthPx);
                int availableWidth = MathUtils.roundToInt(availableWidthPx);
                StringBuilder report = new StringBuilder("rot=");
                report.append(rotation).append(" c=").append(measuredHeight).append(" a=");
                HashCombiner.appendFields(report, availableHeight, " inset=", insetPx, " s=");
                report.append(fitScale).append(" lw=").append(measuredWidth).append(" aw=").append(availableWidth);
                report.append(" cap=").append(scaleUpCap).append(" of=").append(offenderSet);
                String reportText = report.toString();
                // artistText keeps the last report, so a line is logged only when the numbers
                // change.
                if (!reportText.equals(artistText)) {
                    artistText = reportText;
                    HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
                    HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape auto-scale: " + reportText);
                }
                return fitScale;
            }

            VerticalBounds bounds = computeVerticalBounds(layout);
            if (bounds == null) {
                return scaleFactor;
            }
            float contentHeightPx = bounds.bottom - bounds.top;
            if (contentHeightPx < 1f) {
                contentHeightPx = 1f;
            }
            float availableHeightPx = viewHeight - paddingTop - computeBottomSpace();
            if (availableHeightPx < 1f) {
                availableHeightPx = 1f;
            }
            float contentWidthPx = contentWidth(this.layout);
            float availableWidthPx = viewWidth - paddingLeft2 - paddingRight2;
            if (availableWidthPx < 1f) {
                availableWidthPx = 1f;
            }
            float fitScale = Math.min(availableHeightPx / contentHeightPx,
                    availableWidthPx / (contentWidthPx < 1f ? 1f : contentWidthPx));
            scale = MathUtil.clamp(Math.min(this.scaleFactor, fitScale), 1f, 1f);
            float userScale = this.scaleFactor;
            int measuredHeight = MathUtils.roundToInt(contentHeightPx);
            int availableHeight = MathUtils.roundToInt(availableHeightPx);
            int measuredWidth = MathUtils.roundToInt(contentWidthPx);
            int availableWidth = MathUtils.roundToInt(availableWidthPx);
            StringBuilder report = TextBuilders.builderOf("u=", userScale, " fit=", fitScale, " s=");
            report.append(scale);
            report.append(" c=");
            report.append(measuredHeight);
            report.append(" ah=");
            HashCombiner.appendFields(report, availableHeight, " lw=", measuredWidth, " aw=");
            String reportText = report.append(availableWidth).toString();
            // Logged only when the report differs from the last one kept in artistText.
            if (!reportText.equals(artistText)) {
                artistText = reportText;
                HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
                HyperGlowLog.logDebug("AodLyricCanvasView", "Landscape text-scale: " + reportText);
            }
        }
        return scale;
    }

    public final void resetState() {
        this.currentLine2 = null;
        this.baseTime = 0;
        this.animator = new TransitionPosition(0L, 0L);
        this.handoffPending = false;
        this.dirty = false;
        this.animationStart = 0;
        this.animationEnd = 0;
        this.layoutCache = null;
        this.decorCache = null;
        Callback listener = this.contentBoundsListener;
        if (listener != null) {
            // The listener runs after every field is cleared, so it observes the reset state.
            listener.invoke();
        }
    }

    public final Paint fitPaint(
            AodCanvasContent content,
            String text,
            Paint requestedPaint,
            int maxLines,
            float maxHeight,
            boolean room) {
        // Without secondary auto-size the requested paint is returned untouched.
        if (!content.secondaryAutoSize) {
            return requestedPaint;
        }
        float ruby = MiscHelpers.fontSizeFor(content.original);
        float fitFactor = MiscHelpers.fontScaleFor(content.textSizeMode, content.textSizeCustom);
        float capSp = fitFactor * ruby;
        // The requested size is converted to sp so it is compared with the sp bounds.
        float maxSp = requestedPaint.getTextSize() / density2;
        // The floor is 62% of the configured cap, but no more than 14 sp, or 13 sp less 1 when
        // room is set. A cap of 20 gives 12.4, or 11.4 with room.
        float minSp = room
                ? Math.min(13f, capSp * 0.62f - 1f)
                : Math.min(14f, capSp * 0.62f);
        TextFitResult fit = UiHelpers.fitTextToLines(
                text,
                requestedPaint,
                maxSp,
                minSp,
                maxHeight,
                maxLines,
                StringUtil.equalsIgnoreCase(content.overflowMode, "Wrap"),
                content.adaptiveSectioning,
                density2);
        // The fitted paint is used only when fitting shrank the text. Otherwise the caller's paint
        // is kept.
        if (fit.size < maxSp) {
            return fit.paint;
        }
        return requestedPaint;
    }

    public final int[] getContentBounds() {
        // With a word effect the bounds span the whole view, leaving room outside the padding.
        return (lyricInfo.wordEffect != null)
                ? computeClipRect(0, 0, viewWidth, viewHeight)
                : computeClipRect(
                        paddingLeft2, paddingTop,
                        viewWidth - paddingRight2, viewHeight - paddingBottom);
    }

    public final boolean isLandscapeScaled() {
        return enabled
                && orientation != ScreenOrientation.PORTRAIT
                && fullFrame;
    }

    public final InterludeDotsFrame getAnimationFrame() {
        AodCanvasContent li = lyricInfo;
        // No frame is produced when speed is zero or less, there is no valid window, playback is
        // before the window or at its end, or the text size is zero.
        if (li.speed <= 0f) {
            return null;
        }
        LineRange window = GraphicsUtils.validRange(li.interludeDotsStartMs, li.interludeDotsEndMs);
        if (window == null) {
            return null;
        }
        long now = getPlaybackPosition();
        if (now < window.startMs) {
            return null;
        }
        float progress = GraphicsUtils.rangeFraction(now, window);
        if (progress >= 1f) {
            return null;
        }
        float dotSize = basePaint.getTextSize();
        if (dotSize <= 0f) {
            return null;
        }
        AodCanvasContent current = this.lyricInfo;
        String mode = Alignment.sanitizeAlignmentStart(current.alignmentMode, current.alignedRight);
        LineLayout align = alignmentFromName(mode);
        float totalW = GraphicsUtils.computeSpread(dotSize, progress);
        float startX = getAlignX(align, 0f, totalW);
        InterludeDotsFrame frame = new InterludeDotsFrame();
        frame.progress = progress;
        frame.startX = startX;
        frame.textSize = dotSize;
        // The fence orders the frame's field writes before it is returned.
        VarHandle.storeStoreFence();
        return frame;
    }

    public final float getAlignX(LineLayout align, float contentLeft, float contentWidth) {
        float viewWidth = (float) this.viewWidth;
        float paddingLeft = (float) this.paddingLeft2;
        float paddingRight = (float) this.paddingRight2;
        String side;
        // Ordinals 0, 1 and 2 map to start, center and end. Any other ordinal goes to
        // throwUnsupportedNoMessage.
        switch (align.ordinal()) {
            case 0 -> side = "start";
            case 1 -> side = "center";
            case 2 -> side = "end";
            default -> {
                ColorTransform2.throwUnsupportedNoMessage();
                return 0f;
            }
        }
        return AppLog.computeAlignedX(
                viewWidth, paddingLeft, paddingRight,
                contentLeft, contentWidth, side,
                align == LineLayout.END ? this.density * 4f : 0f);
    }

    public final LineLayout resolveAlign(AodCanvasContent content, LineKind partType) {
        // Ordinal 0 uses the metadata alignment and 4 the next-line alignment, each falling back
        // to the general mode. Ordinals 5 to 7 use the general mode with the duet's side, which is
        // false when there is no duet line.
        switch (partType.ordinal()) {
            case 0:
                return alignmentFromName(Alignment.sanitizeAlignmentWithFallback(
                        content.metadataAlignment, content.alignmentMode, content.alignedRight));
            case 4:
                return alignmentFromName(Alignment.sanitizeAlignmentWithFallback(
                        content.nextLineAlignment, content.alignmentMode, content.alignedRight));
            case 5:
            case 6:
            case 7: {
                String mode = content.alignmentMode;
                DuetInfo duet = content.duetLine;
                return alignmentFromName(
                        Alignment.sanitizeAlignmentStart(mode, duet != null ? duet.leftAligned : false));
            }
            default:
                // Every other kind uses the stored default alignment.
                return alignment2;
        }
    }

    public final float measureTextHeight(LayoutState layout, boolean includeTranslated, Set<Integer> skipIndices) {
        ArrayList<AodCanvasRow> measured = new ArrayList<>(layout.rows.size());
        int index = 0;
        for (Object row : layout.rows) {
            int counter = index++;
            if (counter < 0) {
                MiscHelpers.throwIndexOverflow();
                throw null;
            }

            int current = counter;
            PositionedRow item = (PositionedRow) row;

            float topPx = item.baseline + item.row.paint.getFontMetrics().ascent;
            float bottomPx = item.row.height + topPx;
            // A row counts only if it is not skipped and animates. When includeTranslated is true,
            // ORIGINAL rows are also left out.
            boolean animated = skipIndices.contains(current) || !item.animate
                    ? false
                    : !includeTranslated || item.row.kind != LineKind.ORIGINAL;

            AodCanvasRow sample = new AodCanvasRow();
            sample.topPx = topPx;
            sample.bottomPx = bottomPx;
            sample.animated = animated;
            VarHandle.storeStoreFence();

            measured.add(sample);
        }
        float fallbackHeight = viewHeight - paddingTop - computeBottomSpace();

        List<AodCanvasRow> safeRows = measured;
        LinkedHashMap cache = LyricLayoutUtils.cache;

        float top = 0f;
        float bottom = 0f;
        boolean foundAny = false;
        for (AodCanvasRow sample : safeRows) {
            if (!sample.animated) continue;
            if (!foundAny || sample.topPx < top) top = sample.topPx;
            if (!foundAny || sample.bottomPx > bottom) bottom = sample.bottomPx;
            foundAny = true;
        }

        float measuredHeight = 0f;
        if (Math.abs(top) <= Float.MAX_VALUE
                && Math.abs(bottom) <= Float.MAX_VALUE
                && bottom > top) {
            measuredHeight = bottom - top;
        }
        // When no row counts, or the span is empty, the available height below the top padding is
        // used.
        if (measuredHeight <= 0f) {
            measuredHeight = fallbackHeight;
        }
        // The result is in density-independent units.
        return measuredHeight / this.density;
    }

    public final void checkEffectClip(
            ArrayList<PositionedRow> animatedLines,
            BlockOffsets margins) {

        // With no rows there is nothing to check.
        if (animatedLines.isEmpty()) return;

        float top = 0f;
        float bottom = 0f;
        boolean foundAny = false;
        for (PositionedRow row : animatedLines) {
            float topPx = row.baseline + row.row.paint.getFontMetrics().ascent;
            float bottomPx = row.baseline + row.row.height;
            if (!foundAny || topPx < top) top = topPx;
            if (!foundAny || bottomPx > bottom) bottom = bottomPx;
            foundAny = true;
        }

        if (Math.abs(top) > Float.MAX_VALUE
                || Math.abs(bottom) > Float.MAX_VALUE) {
            return;
        }

        CanvasEffectClipCheck result;
        int clipBottom = viewHeight - this.paddingBottom;
        float topExt = margins.topExtend;
        float bottomExt = margins.bottomExtend;
        int clipTop = this.paddingTop;

        boolean hasNonFinite = Math.abs(top) > Float.MAX_VALUE
                || Math.abs(bottom) > Float.MAX_VALUE
                || Math.abs(topExt) > Float.MAX_VALUE
                || Math.abs(bottomExt) > Float.MAX_VALUE
                || Math.abs(clipTop) > Float.MAX_VALUE
                || Math.abs(clipBottom) > Float.MAX_VALUE;
        if (hasNonFinite) {
            result = new CanvasEffectClipCheck(0f, 0f);
        } else {
            float clipTopPx = clipTop;
            float clipBottomPx = clipBottom;
            float topOverflow = clipTopPx - top;
            float bottomOverflow = bottom - clipBottomPx;
            if (topOverflow < 0f) topOverflow = 0f;
            if (bottomOverflow < 0f) bottomOverflow = 0f;

            // Row overflow is checked first. The effect allowance is checked only when the rows
            // fit within 1 px.
            float rowOverflow = Math.max(topOverflow, bottomOverflow);
            if (rowOverflow > 1f) {
                result = new CanvasEffectClipCheck(rowOverflow, 0f);
            } else {
                // Room needed above and below the rows for halo and float effects.
                float requiredTop = top - Math.max(0f, topExt);
                float requiredBottom = Math.max(0f, bottomExt) + bottom;
                float effShort = 0f;

                float effTopShort = clipTopPx - requiredTop;
                if (effTopShort < 0f) effTopShort = 0f;
                if (effTopShort > effShort) effShort = effTopShort;

                float effBottomShort = requiredBottom - clipBottomPx;
                if (effBottomShort < 0f) effBottomShort = 0f;
                if (effBottomShort > effShort) effShort = effBottomShort;

                // Shortfalls of 1 px or less are ignored. With a clip of 40..760, rows at 50..700,
                // topExt 20 and bottomExt 80, the tops need 30 (short 10) and the bottoms need 780
                // (short 20), so the result is 20.
                effShort = effShort > 1f ? effShort : 0f;
                result = new CanvasEffectClipCheck(0f, effShort);
            }
        }

        if (result.rowOverflow <= 0f && result.effectOverflow <= 0f) {
            return;
        }

        String why = result.rowOverflow > 0f
                ? "content taller than the content clip box"
                : "effect allowance insufficient; halo/float would be cut";
        int blockTop = MathUtils.roundToInt(top);
        int blockBottom = MathUtils.roundToInt(bottom);
        int clipTopNow = this.paddingTop;
        float rowOverflow = result.rowOverflow;
        float effectOverflow = result.effectOverflow;
        StringBuilder msg = HashCombiner.builderOf("block=", blockTop, "..", blockBottom, " clip=");
        HashCombiner.appendFields(msg, clipTopNow, "..", clipBottom, " row=");
        TextBuilders.appendPair(msg, rowOverflow, " eff=", effectOverflow, " (");
        String line = TextBuilders.appendAndFinish(msg, why, ")");
        // lastEffectLog keeps the last warning, so repeats of an unchanged result are not logged.
        if (!line.equals(lastEffectLog)) {
            lastEffectLog = line;
            HookEntry hookEntryForLog = HyperGlowLog.hookEntry;
            HyperGlowLog.logWarning("AodLyricCanvasView", "Effect clip check: " + line, null);
        }
    }

}
