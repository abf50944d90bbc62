/*
 * Builds a one-line text summary of the current duet line. It holds a preview of the line text cut
 * by StringUtils.truncate at 16, the line's start and end times in milliseconds and a combined
 * concurrency flag. It ends with three boolean settings and the producer's duration.
 */
package unnamed;

public final class DuetProjectSummary implements Function0 {
    public LyricProducerState producerState;
    public CompiledSurfaceProfile readTime;
    public CompiledSurfaceProfile secondaryProfile;
    public boolean harmonyAsAux;
    public boolean largeMeta;
    public boolean active;

    @Override
    public final Object invoke() {
        LyricProducerState producerState = this.producerState;
        CompiledSurfaceProfile readTime = this.readTime;
        CompiledSurfaceProfile secondaryProfile = this.secondaryProfile;
        boolean harmonyAsAux = this.harmonyAsAux;
        boolean largeMeta = this.largeMeta;
        boolean active = this.active;
        LyricDuetLine duetLine = producerState.duetLine;
        Long missing = null;
        String text;
        String preview;
        // With no duet line, or a line with no text, the preview stays null. Without a line,
        // lineStart and lineEnd are null too, and each null is appended as the word null.
        if (duetLine != null && (text = duetLine.text) != null) {
            preview = StringUtils.truncate(text, 16);
        } else {
            preview = null;
        }
        Long lineStart = duetLine != null ? Long.valueOf(duetLine.lineStartMs) : null;
        Long lineEnd = duetLine != null ? Long.valueOf(duetLine.lineEndMs) : missing;
        // A missing profile counts as true, so the flag is false only when both profiles exist and
        // both have duetConcurrent false.
        boolean concurrent = (readTime != null ? readTime.duetConcurrent : true) || (secondaryProfile != null ? secondaryProfile.duetConcurrent : true);
        long durationMs = producerState.durationMs;
        StringBuilder builder = new StringBuilder("Duet proj: in=");
        builder.append(preview);
        builder.append(" inWin=");
        builder.append(lineStart);
        builder.append("..");
        builder.append(lineEnd);
        builder.append(" duetConcurrent=");
        builder.append(concurrent);
        builder.append(" harmonyAsAux=");
        // The separators passed here fix the order of the output as harmonyAsAux, then largeMeta,
        // then active.
        HashingUtils.appendFlags(builder, harmonyAsAux, " largeMeta=", largeMeta, " active=");
        return builder.append(active).append(" duration=").append(durationMs).toString();
    }
}
