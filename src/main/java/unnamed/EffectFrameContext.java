/*
 * Holds a snapshot of one text effect frame in final fields: clock times, the current line's text,
 * span, progress and index, canvas and text metrics, colors, word and line lists, and block size.
 * equals and hashCode both cover all sixteen fields. toString prints them in declaration order,
 * with deltaMs and frameIndex inserted as zeros.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EffectFrameContext {
    public final long timeMs;
    public final long wallClockMs;
    public final String lineText;
    public final long lineStartMs;
    public final long lineEndMs;
    public final float lineProgress;
    public final int lineIndex;
    public final float canvasWidth;
    public final float canvasHeight;
    public final float textSize;
    public final float baseline;
    public final EffectColors colors;
    /**
     * words and lines are kept as the exact list objects passed in, so later changes to those
     * lists show through this frame and its equality.
     */
    public final ArrayList words;
    public final List lines;
    public final float blockWidth;
    public final float blockHeight;

    /**
     * Rejects a null lineText with an exception before any field is set. No other argument is
     * checked.
     */
    public EffectFrameContext(long timeMs, long wallClockMs, String lineText, long lineStartMs, long lineEndMs, float lineProgress, int i, float canvasWidth, float canvasHeight, float textSize, float baseline, EffectColors colors, ArrayList words, List lines, float blockWidth, float blockHeight) {
        lineText.getClass();
        this.timeMs = timeMs;
        this.wallClockMs = wallClockMs;
        this.lineText = lineText;
        this.lineStartMs = lineStartMs;
        this.lineEndMs = lineEndMs;
        this.lineProgress = lineProgress;
        this.lineIndex = i;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.textSize = textSize;
        this.baseline = baseline;
        this.colors = colors;
        this.words = words;
        this.lines = lines;
        this.blockWidth = blockWidth;
        this.blockHeight = blockHeight;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not. Object fields are compared through StringUtil.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectFrameContext)) {
            return false;
        }
        EffectFrameContext effectFrameContext = (EffectFrameContext) obj;
        return this.timeMs == effectFrameContext.timeMs && this.wallClockMs == effectFrameContext.wallClockMs && StringUtil.equal(this.lineText, effectFrameContext.lineText) && this.lineStartMs == effectFrameContext.lineStartMs && this.lineEndMs == effectFrameContext.lineEndMs && Float.compare(this.lineProgress, effectFrameContext.lineProgress) == 0 && this.lineIndex == effectFrameContext.lineIndex && Float.compare(this.canvasWidth, effectFrameContext.canvasWidth) == 0 && Float.compare(this.canvasHeight, effectFrameContext.canvasHeight) == 0 && Float.compare(this.textSize, effectFrameContext.textSize) == 0 && Float.compare(this.baseline, effectFrameContext.baseline) == 0 && StringUtil.equal(this.colors, effectFrameContext.colors) && StringUtil.equal(this.words, effectFrameContext.words) && StringUtil.equal(this.lines, effectFrameContext.lines) && Float.compare(this.blockWidth, effectFrameContext.blockWidth) == 0 && Float.compare(this.blockHeight, effectFrameContext.blockHeight) == 0;
    }

    /**
     * Folds the fields in the same order that toString lists them, multiplying by 31 between
     * steps. Every field that equals compares also feeds the hash, and colors and words contribute
     * their own hashCode.
     */
    @Override
    public final int hashCode() {
        // the two 0L terms stand for the constant deltaMs and frameIndex
        int result = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.timeMs) * 31, 31, this.wallClockMs), 31, 0L), 31, 0L), 31, this.lineText), 31, this.lineStartMs), 31, this.lineEndMs);
        result = StringFormatter.combineFloat(this.lineProgress, result, 31);
        result = HashCombiner.combineInt(this.lineIndex, result, 31);
        result = StringFormatter.combineFloat(this.canvasWidth, result, 31);
        result = StringFormatter.combineFloat(this.canvasHeight, result, 31);
        result = StringFormatter.combineFloat(this.textSize, result, 31);
        result = StringFormatter.combineFloat(this.baseline, result, 31);
        result = (this.colors.hashCode() + result) * 31;
        result = (this.words.hashCode() + result) * 31;
        result = HashCombiner.combineList(this.lines, result, 31);
        result = StringFormatter.combineFloat(this.blockWidth, result, 31);
        return Float.hashCode(this.blockHeight) + result;
    }

    @Override
    public final String toString() {
        // beginRecord starts the text with the type name, timeMs and the next label. deltaMs and
        // frameIndex are printed as literal zeros because no such fields exist.
        StringBuilder builder = HashCombiner.beginRecord("EffectFrameContext(timeMs=", this.timeMs, ", wallClockMs=");
        builder.append(this.wallClockMs);
        builder.append(", deltaMs=0, frameIndex=0, lineText=");
        builder.append(this.lineText);
        StringFormatter.appendLongField(builder, ", lineStartMs=", this.lineStartMs, ", lineEndMs=");
        builder.append(this.lineEndMs);
        builder.append(", lineProgress=");
        builder.append(this.lineProgress);
        builder.append(", lineIndex=");
        builder.append(this.lineIndex);
        builder.append(", canvasWidth=");
        builder.append(this.canvasWidth);
        builder.append(", canvasHeight=");
        builder.append(this.canvasHeight);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(", baseline=");
        builder.append(this.baseline);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", blockWidth=");
        builder.append(this.blockWidth);
        builder.append(", blockHeight=");
        builder.append(this.blockHeight);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shorter form for frames without block layout: lines becomes the shared empty list and
     * blockWidth and blockHeight become 0. A frame built here therefore never equals one whose
     * lines list is non-empty.
     */
    public EffectFrameContext(long timeMs, long wallClockMs, String lineText, long lineStartMs, long lineEndMs, float lineProgress, int lineIndex, float canvasWidth, float canvasHeight, float textSize, float baseline, EffectColors colors, ArrayList words) {
        this(timeMs, wallClockMs, lineText, lineStartMs, lineEndMs, lineProgress, lineIndex, canvasWidth, canvasHeight, textSize, baseline, colors, words, EmptyList.INSTANCE, 0.0f, 0.0f);
    }
}
