package unnamed;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AodLyricCanvasView extends View {
    public volatile int paddingBottom;
    public long animationStart;
    public LyricFrame currentFrame;
    public long animationEnd;
    public boolean isPlaying;
    public boolean handoffPending;
    public boolean isLayoutDirty;
    public long elapsedTime;
    public int currentLineIndex;
    public int lastClickId;
    public long animationValue;
    public CanvasConfig canvasConfig;
    public boolean animatedByUser;
    public boolean handoffActive;
    public long sampleStart;
    public long lastFrameTime;
    public int fastTapCount;
    public volatile int viewWidth;
    public volatile int viewHeight;
    public volatile int paddingLeft;
    public long lastUpdateTime;
    public volatile int paddingRight;
    public volatile int paddingTop;
    public final FrameStats frameStats;
    public final SurfaceKind displayMode;
    public final EffectState effectState;
    public AodCanvasContent lyricInfo;
    public LyricColors style;
    public LineLayout cachedLines;
    public LayoutState layout;
    public ScrollAnimator scrollAnimator;
    public TransitionPosition transition;
    public float[] lineOffsets;
    public final String tag;
    public final Paint highlightPaint;
    public final Paint glowPaint;
    public String labelText;
    public String secondaryLabel;
    public final Paint basePaint;
    public final Paint accentPaint;
    public final Paint debugPaint;
    public final RectF drawRect;
    public final Matrix drawMatrix;
    public final ArrayList drawQueue;
    public final LineCache lineCache;
    public final Paint linePaint;
    public final FrameTicker frameTicker;
    public DefaultStyle defaultStyle;
    public List cachedRows;

    /**
     * Draws the original lines of the current layout at yOffset. A word effect with a gradient
     * always takes the effects path; otherwise the render decision picks one of three modes, and
     * any other mode throws.
     */
    public final void drawLyricLine(Canvas canvas, float yOffset) {

        OriginalLayout layout = this.layout.original;
        AodCanvasContent src = this.lyricInfo;
        WordEffect wordEffect = src.wordEffect;

        if ((wordEffect != null ? wordEffect.gradient : null) != null) {
            drawEffects(canvas, yOffset, layout, src.lineStartMs, src.lineEndMs);
            return;
        }
        List lines = layout.lines;

        RenderDecision render = AppLog.chooseRenderMode(src.animationMode, layout.timed, src.lineLevelSync, src.lineSyncFillMode, src.lineStartMs, src.lineEndMs, wordEffect != null);
        // The cases follow the declaration order of the render mode enum, so reordering its
        // constants changes which branch runs.
        switch (render.mode.ordinal()) {
            case 0:
                final int lineCount = lines.size();
                float runningH = 0f;
                Paint fillPaint;

                for (int i = 0; i < lineCount; i++) {
                    OriginalLine lineData = (OriginalLine) lines.get(i);
                    float advanced = layout.lineHeight;
                    float rohH = lineData.rubyHeight;
                    // Each line's offset includes runningH, the ruby heights of all earlier lines,
                    // so lines with ruby push the following lines down.
                    float scrollY = MiscHelpers.computeItemOffset(yOffset, i, advanced, runningH, rohH, layout.lineGap, layout.lineOffsets);

                    // clipToLineArea returns -1 when it saved nothing; the restore below runs only
                    // for a real save count.
                    int clipSave = clipToLineArea(canvas, scrollY, rohH);

                    if (!lineData.ruby.isEmpty()) {

                        drawRomanizedSyllable(canvas, lineData, scrollY);
                    }

                    fillPaint = lineData.paint;
                    if (fillPaint == null) fillPaint = basePaint;
                    // The paint may be the shared basePaint or a per-line paint that was used with
                    // a shader or shadow elsewhere, so both are reset before drawing plain
                    // highlighted text.
                    fillPaint.setShader(null);
                    fillPaint.setShadowLayer(0f, 0f, 0f, 0);
                    applyPaintColor(fillPaint, 1f, style.highlightColor);
                    drawSegmentText(this, canvas, lineData, scrollY, fillPaint);

                    if (clipSave != -1) canvas.restoreToCount(clipSave);
                    runningH += rohH;
                }
                break;
            case 1:
                boolean betterLyrics = StringUtil.matchesName(this.lyricInfo.animationMode, "BetterLyrics");
                AodCanvasContent info = this.lyricInfo;
                drawKaraokeLine(
                        canvas, yOffset, layout,
                        betterLyrics,
                        info.lineStartMs, info.lineEndMs,
                        "karaoke-probe",
                        info.wordEffect
                );
                break;
            case 2:
                final long elapsed = getPlaybackPosition();
                AodCanvasContent current = this.lyricInfo;
                final float progress = StateFlowFactory.computeProgressFraction(elapsed, current.lineStartMs, current.lineEndMs, current.words);
                drawWholeBlock(
                        canvas,
                        yOffset,
                        layout,
                        progress,
                        render.label
                );
                break;
            default:
                ColorTransform2.throwUnsupportedNoMessage();
        }
    }

    /**
     * Splits text into segments that fit the width, in wrap mode only when overflowMode is "Wrap",
     * and turns each segment into a line built against the cached layout.
     */
    public final ArrayList wrapText(AodCanvasContent lyricInfo, String text, Paint paint, int startX, float positionY, LineLayout cached) {
        Iterable segments = UiHelpers.splitTextIntoLines(
                text, paint, positionY, startX,
                StringUtil.matchesName(lyricInfo.overflowMode, "Wrap"),
                lyricInfo.adaptiveSectioning
        );
        ArrayList results = new ArrayList(ListUtils3.sizeOrDefault(segments, 10));

        for (final Object item : segments) {
            TextLine seg = (TextLine) item;
            results.add(this.createLine(seg.text, seg.width, paint, cached));
        }

        return results;
    }

    /**
     * Draws the ruby of every line and then the whole block filled to progress (0 to 1). The built
     * lines are cached per layout and baseline, so a repeated call with the same pair reuses them.
     */
    public final void drawWholeBlock(
            Canvas canvas,
            float yOffset,
            OriginalLayout layout,
            float progress,
            String label
    ) {

        List lines = layout.lines;
        LineCacheKey cacheKey = new LineCacheKey();
        cacheKey.layout = layout;
        cacheKey.baseline = yOffset;
        LineBuildRequest buildRequest = new LineBuildRequest(0);
        buildRequest.lines = lines;
        buildRequest.baseline = yOffset;
        buildRequest.layout = layout;
        buildRequest.view = this;
        List cached = (List) lineCache.getOrCreate(cacheKey, buildRequest);
        // Stays -1 unless a clip was saved, which only happens outside "Wrap" mode when there is a
        // first line.
        int cnt = -1;
        if (!StringUtil.matchesName(lyricInfo.overflowMode, "Wrap")) {
            OriginalLine firstLine = (OriginalLine) ListUtils2.firstOrNull(layout.lines);
            if (firstLine != null) {
                float scrollYFirst = MiscHelpers.computeItemOffset(yOffset, 0, (float) layout.lineHeight, 0.0F, firstLine.rubyHeight, layout.lineGap, MiscHelpers.EMPTY_FLOATS);
                cnt = canvas.save();

                float top = paddingTop;
                float ascent = basePaint.getFontMetrics().ascent;
                float rubyHeight = firstLine.rubyHeight;
                LinkedHashMap skeletonData = LyricLayoutUtils.cacheMap;

                // Keep the first line's ruby text inside the clip
                int cropT = (int) Math.max(top, (float) scrollYFirst + ascent - (float) rubyHeight);

                int[] clip = this.computeClipRect(
                        paddingLeft, cropT, viewWidth - paddingRight, viewHeight - paddingBottom
                );
                canvas.clipRect((float) clip[0], (float) clip[1], (float) clip[2], (float) clip[3]);
            }
        }

        float rubyOffset = 0.0F;

        for (int i = 0; i < lines.size(); ++i) {
            OriginalLine line = (OriginalLine) lines.get(i);

            if (!line.ruby.isEmpty()) {

                float ascent = MiscHelpers.computeItemOffset(yOffset, i, (float) layout.lineHeight, rubyOffset, line.rubyHeight, layout.lineGap, layout.lineOffsets);
                this.drawRomanizedSyllable(canvas, line, ascent);
            }

            rubyOffset += (float) line.rubyHeight;
        }

        float[] gradientStops = TextEffectRenderer.GRADIENT_STOPS;
        TextEffectRenderer.drawTextEffect(
                canvas, basePaint, cached, progress, style.highlightColor,
                style.glowColor, !StringUtil.matchesName(lyricInfo.glowMode, "Off"), label
        );

        // Undoes only the clip saved above; the ruby and the fill are drawn inside it.
        if (cnt != -1) {
            canvas.restoreToCount(cnt);
        }

    }

    /**
     * Draws one frame of lyric rows with the given content, layout and optional style. lyricInfo
     * and layout are replaced for the duration because the draw helpers read those fields, and
     * both are put back at the end.
     */
    public final void drawLyrics(Canvas canvas, LayoutState layoutState, AodCanvasContent canvasState, ScrollState2 scrollState, DefaultStyle cachedCanvas, boolean drawTranslation, Set hiddenLines) {

        // A fully transparent state draws nothing and leaves the fields untouched.
        if (scrollState.alpha <= 0.0F) return;

        List lines = layoutState.rows;

        if (lines.isEmpty()) return;

        Iterator iter = lines.iterator();

        LineKind kind;

        // Nothing to draw unless some row has visible content
        do {
            if (!iter.hasNext()) return;

            kind = ((PositionedRow) iter.next()).row.kind;
        } while (kind == LineKind.METADATA || (drawTranslation && kind == LineKind.ORIGINAL));

        Set marks = FrameTracer.markers;
        String modeKey = displayMode.name().toLowerCase(Locale.ROOT);

        FrameTracer.mark("lyrics_first_frame_".concat(modeKey));
        AodCanvasContent oldInfo = lyricInfo;
        LayoutState oldLayout = layout;
        // The style is switched only when one is passed, and the default style is reapplied at the
        // end in the same case.
        if (cachedCanvas != null) {
            this.applyStyle(cachedCanvas);
        }

        lyricInfo = canvasState;
        layout = layoutState;
        // Centre of the padded area: paddingLeft 10, viewWidth 400, paddingRight 30 gives (10 +
        // 400 - 30) / 2 = 190.
        float cx = (paddingLeft + viewWidth - paddingRight) / 2f;
        float cy = (paddingTop + viewHeight - paddingBottom) / 2f;
        int saveCount = this.applyAlphaTransform(canvas, scrollState, cx, cy);
        int[] bounds = this.getContentBounds();
        canvas.clipRect(bounds[0], bounds[1], bounds[2], bounds[3]);

        float scale = this.getFitScale(layoutState);
        // Scaling happens about the padded centre, so the content shrinks toward the middle rather
        // than toward a corner.
        if (scale != 1f) {
            float scaleX = (paddingLeft + viewWidth - paddingRight) / 2f;
            float scaleY = (paddingTop + viewHeight - paddingBottom) / 2f;
            canvas.scale(scale, scale, scaleX, scaleY);
        }

        if (AppLog.shouldUseWordLayout(canvasState.lineLevelSync, !layoutState.original.lines.isEmpty(), canvasState.animationMode, canvasState.lineStartMs, canvasState.lineEndMs, layoutState.original.timed, canvasState.wordEffect != null)) {
            List visibleRows = new ArrayList();

            for (int index = 0; index < layoutState.rows.size(); ++index) {
                Object row = layoutState.rows.get(index);

                // hiddenLines holds indexes into layoutState.rows, so the check uses the row's
                // position, not the row.
                if (!hiddenLines.contains(index)) {
                    visibleRows.add(row);
                }
            }

            List drawnRows;
            // While an animation frame exists, romanized and translated rows are left out of the
            // rows drawn here.
            if (this.getAnimationFrame() == null) {
                drawnRows = visibleRows;
            } else {
                drawnRows = new ArrayList();

                for (Object row : visibleRows) {
                    LineKind line = ((PositionedRow) row).row.kind;
                    if (line != LineKind.ROMANIZED && line != LineKind.TRANSLATED) {
                        drawnRows.add(row);
                    }
                }
            }

            boolean secondaryBright = this.lyricInfo.secondaryTextBright;

            for (int r = 0; r < drawnRows.size(); ++r) {
                PositionedRow positioned = (PositionedRow) drawnRows.get(r);

                TextRow textRow = positioned.row;
                LineKind row = textRow.kind;
                // Original, metadata and duet-original rows are skipped here because they are
                // drawn afterwards as a whole block and a duet line.
                if (row == LineKind.ORIGINAL || row == LineKind.METADATA || row == LineKind.DUET_ORIGINAL) {
                    continue;
                }

                // Duet rows get their own alpha transform about the text centre and are skipped
                // when that transform is fully transparent.
                if (!textRow.duet) {
                    drawLine(canvas, positioned, secondaryBright);
                    continue;
                }

                ScrollState2 duetTransform = this.getTransform(this.layout);

                if (duetTransform.alpha <= 0.0F) {
                    continue;
                }

                float cDX = (paddingLeft + viewWidth - paddingRight) / 2f;
                float cDY = this.getTextCenterY(this.layout);
                int saveCountDuet = this.applyAlphaTransform(canvas, duetTransform, cDX, cDY);
                this.drawLine(canvas, positioned, secondaryBright);
                canvas.restoreToCount(saveCountDuet);
            }


            Iterator rowIter = visibleRows.iterator();

            Object found;

            do {

                if (!rowIter.hasNext()) {

                    found = null;
                    break;
                }

                found = rowIter.next();
            } while (((PositionedRow) found).row.kind != LineKind.ORIGINAL);

            PositionedRow original = (PositionedRow) found;

            // The whole block is drawn only when an original row exists, translation mode is off
            // and drawDots returns false.
            if (original != null && !drawTranslation && !this.drawDots(canvas, original.baseline)) {
                float baseline = original.baseline;

                int lineCounter = 0;
                float rubyOffset = 0.0F;

                for (Object item : this.layout.original.lines) {

                    int lineIndex = lineCounter++;

                    // lineCounter is only incremented, so this fires only if the int counter wraps
                    // past its maximum.
                    if (lineIndex < 0) {
                        MiscHelpers.throwIndexOverflow();
                    }

                    OriginalLine line = (OriginalLine) item;
                    OriginalLayout currentOriginal = this.layout.original;
                    float scrollYRom = MiscHelpers.computeItemOffset(baseline, lineIndex, currentOriginal.lineHeight, rubyOffset, line.rubyHeight, currentOriginal.lineGap, currentOriginal.lineOffsets);

                    if (!line.ruby.isEmpty()) {
                        this.drawRomanizedSyllable(canvas, line, scrollYRom);
                    }

                    rubyOffset += (float) line.rubyHeight;
                }


                float blockBaseline = original.baseline;

                OriginalLayout originalLayout = this.layout.original;
                long position = getPlaybackPosition();
                long startWholeBlock = lyricInfo.lineStartMs;
                long endWholeBlock = lyricInfo.lineEndMs;
                // An empty or inverted time range gives 0 before the end and 1 at or after it.
                // Otherwise the progress is clamped: start 1000, end 3000 and position 2500 give
                // 0.75.
                float wholeBlockProgress = endWholeBlock <= startWholeBlock ? (position >= endWholeBlock ? 1.0F : 0.0F) : MathUtil.clamp((float) (position - startWholeBlock) / (endWholeBlock - startWholeBlock), 0.0F, 1.0F);


                String fillModeLabel = lyricInfo.lineLevelSync ? AppLog.describeFillMode(lyricInfo.lineSyncFillMode, true) : "Left to right (whole block)";
                drawWholeBlock(canvas, blockBaseline, originalLayout, wholeBlockProgress, fillModeLabel);

                rowIter = visibleRows.iterator();

                do {

                    if (!rowIter.hasNext()) {

                        found = null;
                        break;
                    }

                    found = rowIter.next();
                } while (((PositionedRow) found).row.kind != LineKind.DUET_ORIGINAL);

                PositionedRow duetRow = (PositionedRow) found;

                if (duetRow != null) {
                    if (!duetRow.row.duet) {
                        this.drawDuet(canvas, duetRow.baseline);
                    } else {

                        ScrollState2 vDuet = this.getTransform(this.layout);

                        if (!(vDuet.alpha <= 0.0F)) {
                            float cDuetX = (paddingLeft + viewWidth - paddingRight) / 2.0F;
                            float cDuetY = this.getTextCenterY(this.layout);
                            int saveDuet = this.applyAlphaTransform(canvas, vDuet, cDuetX, cDuetY);
                            drawDuet(canvas, duetRow.baseline);
                            canvas.restoreToCount(saveDuet);
                        }
                    }
                }
            }
        } else {

            boolean hasAnimationFrame = this.getAnimationFrame() != null;

            for (int r = 0; r < layoutState.rows.size(); ++r) {
                PositionedRow positioned = (PositionedRow) layoutState.rows.get(r);
                if (hiddenLines.contains(r)) {
                    continue;
                }

                LineKind rowKind = positioned.row.kind;
                ScrollState2 transform;
                // The cases follow the declaration order of LineKind, so reordering its constants
                // changes which rows are skipped or drawn.
                switch (rowKind.ordinal()) {
                    case 0:
                        continue;
                    case 1:
                        if (drawTranslation || drawDots(canvas, positioned.baseline)) {
                            continue;
                        }

                        this.drawLyricLine(canvas, positioned.baseline);
                        continue;
                    case 5:
                        if (drawTranslation) continue;
                        if (!positioned.row.duet) {
                            this.drawDuet(canvas, positioned.baseline);
                            continue;
                        }

                        transform = this.getTransform(this.layout);

                        if (transform.alpha <= 0.0F) {
                            continue;
                        }

                        cx = (paddingLeft + viewWidth - paddingRight) / 2f;
                        cy = this.getTextCenterY(this.layout);
                        int saveCount3 = this.applyAlphaTransform(canvas, transform, cx, cy);
                        this.drawDuet(canvas, positioned.baseline);
                        canvas.restoreToCount(saveCount3);
                        continue;
                    case 2:
                    case 3:
                        // Without an animation frame these rows fall through and are drawn like
                        // the default rows.
                        if (hasAnimationFrame) continue;
                        // otherwise drawn like any other secondary row
                    default:
                        TextRow textRow = positioned.row;
                        if (!textRow.duet) {
                            this.drawLyricLines(canvas, textRow, positioned.baseline);
                            continue;
                        }

                        transform = this.getTransform(this.layout);

                        if (transform.alpha <= 0.0F) {
                            continue;
                        }

                        cx = (paddingLeft + viewWidth - paddingRight) / 2f;
                        cy = this.getTextCenterY(this.layout);
                        int saveCount2 = this.applyAlphaTransform(canvas, transform, cx, cy);
                        this.drawLyricLines(canvas, positioned.row, positioned.baseline);
                        canvas.restoreToCount(saveCount2);
                }
            }

        }

        // Put back the content, layout and style that were active before this call
        canvas.restoreToCount(saveCount);
        lyricInfo = oldInfo;
        layout = oldLayout;
        if (cachedCanvas != null) {
            this.applyStyle(defaultStyle);
        }

    }

    public final void drawRomanizedSyllable(Canvas canvas, OriginalLine line, float scrollYRom) {
        accentPaint.setColor(style.lyricColor);

        // The alpha comes from the lyric colour scaled for a progress of 1.0, so the ruby is drawn
        // at its full state.
        accentPaint.setAlpha(StringUtil.scaleAlpha(AodLyricUtils.scaleForProgress(1.0F), style.lyricColor));
        List rohSpans = line.ruby;
        float rohOffset = (float) line.rubyHeight + accentPaint.getFontMetrics().ascent;

        // Ruby text sits above the line, its bottom touching the main text's ascent
        float baseline = (float) scrollYRom + basePaint.getFontMetrics().ascent - (float) rohOffset - accentPaint.getFontMetrics().descent;

        for (int i = 0; i < rohSpans.size(); ++i) {
            Span span = (Span) rohSpans.get(i);
            canvas.drawText(span.text, line.startX + span.offsetX, (float) baseline, accentPaint);
        }
    }

    public final void drawLine(Canvas canvas, PositionedRow row, boolean secondaryStyle) {

        TextRow textRow = row.row;

        float scrollYBase = row.baseline;

        List renderList2 = textRow.lines;

        Paint paint = textRow.paint;
        LineRange near = textRow.auxKaraokeWindow;

        // A row with a karaoke window is drawn only by the gradient path, and the colour and alpha
        // rules below do not apply to it.
        if (near != null) {
            drawWordsWithGradient(canvas, textRow, scrollYBase, near);
            return;

        }

        if (textRow.kind == LineKind.NEXT_LINE) {
            AodCanvasContent info = this.lyricInfo;

            boolean secondaryNextLine = info.secondaryNextLine;
            boolean showLine = info.showNextLine;
            boolean nextLineExists = !ListUtils.isNullOrBlank(info.nextLine);

            AodCanvasContent castMode = this.lyricInfo;
            boolean hasSecondaryText = Alignment.hasRomanizedOrTranslated(castMode.secondaryMode, castMode.romanized, castMode.translated);

            boolean useSecondaryStyle = Alignment.checkCombinedFlags(secondaryNextLine, showLine, nextLineExists, hasSecondaryText, this.lyricInfo.nextLineAux);


            // A next line defaults to alpha 0.45 and takes the secondary alpha only when the
            // combined flags ask for the secondary style.
            float alpha = 0.45F;

            if (useSecondaryStyle) {
                alpha = AodLyricUtils.alphaForState(secondaryStyle);
            }

            int color = StringUtil.resolveColor(useSecondaryStyle ? SecondaryStyle.AS_SECONDARY : SecondaryStyle.STANDALONE, style);

            applyPaintColor(paint, alpha, color);
        } else {

            applyPaintColor(textRow.paint, AodLyricUtils.alphaForState(secondaryStyle), style.lyricColor);
        }

        // The shader and shadow are cleared after the colour is set, so an earlier gradient or
        // glow on this paint does not carry into plain text.
        paint.setShader(null);
        paint.clearShadowLayer();

        for (int i = 0; i < renderList2.size(); ++i) {
            Syllable l = (Syllable) renderList2.get(i);

            // Each wrapped line sits one lineHeight below the previous one: with lineHeight 40,
            // the third line (i = 2) is drawn 80 below the baseline.
            canvas.drawText(l.text, l.x, (float) (i * textRow.lineHeight) + scrollYBase, paint);
        }


    }

}
