package unnamed;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class AodLyricCanvasView extends View {
    public TransitionTiming lineSwitchTiming;
    public volatile int paddingBottom;
    public long lineSwitchElapsed;
    public long lineSwitchPosition;
    public LyricLine currentLine;
    public long latestPositionMs;
    public boolean handoffActive;
    public boolean drawFull;
    public boolean needsAnimation;
    public boolean playbackActive;
    public Bitmap backgroundBitmap;
    public boolean animating;
    public long fadeStartNanos;
    public volatile boolean rotationEnabled;
    public LyricFrame transitionFrame;
    public long transitionPosition;
    public TransitionTiming transitionTiming;
    public boolean transitionChained;
    public boolean debugOverlayVisible;
    public Producer contentBoundsListener;
    public boolean transitionRestarted;
    public long transitionElapsed;
    public boolean forceVisible;
    public long transitionStartTime;
    public int fastTapCount;
    public long lastChangeTime;
    public volatile int viewWidth;
    public PendingTransition pendingTransition;
    public volatile int viewHeight;
    public String lineKey;
    public volatile int paddingLeft;
    public ContentSnapshot glowState;
    public long lineAppearTime;
    public volatile int paddingRight;
    public LyricFrame lineSwitchFrame;
    public volatile int paddingTop;
    public final boolean debugEnabled;
    public final Producer clock;
    public final Producer cacheStore;
    public final StateMonitor stateMonitor;
    public final FrameStats frameStats;
    public AodCanvasContent lyricInfo;
    public ColorScheme style;
    public LineAlignment alignment2;
    public LayoutState layout;
    public PositionRange transitionRange;
    public VisualizerConfig config;
    public float[] pulseLevels;
    public float[] barHeights;
    public float[] barPeaks;
    public final String tag;
    public final Paint linePaint;
    public final Paint barPaint;
    public String statusText;
    public volatile String rotationSource;
    public volatile RotationStep orientation;
    public float layoutOffsetX;
    public float layoutOffsetY;
    public float layoutWidth;
    public float layoutHeight;
    public String footerText;
    public String errorText;
    public final float density;
    public final Paint metadataPaint;
    public final Paint activeMetadataPaint;
    public String artworkKey;
    public final Paint basePaint;
    public final Paint activePaint;
    public final Paint romanizedPaint;
    public final Paint translationPaint;
    public final Paint accentPaint;
    public final Paint glowPaint;
    public final RectF clipBounds;
    public final AnimationDriver animator;
    public final Paint debugPaint;
    public final Paint bottomGlowPaint;
    public PaintSet defaultStyle;
    public final ActivityGate toggleGate;
    public final ViewUpdateTask frameCallback;
    public List lineList;
    public List cachedLines;
    public List rubyLines;
    public List ruby;
    public String lastLineText;
    public final int baseSaveCount;

    /**
     * The debug path honours the delay. Otherwise the runnable runs on the next animation frame
     * and delayMillis is ignored.
     */
    public final void postFrame(Runnable runnable, long delayMillis) {
        if (debugEnabled) {
            postDelayed(runnable, delayMillis);
            return;
        }
        postOnAnimation(runnable);
    }

    public final PaintSet createPaintSet() {
        Paint paint = metadataPaint;
        // Each paint is copied, so later changes to the view's paints do not alter this snapshot.
        Paint paint1 = new Paint(paint);
        Paint paint2 = activeMetadataPaint;
        Paint paint3 = new Paint(paint2);
        Paint paint4 = basePaint;
        Paint paint5 = new Paint(paint4);
        Paint paint6 = activePaint;
        Paint paint7 = new Paint(paint6);
        Paint paint8 = romanizedPaint;
        Paint paint9 = new Paint(paint8);
        Paint paint10 = translationPaint;
        Paint paint11 = new Paint(paint10);
        Paint accentPaint = this.accentPaint;
        Paint paint12 = new Paint(accentPaint);
        ColorScheme style = this.style;
        LineAlignment alignment2 = this.alignment2;
        style.getClass();
        alignment2.getClass();
        PaintSet paintSet = new PaintSet();
        paintSet.metadataPaint = paint1;
        paintSet.activeMetadataPaint = paint3;
        paintSet.basePaint = paint5;
        paintSet.activePaint = paint7;
        paintSet.romanizedPaint = paint9;
        paintSet.translationPaint = paint11;
        paintSet.accentPaint = paint12;
        paintSet.colorScheme = style;
        paintSet.alignment = alignment2;
        // The fence makes the field writes above visible before the PaintSet reference is
        // published to another thread.
        VarHandle.storeStoreFence();
        return paintSet;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        forceVisible = isShown();
        updateLoopback();
        scheduleFrame();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Work is cancelled before super detaches, so no frame callback outlives the window.
        cancelPendingWork();
        Object lock = AnimationStateLog.lock;
        String tag = this.tag;
        tag.getClass();
        AnimationStateLog.report(tag, false, null, new MessageSupplier(5));
        forceVisible = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        FrameStats sampler = frameStats;
        long frameStart;
        // Long.MIN_VALUE marks a frame that is not sampled, and the stats step is then skipped.
        if ((Boolean) ((SampleGate) sampler.sampleGate).invoke()) {
            frameStart = ((Number) ((Producer) sampler.clock).invoke()).longValue();
        } else {
            frameStart = Long.MIN_VALUE;
        }
        super.onDraw(canvas);
        int saveCount = applyLandscapeTransform(canvas, true);
        // The restore sits in finally so the canvas is rebalanced even when drawing throws.
        try {
            drawLyrics(canvas);
        } finally {
            if (saveCount != baseSaveCount) {
                canvas.restoreToCount(saveCount);
            }
        }
        if (debugOverlayVisible) {
            int overlaySaveCount = applyLandscapeTransform(canvas, false);
            try {
                if (debugOverlayVisible) {
                    canvas.drawRect(0.0F, 0.0F, viewWidth, viewHeight, debugPaint);
                    canvas.drawRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom,
                            bottomGlowPaint);
                }
            } finally {
                if (overlaySaveCount != baseSaveCount) {
                    canvas.restoreToCount(overlaySaveCount);
                }
            }
        }
        FrameStats stats = frameStats;
        stats.getClass();
        if (frameStart == Long.MIN_VALUE) {
            return;
        }
        long duration = ((Number) ((Producer) stats.clock).invoke()).longValue() - frameStart;
        // A clock step backwards is counted as 0 rather than a negative duration.
        if (duration < 0L) {
            duration = 0L;
        }
        String report;
        synchronized (stats.lock) {
            if (stats.windowStart == Long.MIN_VALUE) {
                stats.windowStart = ((Number) ((Producer) stats.clock).invoke()).longValue();
            }
            ((long[]) stats.frameCount)[0] += 1L;
            ((long[]) stats.totalDuration)[0] += duration;
            long[] maxDuration = (long[]) stats.maxDuration;
            if (duration > maxDuration[0]) {
                maxDuration[0] = duration;
            }
            long now = ((Number) ((Producer) stats.clock).invoke()).longValue();
            long windowLength = now - stats.windowStart;
            // Stats are reported once per five-second window.
            if (windowLength < 5000000000L) {
                return;
            }
            // Counters are reset under the lock. The report is delivered after the lock is
            // released, so the reporter never runs while holding it.
            report = stats.formatStats(windowLength);
            ArrayUtil.fill(0L, (long[]) stats.frameCount);
            ArrayUtil.fill(0L, (long[]) stats.totalDuration);
            ArrayUtil.fill(0L, (long[]) stats.maxDuration);
            stats.windowStart = now;
        }
        ((StatsReporter) stats.reporter).invoke(report);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The frame size is refreshed before lines are laid out, in the same order as setPadding
        // and setRotationStep.
        updateFrameSize();
        layoutLines();
    }

    @Override
    public final void onVisibilityAggregated(boolean forceVisible) {
        super.onVisibilityAggregated(forceVisible);
        this.forceVisible = forceVisible;
        updateLoopback();
        scheduleFrame();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        view.getClass();
        super.onVisibilityChanged(view, visibility);
        updateLoopback();
        scheduleFrame();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateLoopback();
        scheduleFrame();
    }

    public final void restartPulse() {
        pulseLevels = new float[0];
        animating = false;
        // fadeStartNanos holds elapsedRealtime, which is in milliseconds, matching the 1500 ms
        // check in hasPendingMotion.
        fadeStartNanos = SystemClock.elapsedRealtime();
        invalidate();
    }

    public final boolean hasPendingMotion() {
        if (!config.enabled) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // "rhythm", and "loopback" before any pulse started, count as moving while playback is
        // active. Other schemes count as moving for 1500 ms after a pulse start while animating.
        if (!StringUtil.areEqual(config.scheme, "rhythm")
                && (!StringUtil.areEqual(config.scheme, "loopback") || fadeStartNanos != 0L)) {
            if (animating) {
                long pulseStart = fadeStartNanos;
                if (pulseStart > 0L && elapsedRealtime - pulseStart <= 1500L) {
                    return true;
                }
            }
        } else if (playbackActive) {
            return true;
        }
        float[] heights = barHeights;
        for (float height : heights) {
            // Bars or peaks above 0.008 are still decaying and keep frames coming.
            if (height > 0.008F) {
                return true;
            }
        }
        float[] peaks = barPeaks;
        for (float peak : peaks) {
            if (peak > 0.008F) {
                return true;
            }
        }
        return false;
    }

    public final int clipToLineArea(Canvas canvas, float baseline, float offset) {
        // In Wrap placement nothing is saved and -1 is returned, so the caller must not restore in
        // that case.
        if (StringUtil.areEqual(this.lyricInfo.linePlacement, "Wrap")) {
            return -1;
        }
        int save = canvas.save();
        float top = paddingTop;
        float ascent = basePaint.getFontMetrics().ascent;
        LinkedHashMap styleCache = LyricLayoutUtils.styleCache;
        // Ascent is negative, so this is the top of the line's glyphs. Example: baseline 120,
        // ascent -30, offset 10 gives 80. That exceeds paddingTop 16, so clipping starts at 80.
        int clipTop = (int) Math.max(top, baseline + ascent - offset);
        int[] clipRect = computeClipRect(paddingLeft, clipTop, viewWidth - paddingRight, viewHeight - paddingBottom);
        canvas.clipRect((float) clipRect[0], (float) clipRect[1], (float) clipRect[2], (float) clipRect[3]);
        return save;
    }

    public final float computeGlowHeight() {
        VisualizerConfig visualizer = config;
        // An independent or disabled visualizer takes no space from the lyrics.
        if (visualizer.enabled && !visualizer.independent) {
            float available = viewHeight - paddingTop - paddingBottom;
            if (available < 0.0F) {
                available = 0.0F;
            }
            if (available <= 0.0F) {
                return 0.0F;
            }
            // The glow is capped at 42% of the padded height. Example: 400 px available caps it at
            // 168 px.
            return Math.min(VisualizerSettingsSanitizer.normalizeScale(config.height) * density, available * 0.42F);
        }
        return 0.0F;
    }

    public final int computeBottomSpace() {
        int bottom = paddingBottom;
        return Rounding.roundToInt(computeGlowHeight()) + bottom;
    }

    public final void cancelPendingWork() {
        toggleGate.setActive(false);
        removeCallbacks(frameCallback);
        resetState();
        // Setting drawFull makes the next setContent show its content directly, without a
        // transition.
        drawFull = true;
    }

    public final void setContent(AodCanvasContent content) {
        content.getClass();
        String animationStyle = content.animationStyle;
        HookEntry hookEntry = HyperGlowLog.hookEntry;
        if (FlagHolder.enabled) {
            String summary = "id=" + System.identityHashCode(this) + " inAnim=" + animationStyle + " inGlow="
                    + content.glowMode + " words=" + content.words.size();
            if (!summary.equals(errorText)) {
                errorText = summary;
                HyperGlowLog.logDebug("AodLyricCanvasView", "setContent in: ".concat(summary));
            }
        }
        animationStyle.getClass();
        // Any style other than "Minimal" or "BetterLyrics" becomes "Gradient". Any placement other
        // than "Clip" becomes "Wrap".
        String renderStyle = "Minimal";
        if (!animationStyle.equals("Minimal")) {
            renderStyle = "BetterLyrics";
            if (!animationStyle.equals("BetterLyrics")) {
                renderStyle = "Gradient";
            }
        }
        String linePlacement = content.linePlacement;
        linePlacement.getClass();
        AodCanvasContent normalized = AodCanvasContent.copy(content, null, null, null, null, null, renderStyle,
                !linePlacement.equals("Clip") ? "Wrap" : "Clip", false, null, null, -687865857, -1);
        ContentSnapshot snapshot = ContentUtil.snapshotOf(normalized);
        List words = normalized.words;
        boolean sameSnapshot = StringUtil.areEqual(glowState, snapshot);
        Collection newRuby = normalized.ruby;
        boolean lyricsChanged = !newRuby.isEmpty() != !ruby.isEmpty()
                || !LyricUtil.wordSignature(words, normalized.wordGroups)
                        .equals(LyricUtil.wordSignature(this.lineList, this.cachedLines));
        boolean lyricsAppeared = !words.isEmpty() && this.lineList.isEmpty() || !newRuby.isEmpty() && ruby.isEmpty();
        long positionMs = normalized.positionMs;
        long lineStartMs = normalized.lineStartMs;
        // Keep the previous lyrics when the same line briefly reports different ones.
        if (sameSnapshot && lyricsChanged && (!lyricsAppeared || positionMs > lineStartMs + 300L)) {
            List lineList = this.lineList;
            List cachedLines = this.cachedLines;
            List keptRubyLines = rubyLines;
            normalized = AodCanvasContent.copy(normalized, null, lineList, ruby, keptRubyLines, cachedLines, null, null,
                    false, null, null, -983041, -1);
        }
        String nextLineText = normalized.nextLineText;
        String currentLineText = normalized.currentLineText;
        nextLineText.getClass();
        currentLineText.getClass();
        // A next line equal to the current line is replaced with the last different next line, so
        // the same text is never shown twice.
        if (!TextUtil.isBlank(nextLineText)
                && StringUtil.areEqual(TextUtil.trim(nextLineText).toString(), TextUtil.trim(currentLineText).toString())) {
            normalized = AodCanvasContent.copy(normalized, lastLineText, null, null, null, null, null, null, false, null,
                    null, -33, -1);
        } else {
            lastLineText = nextLineText;
        }
        glowState = snapshot;
        this.lineList = normalized.words;
        this.cachedLines = normalized.wordGroups;
        rubyLines = normalized.rubyLines;
        ruby = normalized.ruby;
        LyricLine incomingLine = normalized.currentDuetLine;
        long linePositionMs = normalized.positionMs;
        LyricLine shownLine = currentLine;
        boolean trackChanged = normalized.trackId != this.lyricInfo.trackId;
        // A position more than 300 ms behind the furthest one seen counts as a seek back. Like a
        // track change, it takes the incoming line at once.
        boolean seekedBack = shownLine != null && !trackChanged && linePositionMs < latestPositionMs - 300L;
        if (!trackChanged && !seekedBack) {
            DuetLineWindow shownWindow;
            if (shownLine != null) {
                shownWindow = new DuetLineWindow(shownLine.startMs, shownLine.endMs);
            } else {
                shownWindow = null;
            }
            DuetLineWindow incomingWindow;
            if (incomingLine != null) {
                incomingWindow = new DuetLineWindow(incomingLine.startMs, incomingLine.endMs);
            } else {
                incomingWindow = null;
            }
            if (shownWindow != null) {
                long shownEnd = shownWindow.endMs;
                if (incomingWindow == null || shownWindow.startMs != incomingWindow.startMs
                        || shownEnd != incomingWindow.endMs) {
                    // The shown line is kept while playback is still inside it. It switches early
                    // only if the incoming line overlaps it by at least 1000 ms. Example: shown
                    // 0–5000, incoming 4200–8000, position 4500 gives an overlap of 800, so the
                    // shown line stays.
                    if (linePositionMs < shownEnd) {
                        if (incomingWindow != null && linePositionMs >= incomingWindow.startMs) {
                            long incomingEnd = incomingWindow.endMs;
                            if (linePositionMs < incomingEnd && Math.min(shownEnd, incomingEnd)
                                    - Math.max(shownWindow.startMs, incomingWindow.startMs) >= 1000L) {
                                currentLine = incomingLine;
                            }
                        }
                    } else {
                        currentLine = incomingLine;
                    }
                }
            } else {
                currentLine = incomingLine;
            }
        } else {
            currentLine = incomingLine;
        }
        // latestPositionMs only moves forward within a track. A track change or a seek back resets
        // it to the reported position.
        latestPositionMs = !trackChanged && !seekedBack ? Math.max(latestPositionMs, linePositionMs) : linePositionMs;
        LyricLine heldLine = currentLine;
        // When a held line differs from the incoming duet line, the content is rewritten to show
        // the held line.
        AodCanvasContent resolved = heldLine != null && heldLine != incomingLine
                ? AodCanvasContent.copy(normalized, null, null, null, null, null, null, null, false, null, heldLine, -1,
                        -268435457)
                : normalized;
        String fillStyle = resolved.fillStyle;
        String animationSpeed = resolved.animationSpeed;
        boolean lineSync = resolved.lineSync;
        List resolvedWords = resolved.words;
        String initialAnimation = resolved.initialAnimation;
        ContentSnapshot previousSnapshot = ContentUtil.snapshotOf(this.lyricInfo);
        String previousKey = previousSnapshot.lineKey;
        ContentSnapshot currentSnapshot = ContentUtil.snapshotOf(resolved);
        boolean lineChanged;
        if (!TextUtil.isBlank(previousKey) && !previousSnapshot.equals(currentSnapshot)) {
            if (previousSnapshot.trackId == currentSnapshot.trackId && !TextUtil.isBlank(previousKey)
                    && previousKey.equals(currentSnapshot.lineKey)) {
                long boundary = previousSnapshot.boundaryMs;
                // For the same track and line key, it is a change only when playback crosses
                // boundaryMs. Example: boundary 8000, previous 7900, current 8050 gives a change.
                // Previous 8100 gives none.
                if (boundary <= previousSnapshot.positionMs || currentSnapshot.positionMs < boundary) {
                    lineChanged = false;
                } else {
                    lineChanged = true;
                }
            } else {
                lineChanged = true;
            }
        } else {
            lineChanged = false;
        }
        // drawFull is consumed here, so the first content after cancelPendingWork appears without
        // a transition.
        boolean skipTransition = drawFull;
        drawFull = false;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (lineChanged) {
            // Counts line changes arriving within one frame of each other.
            fastTapCount = elapsedRealtime - lastChangeTime <= 16L ? fastTapCount + 1 : 1;
            lastChangeTime = elapsedRealtime;
        }
        boolean handoff = handoffActive;
        LinkedHashMap styleCache = LyricLayoutUtils.styleCache;
        if (lineChanged && !initialAnimation.equals("None") && !handoff && !skipTransition) {
            List rows = this.layout.rows;
            boolean hasNextLineRow = false;
            for (Object item : rows) {
                if (((PositionedRow) item).row.kind == LineKind.NEXT_LINE) {
                    hasNextLineRow = true;
                    break;
                }
            }
            // Chained means the old layout showed a next-line row whose text is now the current
            // line. That lets the transition shift rows up instead of replacing them.
            boolean chained = hasNextLineRow
                    && LyricLayoutUtils.linesMatch(this.lyricInfo.nextLineText, resolved.currentLineText);
            // The outgoing frame is captured from lyricInfo and layout before they are replaced
            // further down.
            LyricFrame frame = new LyricFrame(this.lyricInfo, this.layout, defaultStyle);
            long receivedAt = resolved.receivedAt;
            Long age;
            // age stays null when receivedAt is unset (0 or less). A clock skew that makes it
            // negative counts as 0.
            if (receivedAt > 0L) {
                long elapsed = elapsedRealtime - receivedAt;
                age = elapsed < 0L ? 0L : elapsed;
            } else {
                age = null;
            }
            long playbackPosition = getPlaybackPosition();
            PendingTransition pending = new PendingTransition();
            pending.frame = frame;
            pending.chained = chained;
            pending.animation = initialAnimation;
            pending.speed = animationSpeed;
            pending.age = age;
            pending.position = playbackPosition;
            pending.createdAt = elapsedRealtime;
            VarHandle.storeStoreFence();
            this.pendingTransition = pending;
        } else if (skipTransition || initialAnimation.equals("None")) {
            this.pendingTransition = null;
            this.transitionFrame = null;
            transitionPosition = 0L;
            this.transitionRange = new PositionRange(0L, 0L);
            this.transitionChained = false;
            this.transitionRestarted = false;
            this.transitionElapsed = 0L;
            transitionStartTime = 0L;
            this.transitionTiming = null;
        }
        LyricLine activeLine = resolved.currentDuetLine;
        String newLineKey;
        if (activeLine != null) {
            String id = activeLine.id;
            long start = activeLine.startMs;
            if (TextUtil.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                // Example key: id "a1" starting at 12000 gives "a1@12000". A blank id gives a null
                // key.
                newLineKey = id + "@" + start;
            } else {
                newLineKey = null;
            }
        } else {
            newLineKey = null;
        }
        if (!StringUtil.areEqual(newLineKey, this.lineKey)) {
            String oldKey = this.lineKey;
            LayoutState oldLayout = this.layout;
            LyricFrame frame = new LyricFrame(this.lyricInfo, oldLayout, defaultStyle);
            this.lineKey = newLineKey;
            this.lineSwitchFrame = null;
            lineSwitchTiming = null;
            lineSwitchElapsed = 0L;
            lineSwitchPosition = 0L;
            if (newLineKey == null) {
                this.lineAppearTime = 0L;
            } else {
                boolean hasSyncedRow = false;
                for (Object item : oldLayout.rows) {
                    if (((PositionedRow) item).row.synced) {
                        hasSyncedRow = true;
                        break;
                    }
                }
                // The switch animation needs a previous key and a synced row in the old layout.
                // Otherwise lineAppearTime marks when the new line appeared.
                if (oldKey != null && !oldKey.equals(newLineKey) && !initialAnimation.equals("None") && hasSyncedRow) {
                    this.lineSwitchFrame = frame;
                    lineSwitchTiming = LyricLayoutUtils.resolveTiming(initialAnimation, animationSpeed, false, 0.0F);
                    lineSwitchPosition = getPlaybackPosition();
                    this.lineAppearTime = 0L;
                } else {
                    this.lineAppearTime = SystemClock.elapsedRealtime();
                }
            }
        }
        this.lyricInfo = resolved;
        VisualizerConfig visualizer = config = resolved.visualizer;
        playbackActive = resolved.playing;
        // The bar count is clamped to 12–32. The arrays are reallocated only when the count
        // changes, which drops the current bar and peak levels.
        int barCount = MathUtil.clamp(visualizer.barCount, 12, 32);
        if (barHeights.length != barCount) {
            barHeights = new float[barCount];
            barPeaks = new float[barCount];
        }
        updateLoopback();
        String newArtworkKey = this.lyricInfo.artworkKey;
        // An empty key or empty bytes clears the artwork.
        if (newArtworkKey.length() == 0 || this.lyricInfo.artworkBytes.length == 0) {
            backgroundBitmap = null;
            artworkKey = "";
        } else if (!newArtworkKey.equals(artworkKey) || backgroundBitmap == null) {
            Object decoded;
            try {
                byte[] bytes = this.lyricInfo.artworkBytes;
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Throwable e) {
                decoded = Results.createFailure(e);
            }
            artworkKey = (backgroundBitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded)) == null
                    ? "" : newArtworkKey;
        }
        HookEntry hookEntry2 = HyperGlowLog.hookEntry;
        if (FlagHolder.enabled) {
            String resolvedStyle = resolved.animationStyle;
            boolean timed = false;
            for (Object item : resolvedWords) {
                CanvasWord word = (CanvasWord) item;
                if (word.endMs > word.startMs) {
                    timed = true;
                    break;
                }
            }
            String renderMode = "anim=" + resolvedStyle + " timed=" + timed + " words=" + resolvedWords.size()
                    + " glow=" + resolved.glowMode + " fill=" + LyricUtil.resolveFillMode(fillStyle, lineSync)
                    + " lineSync=" + lineSync;
            if (!renderMode.equals(footerText)) {
                footerText = renderMode;
                HookEntry hookEntry3 = HyperGlowLog.hookEntry;
                HyperGlowLog.logDebug("AodLyricCanvasView", "Render mode: ".concat(renderMode));
            }
        }
        long startMs = resolved.lineStartMs;
        long endMs = resolved.lineEndMs;
        float animationScale = resolved.animationScale;
        boolean animate = resolved.shiftUp && ContentUtil.hasRomanizedOrTranslated(resolved.romanizationMode,
                resolved.romanizedText, resolved.translatedText);
        boolean hasForcedAnimation = resolved.forcedAnimation != null;
        fillStyle.getClass();
        // A scale of 0 or less always disables animation. A forced animation always enables it.
        if (!(animationScale <= 0.0F)) {
            if (hasForcedAnimation) {
                animate = true;
            } else if (!(lineSync && LyricUtil.resolveFillMode(fillStyle, true).equals("None")
                    && !LyricUtil.hasWordTiming(resolvedWords))) {
                // Otherwise the shift-up result above decides.
                if (endMs > startMs) {
                    // Animation is needed if the line has a time span or any word has one.
                    animate = true;
                } else {
                    boolean timedWords = false;
                    for (Object item : resolvedWords) {
                        CanvasWord word = (CanvasWord) item;
                        if (word.endMs > word.startMs) {
                            timedWords = true;
                            break;
                        }
                    }
                    animate = timedWords;
                }
            }
        } else {
            animate = false;
        }
        needsAnimation = animate;
        this.style = StringUtil.parseColorScheme(resolved.colorScheme);
        this.alignment2 = resolveAlignment(
                ContentUtil.sanitizeAlignmentStart(resolved.syncedAlignment, resolved.alignment));
        applyTextStyle(resolved);
        // Built after applyTextStyle so the snapshot holds the new text paints.
        defaultStyle = createPaintSet();
        // Layout must run before the pending transition is resolved, because changedRows compares
        // the old frame layout with this new one.
        layoutLines();
        PendingTransition pending = this.pendingTransition;
        if (pending != null) {
            long createdAt = pending.createdAt;
            long position = pending.position;
            String speed = pending.speed;
            String animation = pending.animation;
            boolean chained = pending.chained;
            LyricFrame frame = pending.frame;
            this.pendingTransition = null;
            TransitionTiming timing = LyricLayoutUtils.resolveTiming(animation, speed, chained,
                    chained ? LyricLayoutUtils.measureShift(changedRows(frame.layout, this.layout)) : 0.0F);
            Long age = pending.age;
            long total = timing.totalMs();
            // A normal transition runs only if changes are not arriving rapidly and the update is
            // not older than the animation's full length. Otherwise the running frame, if any,
            // restarts with a shortened timing.
            if (fastTapCount < 2 && (age == null || age <= total)) {
                this.transitionFrame = frame;
                transitionPosition = position;
                this.transitionRange = new PositionRange(position, position);
                this.transitionChained = false;
                this.transitionRestarted = false;
                this.transitionElapsed = 0L;
                transitionStartTime = createdAt;
                this.transitionTiming = timing;
            } else {
                // Restarting from the frame still on screen avoids jumping back to the older
                // snapshot during rapid changes.
                LyricFrame running = this.transitionFrame;
                if (running != null) {
                    frame = running;
                }
                List rows = frame.layout.rows;
                boolean hasNextLineRow = false;
                for (Object item : rows) {
                    if (((PositionedRow) item).row.kind == LineKind.NEXT_LINE) {
                        hasNextLineRow = true;
                        break;
                    }
                }
                boolean continues = hasNextLineRow
                        && LyricLayoutUtils.linesMatch(frame.content.nextLineText, this.lyricInfo.currentLineText);
                float shift;
                if (continues) {
                    shift = LyricLayoutUtils.measureShift(changedRows(frame.layout, this.layout));
                } else {
                    shift = 0.0F;
                }
                this.transitionFrame = frame;
                TransitionTiming shortened = LyricLayoutUtils.resolveTiming(animation, speed, continues, shift);
                long enter = shortened.enterMs;
                long hold = shortened.holdMs;
                long exit = shortened.exitMs;
                // Rapid changes squeeze the transition into about 140 ms.
                if (shortened.totalMs() > 140L) {
                    // Math.abs(shift) <= Float.MAX_VALUE is false for NaN and infinity, so only a
                    // finite positive shift keeps the hold unscaled.
                    if (hold > 0L && Math.abs(shift) <= Float.MAX_VALUE && shift > 0.0F) {
                        long sum = enter + exit;
                        double factor = 140.0 / (sum < 1L ? 1L : sum);
                        shortened = new TransitionTiming(Math.max(40L, Rounding.roundToLong(enter * factor)),
                                shortened.holdMs, Math.max(40L, Rounding.roundToLong(exit * factor)));
                    } else {
                        // Example: total 800 with enter 300, hold 200, exit 300 gives factor
                        // 0.175, so enter 53, hold 40 (35 raised to the minimum), exit 53.
                        double factor = 140.0 / shortened.totalMs();
                        shortened = new TransitionTiming(Math.max(40L, Rounding.roundToLong(enter * factor)),
                                hold > 0L ? Math.max(40L, Rounding.roundToLong(hold * factor)) : 0L,
                                Math.max(40L, Rounding.roundToLong(exit * factor)));
                    }
                }
                this.transitionTiming = shortened;
                this.transitionRestarted = true;
                this.transitionElapsed = 0L;
                transitionStartTime = createdAt;
                transitionPosition = 0L;
                this.transitionChained = true;
                this.transitionRange = new PositionRange(0L, position);
            }
        }
        scheduleFrame();
        invalidate();
    }

    public final void setContentBoundsChangedListener(Producer contentBoundsListener) {
        this.contentBoundsListener = contentBoundsListener;
        if (contentBoundsListener != null) {
            // The listener is called once on registration so it starts from the current bounds.
            contentBoundsListener.invoke();
        }
    }

    public final void setHandoffActive(boolean active) {
        handoffActive = active;
        // Entering handoff drops the running transition. A queued pendingTransition is kept.
        if (active) {
            transitionFrame = null;
            transitionPosition = 0L;
            transitionRange = new PositionRange(0L, 0L);
            transitionRestarted = false;
            transitionElapsed = 0L;
            transitionStartTime = 0L;
            transitionTiming = null;
        }
        scheduleFrame();
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateFrameSize();
        layoutLines();
    }

    public final void setPlaybackActive(boolean active) {
        if (playbackActive != active) {
            playbackActive = active;
            updateLoopback();
            // With the visualizer off, a playback change needs no redraw.
            if (config.enabled) {
                scheduleFrame();
                invalidate();
            }
        }
    }

    public final void setRotationStep(RotationStep orientation) {
        orientation.getClass();
        if (this.orientation == orientation) {
            return;
        }
        RotationStep previous = this.orientation;
        this.orientation = orientation;
        updateFrameSize();
        HookEntry hookEntry = HyperGlowLog.hookEntry;
        String from = previous.name();
        String to = orientation.name();
        boolean enabled = this.rotationEnabled;
        HyperGlowLog.logDebug("AodLyricCanvasView",
                StringBuilders.of("rotation step ", from, "->", to, " enabled=").append(enabled).toString());
        // Rotation is logged as requested. When it is disabled, the stored step falls back to
        // PORTRAIT before layout.
        if (!this.rotationEnabled) {
            this.orientation = RotationStep.PORTRAIT;
        }
        layoutLines();
        invalidate();
    }
}
