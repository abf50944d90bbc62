package unnamed;

/** AodPositionHook under the name ClockPositionPoster uses (viewRef, findField, lastSummary). */
public abstract class AodClockTracker extends AodPositionHook {
}
