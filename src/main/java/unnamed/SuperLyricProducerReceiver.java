/*
 * Receives lyric pushes and stop events and updates its SuperLyricProducer owner. onLyric logs a
 * summary, drops pushes without content, and decides whether a push from a different publisher may
 * take over, based on how recently a lyric or touch was seen. Accepted pushes stamp lastLyricAt,
 * mark the source CONNECTED and hand the data to applyData. onStop clears the timestamps, lyric
 * state and publisher unless a different known publisher sent it.
 */
package unnamed;

import android.util.Log;

import com.solrifen.superlyricapi.ISuperLyricReceiver;
import com.solrifen.superlyricapi.SuperLyricData;
import com.solrifen.superlyricapi.SuperLyricLine;

public final class SuperLyricProducerReceiver extends ISuperLyricReceiver.Stub {
    public final SuperLyricProducer owner;

    public SuperLyricProducerReceiver(SuperLyricProducer superLyricLyricProducer) {
        this.owner = superLyricLyricProducer;
    }

    @Override
    public final void onLyric(String publisher, SuperLyricData superLyricData) {
        String lyricText;
        String ellipsize;
        String title;
        SuperLyricLine lyric;
        if (superLyricData != null) {
            title = superLyricData.getTitle();
        } else {
            title = null;
        }
        if (superLyricData != null && (lyric = superLyricData.getLyric()) != null && (lyricText = lyric.getText()) != null) {
            // Only the logged copy is shortened with ellipsize at limit 24; applyData later
            // receives the full data.
            ellipsize = ListUtils.ellipsize(lyricText, 24);
        } else {
            ellipsize = null;
        }
        String lineText = ellipsize;
        Integer allLyricsCount = superLyricData != null ? Integer.valueOf(superLyricData.getAllLyricsCount()) : null;
        Integer lineIndex = superLyricData != null ? Integer.valueOf(superLyricData.getCurrentLyricIndex()) : null;
        AppLog.log("SuperLyricLyricProducer", StringFormatter.concatBuilder("onLyric: publisher=", publisher, " title=", title, " lyric=").append(lineText).append(" allLyrics=").append(allLyricsCount).append(" index=").append(lineIndex).toString());
        // A push has content when any one of the seven has-checks is true. A null payload, or all
        // checks false, falls through to the ignore log.
        if (superLyricData != null && (superLyricData.hasLyric() || superLyricData.hasAllLyrics() || superLyricData.hasTitle() || superLyricData.hasArtist() || superLyricData.hasAlbum() || superLyricData.hasLyricId() || superLyricData.hasPosition())) {
            // The time comes from the owner's clock, and the windows below compare it against 8000
            // and 30000 in that clock's units.
            long pushAt = ((Number) this.owner.clock.invoke()).longValue();
            String currentPublisher = this.owner.publisher;
            // A null publisher skips ownership handling, so the push is applied under whichever
            // owner is current.
            if (publisher != null) {
                // The first named publisher becomes owner without any liveness check.
                if (currentPublisher == null) {
                    this.owner.publisher = publisher;
                } else if (!currentPublisher.equals(publisher)) {
                    SuperLyricProducer producer = this.owner;
                    LyricProducerState currentState = (LyricProducerState) producer.lyricState.getValue();
                    // the current owner counts as live after a recent lyric, or a recent touch while not playing
                    boolean stillLive = false;
                    // With a null state the owner is never live, so the new publisher takes over.
                    if (currentState != null) {
                        long j = producer.lastLyricAt;
                        // Zero means no lyric has been seen. For example, lastLyricAt 10000 with
                        // pushAt 17000 gives 7000, which is recent; pushAt 18000 gives 8000, which
                        // is not.
                        boolean recentLyric = j > 0L && pushAt - j < 8000L;
                        if (currentState.playing) {
                            stillLive = recentLyric;
                        } else if (!recentLyric) {
                            long j2 = producer.lastTouchedAt;
                            if (j2 > 0L && pushAt - j2 < 30000L) {
                                stillLive = true;
                            }
                        } else {
                            stillLive = true;
                        }
                    }
                    if (stillLive) {
                        AppLog.log("SuperLyricLyricProducer", HashCombiner.concatParts("onLyric: ignoring publisher=", publisher, " (owner=", currentPublisher, " still live)"));
                        return;
                    }
                    SuperLyricProducer newOwner = this.owner;
                    String message = HashCombiner.concatParts("publisher switch: ", newOwner.publisher, " -> ", publisher, " (previous source not live)");
                    if (FlagHolder.enabled) {
                        Log.i("HyperGlow", "[SuperLyricLyricProducer] ".concat(message));
                        DebugLog.INSTANCE.log("I", "SuperLyricLyricProducer", message);
                    }
                    // On a switch, switchCount is bumped, resetForSwitch runs, and lastLyricAt is
                    // seeded with this push before the shared update below sets it again.
                    newOwner.switchCount++;
                    newOwner.switchedAt = 0L;
                    newOwner.publisher = publisher;
                    newOwner.resetForSwitch();
                    newOwner.lastLyricAt = pushAt;
                    newOwner.lastTouchedAt = 0L;
                }
            }
            SuperLyricProducer superLyricProducer = this.owner;
            superLyricProducer.lastLyricAt = pushAt;
            superLyricProducer.lastTouchedAt = 0L;
            MutableStateSource source = this.owner.sourceState;
            // Any accepted push, from the owner or a newcomer, marks the source CONNECTED before
            // applyData runs.
            source.set(null, ConnectionState.CONNECTED);
            SuperLyricProducer.applyData(this.owner, superLyricData);
            return;
        }
        AppLog.log("SuperLyricLyricProducer", "onLyric: ignoring contentless push (publisher=" + publisher + ")");
    }

    @Override
    public final void onStop(String publisher, SuperLyricData superLyricData) {
        AppLog.log("SuperLyricLyricProducer", "onStop: publisher=" + publisher);
        String currentPublisher = this.owner.publisher;
        // A stop is ignored only when both publishers are known and differ; a null on either side
        // lets it through.
        if (publisher != null && currentPublisher != null && !publisher.equals(currentPublisher)) {
            AppLog.log("SuperLyricLyricProducer", HashCombiner.concatParts("onStop: ignoring publisher=", publisher, " (owner=", currentPublisher, ")"));
            return;
        }
        SuperLyricProducer superLyricProducer = this.owner;
        superLyricProducer.lastLyricAt = 0L;
        superLyricProducer.lastTouchedAt = 0L;
        // The publisher is nulled before owner.onStop, so the next named publisher becomes owner
        // without a liveness check.
        this.owner.lyricState.clear(null);
        this.owner.publisher = null;
        this.owner.onStop();
    }
}
