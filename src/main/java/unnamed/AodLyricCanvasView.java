package unnamed;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import com.dalradex.hyperglow.root.HookEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Draws the lyric display for one frame: an optional bar visualizer, a transition from the
 * previous lyric frame (layoutCache) to the current one (layout), and duet background lines.
 * Fields are read and reset on the draw thread only in the code shown here.
 */
public final class AodLyricCanvasView extends View {
    public PageEntry timing;
    public volatile int paddingBottom;
    public long animStart;
    public long animEnd;
    public boolean fullFrame;
    public boolean drawFull;
    public long lastDrawTime;
    public int activeIndex;
    public long frameStart;
    public long frameEnd;
    public boolean handoffPending;
    public LinearGradient fadeGradient;
    public LyricFrame layoutCache;
    public boolean handoffActive;
    public PageEntry decorCache;
    public boolean redrawRequested;
    public long elapsedNanos;
    public long animationStart;
    public long animationEnd;
    public volatile int viewWidth;
    public LyricTheme theme;
    public volatile int viewHeight;
    public volatile int paddingLeft;
    public long elapsedTime;
    public volatile int paddingRight;
    public LyricFrame currentScene;
    public volatile int paddingTop;
    public final boolean debugEnabled;
    public final LazyRef cacheStore;
    public final LazyRef clockSource;
    public LyricLine lyricInfo;
    public TintStyle tint;
    public LayoutCache alignment;
    public LayoutState layout;
    public HandoffState handoffState;
    public PositionTracker tracker;
    public RenderConfig config;
    public float[] barPeaks;
    public final Paint linePaint;
    public float boundsHeight;
    public float lineSpacing;
    public float glowOffset;
    public float glowRadius;
    public final float density;
    public final Paint glowPaint;
    public final Paint debugPaint;
    public final Paint highlightPaint;
    public final RectF clipBounds;
    public final Matrix matrix;
    public final ArrayList drawQueue;
    public final TweenValue primaryTween;
    public final TweenValue secondaryTween;
    public final Paint accentPaint;
    public final DrawHelper drawHelper;
    public LineStyle defaultStyle;
    public final ViewUpdateTask frameCallback;
    public List cachedLines;

    /**
     * Per-line ascents and extents go into ArrayUtils2 twice, once to build cumulative offsets and
     * again with the offsets to get the span. Both array pairs hold the same values. A row with no
     * lines gives four empty arrays.
     */
    public static float measureTotalHeight(TextRow textRow) {
        List lines = textRow.lines;
        int size = lines.size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            fArr[i] = getRunPaint(textRow, i).getFontMetrics().ascent;
        }
        int size2 = lines.size();
        float[] fArr2 = new float[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            fArr2[i2] = measureLineExtent(textRow, i2);
        }
        float[] cumulativeOffsets = ArrayUtils2.cumulativeOffsets(0.0f, fArr, fArr2);
        int size3 = lines.size();
        float[] fArr3 = new float[size3];
        for (int i3 = 0; i3 < size3; i3++) {
            fArr3[i3] = getRunPaint(textRow, i3).getFontMetrics().ascent;
        }
        int size4 = lines.size();
        float[] fArr4 = new float[size4];
        for (int i4 = 0; i4 < size4; i4++) {
            fArr4[i4] = measureLineExtent(textRow, i4);
        }
        return ArrayUtils2.computeSpan(cumulativeOffsets, fArr3, fArr4);
    }

    /**
     * Returns descent plus any part of bottom that lies below descent, which equals max(descent,
     * bottom). With descent 8 and bottom 10 it returns 10; with descent 8 and bottom 6 it returns
     * 8.
     */
    public static float measureLineExtent(TextRow textRow, int idx) {
        Paint.FontMetrics fontMetrics = getRunPaint(textRow, idx).getFontMetrics();
        float descent = fontMetrics.descent;
        return Math.max(0.0f, fontMetrics.bottom - descent) + descent;
    }

    /**
     * Returns count bar heights from the uptime clock alone, so calls in the same millisecond
     * match. count 0 gives an empty array. Each value is 0.08 plus three terms, so it stays
     * between about 0.08 and 0.99 and the final clamp never binds.
     */
    public static float[] computeWaveAmplitudes(int count) {
        float elapsedRealtime = SystemClock.elapsedRealtime() / 1000.0f;
        float[] fArr = new float[count];
        float period = 0.55f;
        // phase runs from 0 to 1 once every 0.55 s. exp then decays from 1 to e^-5.5 (about
        // 0.004), giving a pulse that restarts each period.
        float phase = (elapsedRealtime % period) / period;
        float exp = (float) Math.exp((-phase) * 5.5f);
        for (int index = 0; index < count; index++) {
            float position = index;
            // Each bar's sine runs 0.04 rad/s faster than the one before, and 0.55 rad of offset
            // per index keeps neighbours out of step.
            float angle = ((0.04f * position) + 1.3f) * elapsedRealtime;
            float offset = 0.55f * position;
            float sin = (((float) Math.sin(angle + offset)) * 0.5f) + 0.5f;
            // Bars taper toward the end. With count 10, index 0 gets 1.0 and index 9 gets 1 -
            // 9/14, about 0.36.
            float clamp = MathHelpers.clamp(1.0f - (position / (1.4f * count)), 0.0f, 1.0f);
            int tick = (int) (elapsedRealtime * 4.0f);
            // Integer hash noise, stepped four times a second
            int hash = (index * 374761393) + (tick * 668265263);
            // Int multiplication wraps in Java, so the hash stays fixed for a given index and
            // tick.
            int mixed = (hash ^ (hash >> 13)) * 1274126177;
            // The low 16 bits are never negative, so the noise term is in [0, 0.09].
            fArr[index] = MathHelpers.clamp(((0.32f * exp) + (0.08f + (0.5f * sin * clamp))) + ((((mixed ^ (mixed >> 16)) & 65535) / 65535.0f) * 0.09f), 0.0f, 1.0f);
        }
        return fArr;
    }

    public final void renderFrame(Canvas canvas) {
        EmptyListRef emptyList = EmptyListRef.INSTANCE;
        // lastDrawTime is stamped on every draw, before any early exit.
        super.onDraw(canvas);
        lastDrawTime = SystemClock.elapsedRealtime();
        if (debugEnabled) {
            HookEntry hookEntry = HookEntryHolder.instance;
            if (DebugFlags.enabled) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // frameStart keeps the largest gap seen between two frames and activeIndex counts
                // frames. The first frame, with frameEnd 0, records no gap.
                long previousFrame = frameEnd;
                if (previousFrame > 0L) {
                    frameStart = Math.max(frameStart, elapsedRealtime - previousFrame);
                }
                frameEnd = elapsedRealtime;
                activeIndex++;
            }
        }
        scheduleFrame();
        RenderConfig renderConfig = config;
        // Bars are drawn beneath the text only when both enabled and ready. When not ready they
        // are drawn after the text instead, at the two exits below.
        if (renderConfig.enabled && renderConfig.ready) {
            drawBars(canvas);
        }
        // A non-zero elapsedTime keeps frames posted every 16 ms for 180 ms. After that it is
        // reset to 0, which stops the reposting.
        if (elapsedTime != 0L) {
            if (SystemClock.elapsedRealtime() - elapsedTime < 180L) {
                postFrame(frameCallback, 16L);
            } else {
                elapsedTime = 0L;
            }
        }
        if (currentScene != null) {
            LineTransitionClock activeClock = activeClock();
            // A scene with no clock, or one that finished or was interrupted, is dropped along
            // with its timing and animation bounds, so all four are cleared together.
            if (activeClock == null || activeClock.completed || activeClock.interrupted) {
                currentScene = null;
                timing = null;
                animStart = 0L;
                animEnd = 0L;
            }
        }
        if (layoutCache != null) {
            PageEntry pageEntry = decorCache;
            LineTransitionClock computeProgress = pageEntry == null ? null : computeProgress(pageEntry);
            // A missing decorCache counts the same as an interrupted clock. layoutCache is read
            // again below, after resetState.
            if (computeProgress == null || computeProgress.interrupted) {
                resetState();
            }
        }
        LyricFrame lyricFrame = layoutCache;
        if (lyricFrame != null) {
            PageEntry pageEntry2 = decorCache;
            // With no decorCache, a default entry is built from the current line's mode and speed,
            // with no offset.
            if (pageEntry2 == null) {
                LyricLine info = lyricInfo;
                pageEntry2 = PageUtils.createPageEntry(info.transitionMode, info.lineTransitionSpeed, false, 0.0f);
            }
            LineTransitionClock progress = computeProgress(pageEntry2);
            // A positive offsetMs selects the move path, where the previous next-line row travels
            // into the current original row.
            boolean hasOffset = pageEntry2.offsetMs > 0L;
            String transitionMode = lyricInfo.transitionMode;
            float exitProgress = progress.exitProgress;
            float moveProgress = progress.moveProgress;
            float enterProgress = progress.enterProgress;
            float computeExitProgress = PageUtils.measureExit(transitionMode, exitProgress);
            float computeEnterProgress = PageUtils.measureEnter(transitionMode, enterProgress);
            LyricLine previousLine = lyricFrame.current;
            String original = previousLine.original;
            String previousMetadata = previousLine.metadata;
            long lineStartMs = previousLine.lineStartMs;
            long lineEndMs = previousLine.lineEndMs;
            List words = previousLine.words;
            // Word timing exists only if some word has endMs above startMs. An empty list or all
            // zero-length words gives false.
            boolean hasWordTiming = false;
            if (!words.isEmpty()) {
                Iterator iterator = words.iterator();
                while (iterator.hasNext()) {
                    Word word = (Word) iterator.next();
                    if (word.endMs > word.startMs) {
                        hasWordTiming = true;
                        break;
                    }
                }
            }
            LyricLine currentLine = lyricInfo;
            String currentMetadata = currentLine.metadata;
            boolean metadataVisible = currentLine.metadataVisible;
            // Each getClass() throws NullPointerException on a null string, so a missing field
            // fails here rather than inside equals or the helpers.
            original.getClass();
            previousMetadata.getClass();
            currentMetadata.getClass();
            // The metadata can morph in place only when both lines show it and each side has a single run
            boolean equalsMetadata;
            if (metadataVisible && previousMetadata.equals(currentMetadata)
                    && PageUtils.repeatedWord(original, previousMetadata, lineStartMs, lineEndMs, hasWordTiming)
                    && lyricFrame.layout.runLayout.runs.size() == 1) {
                List previousRows = lyricFrame.layout.rows;
                int originalCount;
                if (previousRows.isEmpty()) {
                    originalCount = 0;
                } else {
                    Iterator iterator = previousRows.iterator();
                    originalCount = 0;
                    while (iterator.hasNext()) {
                        // Guards the counter against wrapping past Integer.MAX_VALUE.
                        if (((PositionedRow) iterator.next()).textRow.kind == LineKind.ORIGINAL && ++originalCount < 0) {
                            ArrayUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The morph needs exactly one ORIGINAL row in the previous layout and a METADATA
                // row with exactly one line in the current layout.
                if (originalCount == 1) {
                    Iterator iterator = this.layout.rows.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PositionedRow) found).textRow.kind != LineKind.METADATA);
                    PositionedRow metadataRow = (PositionedRow) found;
                    if (metadataRow != null) {
                        List lines = metadataRow.textRow.lines;
                        equalsMetadata = lines != null && lines.size() == 1;
                    } else {
                        equalsMetadata = false;
                    }
                } else {
                    equalsMetadata = false;
                }
            } else {
                equalsMetadata = false;
            }
            if (equalsMetadata) {
                Iterator iterator = lyricFrame.layout.rows.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PositionedRow) found).textRow.kind != LineKind.ORIGINAL);
                PositionedRow originalRow = (PositionedRow) found;
                if (originalRow != null) {
                    StyledRun styledRun = (StyledRun) Lists.firstOrNull(lyricFrame.layout.runLayout.runs);
                    if (styledRun != null) {
                        Iterator iterator1 = this.layout.rows.iterator();
                        Object found1;
                        do {
                            if (!iterator1.hasNext()) {
                                found1 = null;
                                break;
                            }
                            found1 = iterator1.next();
                        } while (((PositionedRow) found1).textRow.kind != LineKind.METADATA);
                        PositionedRow metadataRow = (PositionedRow) found1;
                        if (metadataRow != null) {
                            Syllable syllable = (Syllable) Lists.firstOrNull(metadataRow.textRow.lines);
                            if (syllable != null) {
                                // Up to half progress the copy takes the previous text paint, and
                                // from half onward the metadata paint. Text size moves linearly
                                // between the two.
                                float clamp = MathHelpers.clamp(enterProgress, 0.0f, 1.0f);
                                Paint paint = syllable.paint;
                                if (paint == null) {
                                    paint = defaultStyle.fallbackPaint;
                                }
                                Paint paint2 = this.highlightPaint;
                                paint2.set(clamp < 0.5f ? lyricFrame.style.textPaint : paint);
                                float textSize = lyricFrame.style.textPaint.getTextSize();
                                paint2.setTextSize((paint.getTextSize() - lyricFrame.style.textPaint.getTextSize()) * clamp + textSize);
                                int fromColor = lyricFrame.style.colorScheme.primaryColor;
                                int toColor = defaultStyle.colorScheme.accentColor;
                                LinkedHashMap cache = PageUtils.cache;
                                float fraction = MathHelpers.clamp(clamp, 0.0f, 1.0f);
                                int alpha = Color.alpha(fromColor);
                                // Each ARGB channel is interpolated separately. Alpha 255 to 128
                                // at fraction 0.25 gives 255 - 127 * 0.25 = 223.25, rounded.
                                int newAlpha = Rounding.roundToInt((Color.alpha(toColor) - alpha) * fraction + alpha);
                                int red = Color.red(fromColor);
                                int newRed = Rounding.roundToInt((Color.red(toColor) - red) * fraction + red);
                                int green = Color.green(fromColor);
                                int newGreen = Rounding.roundToInt((Color.green(toColor) - green) * fraction + green);
                                int blue = Color.blue(fromColor);
                                paint2.setColor(Color.argb(newAlpha, newRed, newGreen, Rounding.roundToInt((Color.blue(toColor) - blue) * fraction + blue)));
                                // Paint.set also copies shader and shadow, so they are removed and
                                // the moving text draws in a flat color.
                                paint2.setShader(null);
                                paint2.clearShadowLayer();
                                float startX = styledRun.startX;
                                float lerp = Interpolation.lerp(syllable.x, startX, clamp, startX);
                                float fromY = originalRow.y;
                                // y runs from the previous original row at progress 0 to the
                                // current metadata row at progress 1.
                                float y = (metadataRow.y - fromY) * clamp + fromY;
                                canvas.save();
                                // Clipped to the padded content box so the moving text never
                                // paints into the padding.
                                int[] computeClipRect = computeClipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);
                                canvas.clipRect(computeClipRect[0], computeClipRect[1], computeClipRect[2], computeClipRect[3]);
                                canvas.drawText(lyricInfo.metadata, lerp, y, paint2);
                                canvas.restore();
                            }
                        }
                    }
                }
            } else if (Equality.areEqual(lyricFrame.current.metadata, lyricInfo.metadata)) {
                LyricLine previous = lyricFrame.current;
                boolean previousVisible = previous.metadataVisible;
                LyricLine current = lyricInfo;
                if (previousVisible == current.metadataVisible && previous.metadataAnchor.equals(current.metadataAnchor)) {
                    drawLyricLayer(this, canvas, this.layout, 0.0f, 12);
                } else {
                    // Otherwise the previous metadata fades with 1 - exitProgress while the
                    // current layer enters.
                    drawMetadata(canvas, lyricFrame.layout, 1.0f - exitProgress, lyricFrame.style);
                    drawLyricLayer(this, canvas, this.layout, enterProgress, 8);
                }
            } else {
                drawMetadata(canvas, lyricFrame.layout, 1.0f - exitProgress, lyricFrame.style);
                drawLyricLayer(this, canvas, this.layout, enterProgress, 8);
            }
            Iterable currentRows = this.layout.rows;
            ArrayList duetRows = new ArrayList<>();
            for (Object o : currentRows) {
                if (((PositionedRow) o).textRow.duet) {
                    duetRows.add(o);
                }
            }
            if (!duetRows.isEmpty()) {
                Iterable previousRows = lyricFrame.layout.rows;
                ArrayList previousDuetRows = new ArrayList<>();
                for (Object o : previousRows) {
                    if (((PositionedRow) o).textRow.duet) {
                        previousDuetRows.add(o);
                    }
                }
                ArrayList previousYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(previousDuetRows, 10));
                for (PositionedRow row : (ArrayList<PositionedRow>) previousDuetRows) {
                    previousYs.add(Float.valueOf(row.y));
                }
                ArrayList currentYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(duetRows, 10));
                for (PositionedRow row : (ArrayList<PositionedRow>) duetRows) {
                    currentYs.add(Float.valueOf(row.y));
                }
                // Each duet row starts from the matching previous row's position when there is one
                ArrayList startYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(currentYs, 10));
                int index = 0;
                for (Object o : currentYs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtils2.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue = ((Number) o).floatValue();
                    Float previousY = (Float) Lists.getOrNull(index, previousYs);
                    if (previousY != null) {
                        floatValue = previousY;
                    }
                    startYs.add(Float.valueOf(floatValue));
                    index = nextIndex;
                }
                int beginClip = beginClip(canvas, lyricFrame.layout);
                // Background lines are drawn inside the previous layout's clip, before the duet
                // rows.
                drawBackgroundLines(canvas, startYs);
                int rowIndex = 0;
                for (Object o : duetRows) {
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        ArrayUtils2.throwIndexOverflow();
                        throw null;
                    }
                    PositionedRow row = (PositionedRow) o;
                    float floatValue = ((Number) startYs.get(rowIndex)).floatValue();
                    if (!row.textRow.duet) {
                        drawLine(canvas, row, floatValue);
                    } else {
                        ScrollState2 transform = getTransform(this.layout);
                        // Rows with zero or negative alpha are skipped. Others are transformed
                        // about the horizontal center of the content and the text center.
                        if (!(transform.alpha <= 0.0f)) {
                            int left = paddingLeft;
                            int applyAlphaTransform = applyAlphaTransform(canvas, transform, (viewWidth - paddingRight + left) / 2.0f, getTextCenterY(this.layout));
                            drawLine(canvas, row, floatValue);
                            canvas.restoreToCount(applyAlphaTransform);
                        }
                    }
                    rowIndex = nextIndex;
                }
                canvas.restoreToCount(beginClip);
            }
            // Content width in dp. 1080 px with 40 px padding each side at density 2.5 gives 400
            // dp.
            float widthDp = (viewWidth - paddingLeft - paddingRight) / density;
            // nextLineIndex is the first NEXT_LINE row of the previous layout, or -1 if it has
            // none.
            Iterator nextLineIterator = lyricFrame.layout.rows.iterator();
            int nextLineIndex = 0;
            while (true) {
                if (!nextLineIterator.hasNext()) {
                    nextLineIndex = -1;
                    break;
                }
                if (((PositionedRow) nextLineIterator.next()).textRow.kind == LineKind.NEXT_LINE) {
                    break;
                }
                nextLineIndex++;
            }
            LayoutState previousLayout = lyricFrame.layout;
            List visibleRows;
            // With an offset, the previous layout is drawn only up to its next-line row, since
            // that row is animated on its own below.
            if (hasOffset) {
                if (nextLineIndex < 0) {
                    visibleRows = previousLayout.rows;
                } else {
                    visibleRows = Lists.take(previousLayout.rows, nextLineIndex);
                }
            } else {
                visibleRows = previousLayout.rows;
            }
            LayoutState visibleLayout = LayoutState.withRows(lyricFrame.layout, visibleRows);
            IndexRange indices = ArrayUtils2.indicesOf(visibleRows);
            ArrayList duetIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) indexIterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object o = rangeIterator.next();
                if (((PositionedRow) visibleRows.get(((Number) o).intValue())).textRow.duet) {
                    duetIndices.add(o);
                }
            }
            Set duetSet = Lists.toSet(duetIndices);
            // The previous line leaves with the mode's exit curve. Duet indices refer to positions
            // in visibleRows, not in the full row list.
            drawLyrics(canvas, visibleLayout, lyricFrame.current, PageUtils.createTransform(transitionMode, computeExitProgress, widthDp, measureTextHeight(visibleLayout, equalsMetadata, duetSet)), lyricFrame.style, equalsMetadata, duetSet);
            if (hasOffset) {
                // Nothing moves until moveProgress is above 0.
                if (!(moveProgress <= 0.0f)) {
                    Iterator iterator = this.layout.rows.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PositionedRow) found).textRow.kind != LineKind.ORIGINAL);
                    PositionedRow originalRow = (PositionedRow) found;
                    if (originalRow != null) {
                        Iterator iterator1 = lyricFrame.layout.rows.iterator();
                        Object found1;
                        do {
                            if (!iterator1.hasNext()) {
                                found1 = null;
                                break;
                            }
                            found1 = iterator1.next();
                        } while (((PositionedRow) found1).textRow.kind != LineKind.NEXT_LINE);
                        PositionedRow nextLineRow = (PositionedRow) found1;
                        if (nextLineRow != null) {
                            // The previous "next line" row moves up and grows into the current original row
                            float moveFactor = PageUtils.computeMoveFactor(MathHelpers.clamp(moveProgress, 0.0f, 1.0f), 0.2f);
                            // sizeRatio compares the current original row to the previous
                            // next-line row. 48 px over 32 px gives 1.5, so minScale is about
                            // 0.667. A ratio at or below 1 gives minScale 1.
                            float sizeRatio = originalRow.textRow.paint.getTextSize() / nextLineRow.textRow.paint.getTextSize();
                            LyricLine previous = lyricFrame.current;
                            boolean secondaryEnabled = previous.secondaryEnabled;
                            boolean secondaryOverride = previous.secondaryOverride;
                            boolean hasSecondaryText = !StringChecks.isBlank(previous.secondaryText);
                            LyricLine previousForMode = lyricFrame.current;
                            // With no custom alpha, the moving row uses 0.45.
                            TransitionParams createTransition = PageUtils.createTransition(moveFactor, sizeRatio,
                                    DisplayRules.useCustomAlpha(secondaryEnabled, secondaryOverride, hasSecondaryText,
                                            DisplayRules.resolveMode(previousForMode.displayMode, previousForMode.displayStyle, previousForMode.displayVariant),
                                            lyricFrame.current.secondaryAlwaysOn)
                                            ? AodLyricUtils.alphaForState(lyricFrame.current.secondaryTextBright) : 0.45f);
                            float toY = nextLineRow.y;
                            float fromY = originalRow.y;
                            float clamp2 = MathHelpers.clamp(moveFactor, 0.0f, 1.0f);
                            float minScale = 1.0f / (sizeRatio > 1.0f ? sizeRatio : 1.0f);
                            float lerp2 = Interpolation.lerp(1.0f, clamp2, toY - fromY, fromY);
                            float lerp3 = Interpolation.lerp(1.0f, minScale, clamp2, minScale);
                            int left = paddingLeft;
                            float centerX = (viewWidth - paddingRight + left) / 2.0f;
                            int save;
                            // A plain save avoids an offscreen layer when the row is opaque,
                            // unscaled and already at its final y.
                            if (createTransition.alpha >= 1.0f && lerp3 == 1.0f && lerp2 == originalRow.y) {
                                save = canvas.save();
                            } else {
                                // The layer covers the whole view and is clipped to content bounds
                                // afterward. Alpha 0.45 becomes (int) 114.75 = 114.
                                save = canvas.saveLayerAlpha(0.0f, 0.0f, viewWidth, viewHeight, (int) (createTransition.alpha * 255.0f));
                                if (lerp3 != 1.0f) {
                                    canvas.scale(lerp3, lerp3, centerX, lerp2);
                                }
                            }
                            int[] contentBounds = getContentBounds();
                            canvas.clipRect(contentBounds[0], contentBounds[1], contentBounds[2], contentBounds[3]);
                            drawLyricLine(canvas, lerp2);
                            canvas.restoreToCount(save);
                            // Rows after the previous next-line row are paired, by position and
                            // ignoring duet rows, with rows after the current original row.
                            Iterator iterator2 = lyricFrame.layout.rows.iterator();
                            int previousNextIndex = 0;
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    previousNextIndex = -1;
                                    break;
                                }
                                if (((PositionedRow) iterator2.next()).textRow.kind == LineKind.NEXT_LINE) {
                                    break;
                                }
                                previousNextIndex++;
                            }
                            if (previousNextIndex >= 0) {
                                Iterator iterator3 = this.layout.rows.iterator();
                                int currentOriginalIndex = 0;
                                while (true) {
                                    if (!iterator3.hasNext()) {
                                        currentOriginalIndex = -1;
                                        break;
                                    }
                                    if (((PositionedRow) iterator3.next()).textRow.kind == LineKind.ORIGINAL) {
                                        break;
                                    }
                                    currentOriginalIndex++;
                                }
                                if (currentOriginalIndex >= 0) {
                                    List previousLayoutRows = lyricFrame.layout.rows;
                                    previousNextIndex++;
                                    Iterable previousTrailing = Lists.drop(previousLayoutRows, previousNextIndex);
                                    ArrayList previousTail = new ArrayList<>();
                                    for (Object o : previousTrailing) {
                                        if (!((PositionedRow) o).textRow.duet) {
                                            previousTail.add(o);
                                        }
                                    }
                                    List currentLayoutRows = this.layout.rows;
                                    currentOriginalIndex++;
                                    Iterable currentTrailing = Lists.drop(currentLayoutRows, currentOriginalIndex);
                                    ArrayList currentTail = new ArrayList<>();
                                    for (Object o : currentTrailing) {
                                        if (!((PositionedRow) o).textRow.duet) {
                                            currentTail.add(o);
                                        }
                                    }
                                    boolean secondaryTextBright = lyricFrame.current.secondaryTextBright;
                                    // remaining = 1 - scale is the share of the distance each
                                    // trailing row travels. With scale 0.25, a row going from y
                                    // 300 to 200 is translated by -75.
                                    float remaining = 1.0f - createTransition.scale;
                                    // Slide the trailing rows of the previous line toward their new positions
                                    for (ZipPair pair : (ArrayList<ZipPair>) Lists.zip(previousTail, currentTail)) {
                                        PositionedRow fromRow = (PositionedRow) pair.first;
                                        PositionedRow toRow = (PositionedRow) pair.second;
                                        canvas.save();
                                        float targetY = toRow.y;
                                        float sourceY = fromRow.y;
                                        TextRow textRow = fromRow.textRow;
                                        canvas.translate(0.0f, (targetY - sourceY) * remaining);
                                        // These calls change the row's own Paint, not a copy, so
                                        // later draws with that row see the new alpha, color and
                                        // cleared shader.
                                        applyTextPaint(textRow.paint, AodLyricUtils.alphaForState(secondaryTextBright), tint.color);
                                        textRow.paint.setShader(null);
                                        textRow.paint.clearShadowLayer();
                                        for (int line = 0; line < textRow.lines.size(); line++) {
                                            Syllable syllable = (Syllable) textRow.lines.get(line);
                                            String text = syllable.text;
                                            float x = syllable.x;
                                            float baseY = fromRow.y;
                                            // Each wrapped line sits lineHeight below the previous
                                            // one, measured from the row's y before translation.
                                            canvas.drawText(text, x, textRow.lineHeight * line + baseY, textRow.paint);
                                        }
                                        canvas.restore();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    LayoutState trailingLayout = lyricFrame.layout;
                    // With no move yet, the previous layout is drawn from its next-line row
                    // onward, which is the part left out above. Nothing is drawn when it has no
                    // such row.
                    drawFullLyrics(this, canvas, LayoutState.withRows(trailingLayout, nextLineIndex < 0 ? emptyList : Lists.drop(trailingLayout.rows, nextLineIndex)), lyricFrame.current, new ScrollState2(1.0f, 0.0f, 0.0f, 0.0f, 126),
                            lyricFrame.style, null, 96);
                }
            }
            Iterator originalIterator = this.layout.rows.iterator();
            int originalIndex = 0;
            while (true) {
                if (!originalIterator.hasNext()) {
                    originalIndex = -1;
                    break;
                }
                if (((PositionedRow) originalIterator.next()).textRow.kind == LineKind.ORIGINAL) {
                    break;
                }
                originalIndex++;
            }
            int trailingCount;
            if (nextLineIndex < 0) {
                trailingCount = 0;
            } else {
                // Counts rows after the previous next-line row. With 5 rows and next line at index
                // 2 this is 2.
                trailingCount = lyricFrame.layout.rows.size() - nextLineIndex - 1;
            }
            LayoutState currentLayout = this.layout;
            List remainingRows;
            // With an offset, the current ORIGINAL rows are left out of the final pass.
            if (hasOffset) {
                Iterable layoutRows = currentLayout.rows;
                ArrayList filtered = new ArrayList<>();
                remainingRows = filtered;
                for (Object o : layoutRows) {
                    if (((PositionedRow) o).textRow.kind != LineKind.ORIGINAL) {
                        filtered.add(o);
                    }
                }
            } else {
                remainingRows = currentLayout.rows;
            }
            // Rows right after the current original line that were carried over from the previous line
            Iterable carriedRows;
            // Takes trailingCount rows after the current original row, capped at the list end.
            // Original at index 1 with trailingCount 2 gives subList(2, 4); with 3 rows it gives
            // subList(2, 3).
            if (hasOffset && originalIndex >= 0 && trailingCount > 0) {
                originalIndex++;
                int end = trailingCount + originalIndex;
                int size = this.layout.rows.size();
                if (end > size) {
                    end = size;
                }
                if (originalIndex < end) {
                    carriedRows = this.layout.rows.subList(originalIndex, end);
                } else {
                    carriedRows = emptyList;
                }
            } else {
                carriedRows = emptyList;
            }
            ArrayList carriedIndices = new ArrayList<>();
            for (PositionedRow row : (Iterable<PositionedRow>) carriedRows) {
                Iterator rowIterator = remainingRows.iterator();
                int index = 0;
                while (true) {
                    if (!rowIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Rows are matched by identity, and carried rows absent from remainingRows are
                    // skipped.
                    if ((PositionedRow) rowIterator.next() == row) {
                        break;
                    }
                    index++;
                }
                Integer integer = index;
                if (index < 0) {
                    integer = null;
                }
                if (integer != null) {
                    carriedIndices.add(integer);
                }
            }
            IndexRange indices2 = ArrayUtils2.indicesOf(remainingRows);
            ArrayList duetIndices2 = new ArrayList<>();
            Iterator indexIterator2 = indices2.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) indexIterator2;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object o = rangeIterator.next();
                if (((PositionedRow) remainingRows.get(((Number) o).intValue())).textRow.duet) {
                    duetIndices2.add(o);
                }
            }
            // Indices refer to remainingRows and combine carried rows with duet rows. A row in
            // both appears once.
            Set highlighted = Lists.toSet(Lists.plus(carriedIndices, duetIndices2));
            LayoutState remainingLayout = LayoutState.withRows(this.layout, remainingRows);
            drawFullLyrics(this, canvas, remainingLayout, this.lyricInfo, PageUtils.createOffsetTransform(transitionMode, computeEnterProgress, widthDp, computeBaseOffset(this, remainingLayout, highlighted, 2)), null, highlighted, 48);
            // Reset comes after the final draw, so the completed frame is still painted at full
            // progress.
            if (progress.completed) {
                resetState();
            }
            if (!config.ready) {
                drawBars(canvas);
            }
            // The static path below runs only when no previous frame is held.
            return;
        }
        // With no transition, the current layer is drawn with no enter progress.
        drawLyricLayer(this, canvas, this.layout, 0.0f, 12);
        // While a scene is held, background lines are drawn at the current duet rows' positions,
        // inside the layout clip.
        if (currentScene != null) {
            Iterable layoutRows = this.layout.rows;
            ArrayList duetRows = new ArrayList<>();
            for (Object o : layoutRows) {
                if (((PositionedRow) o).textRow.duet) {
                    duetRows.add(o);
                }
            }
            ArrayList duetYs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(duetRows, 10));
            for (PositionedRow row : (ArrayList<PositionedRow>) duetRows) {
                duetYs.add(Float.valueOf(row.y));
            }
            int beginClip2 = beginClip(canvas, this.layout);
            drawBackgroundLines(canvas, duetYs);
            canvas.restoreToCount(beginClip2);
        }
        drawFullLyrics(this, canvas, this.layout, this.lyricInfo, new ScrollState2(1.0f, 0.0f, 0.0f, 0.0f, 126), null, null, 112);
        if (!config.ready) {
            drawBars(canvas);
        }
    }
}
