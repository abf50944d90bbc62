/*
 * Draws one lyric preview frame onto the canvas of the DrawScope passed to invoke, from a
 * TextBlockState plus per-call settings held in public fields. It first paints the reading text of
 * words in state.gaps, then picks one path for the main text: ChartPointsHelper karaoke drawing
 * when no effect program is set, a script effect program fed line and word samples, or an untimed
 * fallback through TextEffectRenderer. The timed paths run only when the state is dirty, endTime
 * exceeds startTime and at least one word group in placeholders is non-empty. spans and wordBoxes
 * are read by each index of lines, so they need an entry for every line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LyricPreviewRenderer implements ds0 {
    public TextBlockState state;
    public int color;
    /**
     * When non-null, this is used as the playback time instead of the time derived from progress.
     */
    public Long overrideTime;
    public float progress;
    public int startOffset;
    public int layoutParam;
    public BitmapProvider context;
    public boolean reverse;
    public float scale;
    public String title;

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        TextBlockState state = this.state;
        int color = this.color;
        Long overrideTime = this.overrideTime;
        float progress = this.progress;
        int startOffset = this.startOffset;
        int layoutParam = this.layoutParam;
        BitmapProvider context = this.context;
        boolean reverse = this.reverse;
        float scale = this.scale;
        String title = this.title;
        // Throws NullPointerException here if invoke receives a null receiver.
        drawScope.getClass();

        List gaps = state.gaps;
        long startTime = state.startTime;
        long endTime = state.endTime;
        TextPaint paint = state.paint;
        List spans = state.spans;
        List wordBoxes = state.wordBoxes;
        ChartStyle layoutInfo = state.layoutInfo;
        List placeholders = state.placeholders;
        Paint linkPaint = state.linkPaint;
        List lines = state.lines;

        // The outer scan only checks that some gap line has words. The inner pass then walks all
        // of state.gaps, skipping empty lines, and the break ends the scan after that single pass.
        // Because these readings are drawn first, any later text that overlaps them is painted on
        // top.
        l1: {
            if (!gaps.isEmpty()) {
                for (Object item : gaps) {
                    if (!((LyricLine2) item).words.isEmpty()) {
                        linkPaint.setColor(color);
                        ur canvas3 = drawScope.D().f();
                        for (LyricLine2 line : (ArrayList<LyricLine2>) state.gaps) {
                            if (line.words.isEmpty()) continue;
                            for (LyricWord2 word : (List<LyricWord2>) line.words) {
                                // Canvas.drawText treats line.y as the baseline; each reading
                                // starts at the line's x plus the word's spanX.
                                i4.a(canvas3).drawText(word.reading, line.x + word.spanX, line.y, linkPaint);
                            }
                        }
                        break l1;
                    }
                }
            }
        }

        // Breaking l2 ends the timed paths and skips the fallback. Breaking l3, or failing the
        // condition below, drops into the untimed fallback.
        l2: {
            l3: {
                if (state.dirty && endTime > startTime && !placeholders.isEmpty()) {
                    // Timed rendering needs at least one line with timed words
                    boolean hasWords = false;
                    for (Object ph : placeholders) {
                        if (!((List) ph).isEmpty()) {
                            hasWords = true;
                            break;
                        }
                    }
                    if (!hasWords) break l3;

                    long currentTime;
                    if (overrideTime != null) {
                        currentTime = overrideTime;
                    } else {
                        // Example: with startTime 1000, endTime 5000 and 0.25 from p50.K,
                        // currentTime is 1000 + 0.25 * 4000 = 2000.
                        currentTime = startTime + (long)(p50.K(progress, 0.0f, 1.0f) * (endTime - startTime));
                    }

                    ur canvas3 = drawScope.D().f();
                    EffectProgram program = layoutInfo != null ? layoutInfo.program : null;
                    // Without an effect program, only the line texts are pulled out of lines and
                    // handed to ChartPointsHelper together with the layout lists.
                    if (program == null) {
                        Canvas canvas = i4.a(canvas3);
                        List lineTexts = new ArrayList(ru.B0(lines, 10));
                        for (Object item : lines) {
                            lineTexts.add(((LyricLayoutLine) item).text);
                        }
                        ChartPointsHelper.drawKaraokeLines(canvas, paint,
                            placeholders, wordBoxes, spans, currentTime, startOffset,
                            state.lineCount, layoutParam, reverse, state.multiline,
                            i50.O(state.height), 0.0f, state.layoutInfo,
                            lineTexts,
                            state.maxTime, state.minTime, 8704);
                        break l2;
                    }

                    Canvas canvas = i4.a(canvas3);
                    EffectProgram effectProgram = layoutInfo.program;
                    if (effectProgram == null) break l2;

                    // state.maxTime is used as the line start and state.minTime as its duration.
                    // Example: start 2000, duration 1000 and currentTime 2500 pass 500 / 1000 =
                    // 0.5 to p50.K. A zero or negative duration gives 0.
                    long lineStartTime = state.maxTime;
                    long lineDuration = state.minTime;
                    float timeProgress = lineDuration > 0L
                        ? p50.K((float)(currentTime - lineStartTime) / (float)lineDuration, 0.0f, 1.0f)
                        : 0.0f;

                    int lineCount = lines.size();
                    List lineSamples = new ArrayList(lineCount);
                    // Each line sample takes its x from spans and its top from wordBoxes at the
                    // same index. Every line shares the one time window and progress computed
                    // above.
                    for (int idx = 0; idx < lineCount; idx++) {
                        LyricLayoutLine ll = (LyricLayoutLine) lines.get(idx);
                        String ltext = ll.text;
                        float lx = ((Number) spans.get(idx)).floatValue();
                        float lwidth = ll.width;
                        float ltop = ((Number) wordBoxes.get(idx)).floatValue();
                        float lheight = state.height;
                        long ltstart = lineStartTime;
                        long ltend = lineStartTime + lineDuration;
                        float ltprog = timeProgress;
                        lineSamples.add(new EffectLineSample(ltext, idx, ltstart, ltend, ltprog, lx, lwidth, ltop, lheight, ""));
                    }

                    // Counting the words first lets wordSamples be sized once.
                    int totalWords = 0;
                    for (Object ph : placeholders) totalWords += ((List) ph).size();
                    ArrayList wordSamples = new ArrayList(totalWords);
                    // wordIdx is incremented only for words that are added, so indices stay
                    // contiguous across groups even when a group is skipped.
                    int wordIdx = 0;
                    for (int li = 0; li < placeholders.size(); li++) {
                        List phGroup = (List) placeholders.get(li);
                        // A group is skipped whole when qu.O0 yields null for its index in
                        // wordBoxes or in spans.
                        Float wbBox = (Float) qu.O0(li, wordBoxes);
                        if (wbBox == null) continue;
                        float boxTop = wbBox;
                        Float spanBase = (Float) qu.O0(li, spans);
                        if (spanBase == null) continue;
                        float base = spanBase;
                        for (Object wObj : phGroup) {
                            PreviewWord ue = (PreviewWord) wObj;
                            String wtext = ue.text;
                            float wlx = base + ue.offsetX;
                            float wtop = ue.top;
                            long wstart = ue.startTime;
                            long wend = ue.endTime;
                            float wprog = ReflectionUtils.progressBetween(currentTime, wstart, wend);
                            int widx = wordIdx++;
                            // Example: a word from 100 to 700 with longSyllableMs 500 lasts 600,
                            // which is at least 500, so it is flagged even when longWord is false.
                            boolean wended = ue.longWord || ue.endTime - ue.startTime >= layoutInfo.longSyllableMs;
                            wordSamples.add(new ChartPoint(wtext, wlx, wtop, wstart, wend, wprog, widx, wended, li, boxTop));
                        }
                    }

                    // Takes the largest span offset plus line width over the indices from
                    // x13.K(lines); with no indices it stays null and contentHeight becomes 0.
                    // Example: offsets 10 and 20 with widths 100 and 80 give max(110, 100) = 110.
                    i21 maxIt = (i21) x13.K(lines).iterator();
                    Float maxH;
                    if (!maxIt.f) {
                        maxH = null;
                    } else {
                        int maxIdx0 = maxIt.nextInt();
                        float maxH0 = ((Number) spans.get(maxIdx0)).floatValue() + ((LyricLayoutLine) lines.get(maxIdx0)).width;
                        while (maxIt.f) {
                            int maxIdx1 = maxIt.nextInt();
                            float cand = ((Number) spans.get(maxIdx1)).floatValue() + ((LyricLayoutLine) lines.get(maxIdx1)).width;
                            maxH0 = Math.max(maxH0, cand);
                        }
                        maxH = maxH0;
                    }
                    float contentHeight = maxH != null ? (float) maxH : 0.0f;

                    // The frame carries both the playback time and SystemClock.elapsedRealtime,
                    // which keeps advancing even while currentTime stays fixed.
                    long now = SystemClock.elapsedRealtime();
                    String secondaryText = "";
                    // The secondary text is the text of the line that qu.N0 returns. It becomes
                    // empty when that line or its text is null.
                    LyricLayoutLine last = (LyricLayoutLine) qu.N0(lines);
                    if (last != null) {
                        secondaryText = last.text;
                        if (secondaryText == null) secondaryText = "";
                    }

                    // layoutParam fills both of the last two EffectColors slots.
                    EffectColors peffectColors = new EffectColors(startOffset, state.lineCount, layoutParam, layoutParam);

                    EffectFrameContext frame = new EffectFrameContext(
                        currentTime, now,
                        secondaryText,
                        lineStartTime, lineStartTime + lineDuration, timeProgress, 0,
                        canvas.getWidth(), canvas.getHeight(),
                        paint.getTextSize(),
                        (Float) qu.N0(wordBoxes) != null ? (float) (Float) qu.N0(wordBoxes) : 0.0f,
                        peffectColors,
                        wordSamples,
                        lineSamples,
                        contentHeight,
                        state.lineSpacing
                    );

                    // In box mode the program returns a list of box commands, which
                    // EffectBoxPainter draws. It does not draw on the canvas itself.
                    boolean isBoxMode = d31.J(effectProgram.outputMode, "boxes");
                    if (isBoxMode) {
                        // The program works on a copy of paint, so changes it makes there leave
                        // state.paint untouched.
                        Paint copy = new Paint(paint);
                        Paint2 pan = new Paint2(3);
                        pan.target = copy;
                        VarHandle.storeStoreFence();
                        Object boxRes;
                        try {
                            boxRes = new ScriptRunner(effectProgram).render(frame, pan);
                        } catch (Throwable t) {
                            boxRes = z50.o(t);
                        }
                        // A throwable from the run goes through z50.o. A Result.Failure or a null
                        // list logs a warning and draws nothing.
                        List boxes = (List) (boxRes instanceof kotlin.Result.Failure ? null : boxRes);
                        if (boxes != null) {
                            EffectBoxPainter.drawCommands(canvas, boxes, paint, context);
                        } else {
                            Log.w("PreviewComponents", "effect box program aborted");
                        }
                        break l2;
                    }

                    // Other output modes let the program draw straight onto the canvas through
                    // CanvasState, which records baseSaveCount for the cleanup below.
                    CanvasState canvasState = new CanvasState(canvas, paint, peffectColors);
                    Object tryRes;
                    try {
                        tryRes = new ScriptRunner(effectProgram).tryRender(frame, canvasState);
                    } catch (Throwable t) {
                        tryRes = z50.o(t);
                    }
                    // ok is false whenever bj2.b returns non-null for the result.
                    boolean ok = (Boolean) (bj2.b(tryRes) != null ? Boolean.FALSE : tryRes);

                    // Undo any save() calls the effect program left on the canvas
                    try {
                        // The restore loop runs whether or not the program succeeded, so later
                        // drawing on this canvas is not left inside its saved layers. Errors
                        // raised during cleanup go to z50.o and are otherwise dropped, so the
                        // warning and the return still happen.
                        Canvas c2 = canvasState.canvas;
                        while (c2.getSaveCount() > canvasState.baseSaveCount) c2.restore();
                    } catch (Throwable cleanup) {
                        z50.o(cleanup);
                    }
                    if (!ok) {
                        Log.w("PreviewComponents", "effect program aborted");
                    }
                    break l2;
                }
            }

            // Untimed fallback: draw every line statically
            List pointList = new ArrayList(lines.size());
            // The fallback ignores all timing. Each line becomes a ConfiguredCallback that holds
            // its x, width and top, plus a RunParams that carries the line itself.
            int idx = 0;
            for (Object o : lines) {
                LyricLayoutLine ll = (LyricLayoutLine) o;
                float topY = ((Number) wordBoxes.get(idx)).floatValue();
                float baseX = ((Number) spans.get(idx)).floatValue();
                float lineWidth = ll.width;
                RunParams params = new RunParams();
                params.line = ll;
                params.baseX = baseX;
                params.topY = topY;
                // The fence orders the RunParams field writes before the object is handed to
                // ConfiguredCallback.
                VarHandle.storeStoreFence();
                pointList.add(new ConfiguredCallback(baseX, lineWidth, topY, params));
                idx++;
            }
            ur canvas3 = drawScope.D().f();
            float[] gradientStops = TextEffectRenderer.GRADIENT_STOPS;
            // scale and title are used only on this fallback path.
            TextEffectRenderer.drawTextEffect(i4.a(canvas3), paint, pointList, scale,
                startOffset, layoutParam, reverse, title);
        }

        // fb3.a is returned whichever path ran.
        return fb3.a;
    }
}
