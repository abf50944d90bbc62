package unnamed;

import java.util.Objects;

/**
 * One resolved AOD clock position: what the host asked for (requestedPosition, requestedY), what
 * is applied in its place, the offsets given to the views laid out below the clock (in px), how it
 * was decided, whether it differs from the previous managed state and whether it has settled.
 */
public final class PositionState {
    public final int requestedPosition;
    public final float requestedY;
    public final int appliedPosition;
    public final float appliedY;
    public final float primaryOffset;
    public final float secondaryOffset;
    public final float tertiaryOffset;
    public final ClockMode clockMode;
    public final boolean changed;
    public final boolean settled;

    public PositionState(int requestedPosition, float requestedY, int appliedPosition, float appliedY, float primaryOffset,
            float secondaryOffset, float tertiaryOffset, ClockMode clockMode, boolean changed, boolean settled) {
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
                && Float.compare(primaryOffset, o.primaryOffset) == 0 && Float.compare(secondaryOffset, o.secondaryOffset) == 0
                && Float.compare(tertiaryOffset, o.tertiaryOffset) == 0 && clockMode == o.clockMode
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
