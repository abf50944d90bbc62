/*
 * Keeps the process-wide AOD display state, configuration and spectrum in static fields and pushes
 * each to remote callbacks as Bundles. applyConfig publishes a display state unless only the
 * extrapolated position moved. publishConfiguration sends compiled configuration with sprite
 * descriptors when its hash or sprite set changes. publishSpectrum throttles frames, and
 * refreshState re-stamps a playback snapshot, alternating full syncs with keep-alive envelopes.
 * The four instance methods are synchronized on INSTANCE, but the shared fields are static.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class AodStateBridge {
    public static SpectrumFrame surface;
    /**
     * Elapsed time of the last delivered spectrum frame; publishSpectrum measures its 45 ms
     * throttle from it.
     */
    public static long lastRefreshTime;
    public static long stateSequence;
    public static Bundle configBundle;
    /**
     * Last accepted snapshot; applyConfig compares the next one against it before publishing.
     */
    public static AodDisplayState lastConfig;
    public static final AodStateBridge INSTANCE = new AodStateBridge();
    /**
     * This is the same object as INSTANCE, so locking on LOCK contends with the synchronized
     * methods.
     */
    public static final AodStateBridge LOCK = INSTANCE;
    public static final RemoteCallbackList<IAodLyricCallback> stateCallbacks = new RemoteCallbackList<>();
    public static final RemoteCallbackList<IAodSpectrumCallback> spectrumCallbacks = new RemoteCallbackList<>();
    /**
     * Starts as a HiddenState stamped at class-load time; refreshState does nothing until a
     * PlaybackSnapshot replaces it.
     */
    public static ConfigEnvelope currentState = new HiddenState(0, 0L, SystemClock.elapsedRealtime(), 0L, false, false, false, false);
    public static Bundle currentBundle;
    public static List<Attachment> sprites;
    public static String configHash;
    public static String spriteIds;
    /**
     * Long.MIN_VALUE means no full sync yet; refreshState tests it directly because nowElapsed
     * minus MIN_VALUE overflows to a negative number.
     */
    public static long lastForcedSync;
    public static final AtomicLong sequence;

    static {
        // If the initial hidden state cannot be encoded, class initialization fails with "Required
        // value was null."
        AodState initialMessage = MiscHelpers.encodeMessage(currentState);
        if (initialMessage != null) {
            currentBundle = MathUtils.toBundle(initialMessage);
            sprites = EmptyList.INSTANCE;
            configHash = "";
            spriteIds = "";
            lastForcedSync = Long.MIN_VALUE;
            sequence = new AtomicLong(0L);
        } else {
            Preconditions.throwIllegalArgument("Required value was null.");
            throw null;
        }
    }

    /**
     * This method is static and takes no lock. Each callback gets its own copy of the bundle, and
     * a failed delivery is logged without stopping the loop. finishBroadcast runs in finally
     * because RemoteCallbackList refuses a new beginBroadcast while one is still open.
     */
    public static void broadcastState(Bundle bundle) {
        RemoteCallbackList<IAodLyricCallback> callbacks = stateCallbacks;
        int count = callbacks.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                try {
                    callbacks.getBroadcastItem(i).onStateChanged(new Bundle(bundle));
                } catch (Exception e) {
                    AppLog.log("AodStateBridge", "State delivery failed", e);
                }
            }
        } finally {
            callbacks.finishBroadcast();
        }
    }

    public synchronized void applyConfig(AodDisplayState state) {
        AodDisplayState snapshot = StateFlowFactory.snapshotOf(state);
        // previous is null until the first publish, so the first state is never skipped.
        AodDisplayState previous = lastConfig;
        
        // Same track and same state apart from the position: skip while the extrapolated position stays within 750 ms
        if (previous != null && previous.trackGeneration == snapshot.trackGeneration && AodDisplayState.copy(previous, false, false, 0, 0L, null, 0L, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0.0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, -1, -98305, 1023).equals(AodDisplayState.copy(snapshot, false, false, 0, 0L, null, 0L, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0.0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, -1, -98305, 1023))) {
            // Example: previous at 10000 ms, sampled at 5000 with speed 1.0, and a new sample at
            // 6000 predicts 11000. A new position of 11500 is 500 off and is dropped; 11800 is 800
            // off and is published. The cast truncates toward zero.
            long predictedPosition = previous.positionMs + (long) ((snapshot.sampledAtElapsedMs - previous.sampledAtElapsedMs) * previous.speed);
            if (Math.abs(snapshot.positionMs - predictedPosition) <= 750L) {
                return;
            }
        }

        lastConfig = snapshot;
        PublishResult published = StateFlowFactory.create(snapshot, stateSequence += 1L, SystemClock.elapsedRealtime());
        currentState = published.envelope;
        currentBundle = MathUtils.toBundle(published.aodState);
        // Restarts refreshState's 4500 ms full-sync timer from this publish, since a full state
        // was just sent.
        lastForcedSync = published.envelope.getUpdatedAtElapsedMs();
        
        broadcastState(currentBundle);
    }

    /**
     * Publishes only when the compiled hash or the ids of usable sprites change; unusable
     * attachments are left out of both the comparison and the delivered list.
     */
    public synchronized void publishConfiguration(CompiledCustomization compiled, int userId, boolean includeSprites, List<Attachment> spriteList) {
        List<Attachment> usableSprites = new ArrayList<>();
        for (Attachment attachment : spriteList) {
            if (attachment.isUsable()) {
                usableSprites.add(attachment);
            }
        }
        
        String currentSpriteIds = ListUtils2.joinToString(usableSprites, ",", null, null, new SpriteFormatter(24), 30);
        if (StringUtil.equal(compiled.hash, configHash) && currentSpriteIds.equals(spriteIds)) {
            return;
        }
        
        String profileString = ListUtils2.joinToString(compiled.profiles.entrySet(), ",", null, null, new SpriteCallback(23), 30);
        Bundle payload = AodLyricUtils.buildSyncBundle(compiled, userId, includeSprites);
        // The dedup keys and payload are stored before delivery, so an identical call that follows
        // returns early even if every callback failed.
        configHash = compiled.hash;
        spriteIds = currentSpriteIds;
        configBundle = payload;
        
        List<Attachment> newSprites = new ArrayList<>();
        for (Attachment attachment : spriteList) {
            if (attachment.isUsable()) {
                newSprites.add(attachment);
            }
        }
        sprites = newSprites;
        
        // Descriptors are attached to a copy, so configBundle holds the payload as built.
        Bundle deliveredBundle = new Bundle(payload);
        Iterable<ParcelFileDescriptor> openedSprites = 
            ConfigBundles.attachDescriptors(deliveredBundle, sprites, new SpriteCallback(24));
        
        RemoteCallbackList<IAodLyricCallback> callbacks = stateCallbacks;
        int broadcastCount = callbacks.beginBroadcast();
        
        String logMsg = "Configuration publish hash=" + ListUtil.shortHash(compiled.hash, 8) + 
                        " userId=" + userId + 
                        " callbacks=" + broadcastCount + 
                        " sprites=" + sprites.size() + 
                        " anim=[" + profileString + "]";
        AppLog.log("AodStateBridge", logMsg, null);
        
        try {
            for (int i = 0; i < broadcastCount; i++) {
                try {
                    callbacks.getBroadcastItem(i).onConfigChanged(deliveredBundle);
                } catch (Exception e) {
                    AppLog.log("AodStateBridge", "Configuration delivery failed", e);
                }
            }
        } finally {
            callbacks.finishBroadcast();
            // Descriptors are closed only after every callback has been called. A failed close
            // goes to ErrorLogger, and the remaining descriptors are still closed.
            for (ParcelFileDescriptor pfd : openedSprites) {
                try {
                    pfd.close();
                } catch (Throwable t) {
                    ErrorLogger.wrapThrowable(t);
                }
            }
        }
    }

    /**
     * Unless safe is set, frames within 45 ms of the last delivered one are dropped, not queued.
     * With the last frame at 1000, one at 1030 is dropped and one at 1045 is sent. A null encoding
     * leaves lastRefreshTime and surface unchanged.
     */
    public synchronized void publishSpectrum(SpectrumFrame frame, boolean safe) {
        long now = SystemClock.elapsedRealtime();
        if (safe || now - lastRefreshTime >= 45) {
            Bundle payload = SpectrumCodec.toBundle(frame);
            if (payload != null) {
                lastRefreshTime = now;
                surface = frame;
                
                RemoteCallbackList<IAodSpectrumCallback> callbacks = spectrumCallbacks;
                int count = callbacks.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        try {
                            callbacks.getBroadcastItem(i).onSpectrumChanged(new Bundle(payload));
                        } catch (Exception e) {
                            AppLog.log("AodStateBridge", "Spectrum delivery failed", e);
                        }
                    }
                } finally {
                    callbacks.finishBroadcast();
                }
            }
        }
    }

    public synchronized void refreshState() {
        ConfigEnvelope current = currentState;
        PlaybackSnapshot snapshot = (current instanceof PlaybackSnapshot) ? (PlaybackSnapshot) current : null;
        if (snapshot == null) {
            return;
        }
        
        long nowElapsed = SystemClock.elapsedRealtime();
        // The max keeps the refreshed timestamp from falling behind the snapshot's own time.
        long sampledTime = Math.max(nowElapsed, snapshot.updatedAtElapsedMs);
        ConfigEnvelope refreshedSnapshot = PlaybackSnapshot.copy(snapshot, sampledTime, false, 0L, false, false, false, null, 507);
        currentState = refreshedSnapshot;
        
        // Example: with the last full sync at 10000, a refresh at 13000 sends a keep-alive and one
        // at 14500 sends the full snapshot.
        boolean shouldForceFullState = lastForcedSync == Long.MIN_VALUE || (nowElapsed - lastForcedSync) >= 4500;
        ConfigEnvelope stateToSend;
        if (shouldForceFullState) {
            stateToSend = refreshedSnapshot;
        } else {
            stateToSend = new KeepAliveEnvelope(
                snapshot.userId, 
                snapshot.revision, 
                nowElapsed, 
                snapshot.wakeSignal, 
                snapshot.keepAlive, 
                snapshot.playbackActive, 
                snapshot.pauseRetentionEligible, 
                snapshot.keepAliveExpired
            );
        }
        
        AodState wrappedMessage = MiscHelpers.encodeMessage(stateToSend);
        if (wrappedMessage == null) {
            return;
        }
        
        // Only a successful encoding moves the timer, so after a null result the next call retries
        // the full state.
        if (shouldForceFullState) {
            lastForcedSync = nowElapsed;
        }
        
        broadcastState(MathUtils.toBundle(wrappedMessage));
    }
}
