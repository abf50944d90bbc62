package unnamed;

import java.util.Objects;

/**
 * One resolved AOD clock position: what the host asked for (requestedPosition, requestedY), what
 * is applied in its place, the offsets given to the views laid out below the clock (in px), where
 * the lyric scene sits against the clock (SceneType), whether it differs from the previous managed state and whether it has settled.
 */
public final class PositionState {
    public final int requestedPosition;
    public final float requestedY;
    public final int appliedPosition;
    public final float appliedY;
    public final int primaryOffset;
    public final int secondaryOffset;
    public final int tertiaryOffset;
    public final SceneType clockMode;
    public final boolean changed;
    public final boolean settled;

    public PositionState(int requestedPosition, float requestedY, int appliedPosition, float appliedY, int primaryOffset,
            int secondaryOffset, int tertiaryOffset, SceneType clockMode, boolean changed, boolean settled) {
        this.requestedPosition = requestedPosition;
        this.requestedY = requestedY;
        this.appliedPosition = appliedPosition;
        this.appliedY = appliedY;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.tertiaryOffset = tertiaryOffset;
        this.clockMode = clockMode;
        this.changed = changed;
        this.settled = settled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionState)) {
            return false;
        }
        PositionState o = (PositionState) other;
        return requestedPosition == o.requestedPosition && Float.compare(requestedY, o.requestedY) == 0
                && appliedPosition == o.appliedPosition && Float.compare(appliedY, o.appliedY) == 0
                && primaryOffset == o.primaryOffset && secondaryOffset == o.secondaryOffset
                && tertiaryOffset == o.tertiaryOffset && clockMode == o.clockMode
                && changed == o.changed && settled == o.settled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestedPosition, requestedY, appliedPosition, appliedY, primaryOffset, secondaryOffset,
                tertiaryOffset, clockMode, changed, settled);
    }

    @Override
    public String toString() {
        return "PositionState(requestedPosition=" + requestedPosition + ", requestedY=" + requestedY
                + ", appliedPosition=" + appliedPosition + ", appliedY=" + appliedY + ", primaryOffset=" + primaryOffset
                + ", secondaryOffset=" + secondaryOffset + ", tertiaryOffset=" + tertiaryOffset + ", clockMode=" + clockMode
                + ", changed=" + changed + ", settled=" + settled + ")";
    }
}
