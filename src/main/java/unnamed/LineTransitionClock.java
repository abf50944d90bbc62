package unnamed;

/**
 * Progress of one lyric line switch at a given moment: enter (lead-in), move (body) and exit
 * fractions in 0..1, the playback position it was taken at, whether the switch has completed and
 * whether it was interrupted (playback fell behind the furthest position seen, as after a
 * backward seek).
 */
public final class LineTransitionClock {
    public final float enterProgress;
    public final float moveProgress;
    public final float exitProgress;
    public final long positionMs;
    public final boolean completed;
    public final boolean interrupted;

    public LineTransitionClock(float enterProgress, float moveProgress, float exitProgress, long positionMs, boolean completed, boolean interrupted) {
        this.enterProgress = enterProgress;
        this.moveProgress = moveProgress;
        this.exitProgress = exitProgress;
        this.positionMs = positionMs;
        this.completed = completed;
        this.interrupted = interrupted;
    }

    /** The same clock marked interrupted; null stays null. */
    public static LineTransitionClock withInterrupted(LineTransitionClock clock) {
        if (clock == null) {
            return null;
        }
        return new LineTransitionClock(clock.enterProgress, clock.moveProgress, clock.exitProgress, clock.positionMs, clock.completed, true);
    }

    /** A clock whose playback is catching up after a backward seek: the same as withInterrupted. */
    public static LineTransitionClock catchingUp(LineTransitionClock clock) {
        return withInterrupted(clock);
    }
}
