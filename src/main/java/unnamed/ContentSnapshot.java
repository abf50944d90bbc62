package unnamed;

import java.util.Objects;

/**
 * Which lyric line a canvas content shows: its track generation, its text as the line key and the
 * line's end as the boundary, with the playback position beside them. Two snapshots are equal when
 * track, key and boundary match; the position only tells whether playback crossed the boundary
 * when the same line comes again.
 */
public final class ContentSnapshot {
    public final long trackId;
    public final String lineKey;
    public final long boundaryMs;
    public final long positionMs;

    public ContentSnapshot(long trackId, String lineKey, long boundaryMs, long positionMs) {
        this.trackId = trackId;
        this.lineKey = lineKey;
        this.boundaryMs = boundaryMs;
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentSnapshot)) {
            return false;
        }
        ContentSnapshot o = (ContentSnapshot) other;
        return trackId == o.trackId && boundaryMs == o.boundaryMs && Objects.equals(lineKey, o.lineKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trackId, lineKey, boundaryMs);
    }

    @Override
    public String toString() {
        return "ContentSnapshot(trackId=" + trackId + ", lineKey=" + lineKey + ", boundaryMs=" + boundaryMs
                + ", positionMs=" + positionMs + ")";
    }
}
