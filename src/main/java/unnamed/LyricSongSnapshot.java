/*
 * Snapshot of lyric rows for one track, tagged with the producer id and generation that made it.
 * matches tells whether the snapshot still belongs to a given producer state, while equals and
 * hashCode compare the full content.
 */
package unnamed;

import java.util.List;

public final class LyricSongSnapshot {
    public final String producerId;
    public final int generation;
    public final String trackUri;
    public final long durationMs;
    public final List rows;

    public LyricSongSnapshot(String producerId, int generation, String trackUri,
                             long durationMs, List rows) {
        this.producerId = producerId;
        this.generation = generation;
        this.trackUri = trackUri;
        this.durationMs = durationMs;
        this.rows = rows;
    }

    /**
     * Only producer id, generation and track URI are checked, so a snapshot with a different
     * duration or rows still matches. A state whose generation differs, such as 4 against 3, fails
     * the match.
     */
    public final boolean matches(LyricProducerState state) {
        return StringUtil.equal(this.producerId, state.producerId) && this.generation == state.generation && StringUtil.equal(this.trackUri, state.trackUri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LyricSongSnapshot)) {
            return false;
        } else {
            LyricSongSnapshot snapshot = (LyricSongSnapshot) other;
            if (!StringUtil.equal(this.producerId, snapshot.producerId)) {
                return false;
            } else if (this.generation != snapshot.generation) {
                return false;
            } else if (!StringUtil.equal(this.trackUri, snapshot.trackUri)) {
                return false;
            } else if (this.durationMs != snapshot.durationMs) {
                return false;
            } else {
                // rows is compared last and must be non-null; the two strings go through the
                // shared comparison helper.
                return this.rows.equals(snapshot.rows);
            }
        }
    }

    @Override
    public final int hashCode() {
        // producerId and rows must be non-null here, because their hashCode is called directly.
        int hash = this.producerId.hashCode() * 31;
        int combined = DataClassSupport.hashLong(
                DataClassSupport.hashString(DataClassSupport.hashInt(this.generation, hash, 31), 31, this.trackUri),
                31, this.durationMs);
        return this.rows.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClassUtils.startWithNameAndInt(this.generation, "LyricSongSnapshot(producerId=", this.producerId, ", generation=", ", trackUri=")
                .append(this.trackUri).append(", durationMs=").append(this.durationMs)
                .append(", rows=").append(this.rows).append(")").toString();
    }
}
