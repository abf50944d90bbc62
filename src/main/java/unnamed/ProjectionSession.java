/*
 * Keeps one lyric snapshot session shared by a set of listeners. addListener binds the bridge on
 * first use and replays the stored app config, snapshot and tick state to the new listener.
 * removeListener unbinds and clears all state once the last listener leaves, unless released is
 * set. Stale snapshots are merged into the current one through Instrumentation.diffState, and each
 * visible or playing snapshot gets an expiry timer. reset, bind, logRejected and scheduleExpiry
 * are not synchronized themselves; within this class they are called only from synchronized
 * methods.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

public final class ProjectionSession {
    public Function1 onDisabled;
    public Function1 onEnabled;
    public Function1 onReset;
    public LyricBridgeClient bridge;
    public Context context;
    /**
     * When non-null, this user is bound instead of the one from userIdProvider.
     */
    public Integer selectedUser;
    /**
     * Used as an identity set: keys are listeners compared by reference, and every value is Unit.
     */
    public IdentityHashMap listeners;
    /**
     * bind sets this before checking the context and the user, so a skipped bind still counts as
     * bound until removeListener clears it.
     */
    public boolean bound;
    public LyricSnapshot snapshot;
    public LyricSnapshot pendingSnapshot;
    /**
     * reset sets both the revision and the time to -1.
     */
    public long snapshotRev;
    public long snapshotTime;
    public CompiledCustomization projectionState;
    public SpectrumFrame trackerState;
    public Function0 userIdProvider;
    public Function0 elapsedClock;
    public Scheduler expiryTimer;
    /**
     * When true, removing the last listener leaves the bridge bound and the cached state in place.
     */
    public boolean released;
    /**
     * Holds the last text given to logRejected, so a message repeated back to back is logged once.
     */
    public String lastMessage;

    /**
     * A null context keeps the stored one. The new listener gets the app config, then the
     * snapshot, then the tick state, each only if present.
     */
    public final synchronized void addListener(SessionListener listener, Context context) {
        if (context != null) {
            this.context = context;
        }
        this.listeners.put(listener, Unit.INSTANCE);
        // bind returns at once when already bound, so only the first listener triggers a connect.
        bind();
        CompiledCustomization aodProjectionState = this.projectionState;
        if (aodProjectionState != null) {
            listener.onAppConfig(aodProjectionState);
        }
        LyricSnapshot sessionSnapshot = this.snapshot;
        if (sessionSnapshot != null) {
            listener.onSnapshot(sessionSnapshot);
        }
        SpectrumFrame trackerSnapshot = this.trackerState;
        if (trackerSnapshot != null) {
            listener.onTick(trackerSnapshot);
        }
    }

    public final synchronized LyricSnapshot getSnapshot() {
        return this.snapshot;
    }

    /**
     * Turns the three callbacks and ScreenStateController off, cancels the expiry timer, and sets
     * the revision and time back to -1.
     */
    public final void reset() {
        this.onDisabled.invoke(Boolean.FALSE);
        this.onEnabled.invoke(Boolean.FALSE);
        this.onReset.invoke(Boolean.FALSE);
        ScreenStateController.instance.setEnabled(false);
        this.expiryTimer.cancel();
        this.snapshot = null;
        this.pendingSnapshot = null;
        this.projectionState = null;
        this.trackerState = null;
        this.snapshotRev = -1L;
        this.snapshotTime = -1L;
    }

    public final synchronized void removeListener(SessionListener listener) {
        // A listener that is not registered returns here, so a second removal never unbinds.
        if (this.listeners.remove(listener) == null) {
            return;
        }
        // Unbinding needs both an empty listener set and a session that has not been released.
        if (this.listeners.isEmpty() && !this.released) {
            this.bridge.unbind();
            this.bound = false;
            reset();
        }
    }

    /**
     * Records the stale snapshot's revision and time. If a current snapshot exists and diffState
     * reports a change, it rebuilds that snapshot from the diff, reschedules expiry and calls
     * onKeepAliveUpdate on every listener. The rejection is logged either way.
     */
    public final synchronized void onStaleSnapshot(SnapshotMessage snapshotState) {
        LyricSnapshot staleSnapshot = snapshotState.snapshot;
        this.snapshotRev = staleSnapshot.revision;
        this.snapshotTime = staleSnapshot.updatedAtElapsedMs;
        LyricSnapshot currentSnapshot = this.snapshot;
        if (currentSnapshot != null) {
            // A null result from diffState skips the snapshot change and the listener calls; only
            // the log line runs.
            KeepAliveUpdate arrayUtils = Instrumentation.diffState(staleSnapshot, currentSnapshot);
            if (arrayUtils != null) {
                // Takes userId, visible, playbackActive, keepAlive and
                // transportGapStartedAtElapsedMs from the diff. The trailing int arguments are
                // passed to copyWith unchanged.
                LyricSnapshot updatedSnapshot = LyricSnapshot.copyWith(
                        currentSnapshot, arrayUtils.userId, 0L, arrayUtils.visible,
                        arrayUtils.playbackActive, arrayUtils.keepAlive, false,
                        arrayUtils.transportGapStartedAtElapsedMs, null, 0L, 0L, null,
                        -536872137, -1, 8191);
                this.snapshot = updatedSnapshot;
                // pendingSnapshot only follows visible snapshots; an invisible update keeps the
                // previous pending value.
                if (updatedSnapshot.visible) {
                    this.pendingSnapshot = updatedSnapshot;
                }
                scheduleExpiry(updatedSnapshot);
                Set keys = this.listeners.keySet();
                Iterator iter = ListUtils2.toList((Iterable) keys).iterator();
                while (iter.hasNext()) {
                    ((SessionListener) iter.next()).onKeepAliveUpdate(arrayUtils);
                }
            }
        }
        // Example: revision 42 updated at 1000 ms, with the clock at 1600, logs age=600ms together
        // with its track generation.
        logRejected("stale snapshot rev=" + snapshotState.snapshot.revision + " age=" +
                (((Number) this.elapsedClock.invoke()).longValue() -
                        staleSnapshot.updatedAtElapsedMs) +
                "ms track=" + staleSnapshot.trackGeneration);
    }

    /**
     * Picks the user from selectedUser, or else from userIdProvider. It then gives the bridge a
     * context, a user handle and the user id before connect, and logs and returns early when the
     * context is missing or the id is out of range.
     */
    public final void bind() {
        if (this.bound) {
            return;
        }
        this.bound = true;
        Integer selectedUserOverride = this.selectedUser;
        int userId = selectedUserOverride != null ? selectedUserOverride :
                ((Number) this.userIdProvider.invoke()).intValue();
        // The log names where the user came from: tracker for the override, process for the
        // provider.
        String source = selectedUserOverride != null ? "tracker" : "process";
        HookEntry hookEntry = HookLog.hookEntry;
        HookLog.debug("SystemUiProjection",
                "bridge_bind_user=" + MathUtils.clamp(userId, -1, 99999) + " source=" + source);
        LyricBridgeClient bridgeClient = this.bridge;
        Context context = this.context;
        // Throws NullPointerException here if bridge is null.
        bridgeClient.getClass();
        if (context == null) {
            HookLog.debug("AodLyricClient", "bridge_bind_skipped_no_context");
            HookLog.warn("AodLyricClient", "Bind skipped without host context", null);
            return;
        }
        // The user's uid base (userId * 100000) has to fit in an int.
        long bindUserId = userId * 100000L;
        // Example: user 21474 gives 2,147,400,000 and passes; user 21475 gives 2,147,500,000 and
        // is skipped, as are negative ids.
        if (userId < 0 || bindUserId > 2147483647L) {
            HookLog.debug("AodLyricClient", "bridge_bind_skipped_invalid_user");
            HookLog.warn("AodLyricClient", "Bind skipped for invalid selected user", null);
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // The application context is used when present, and the given context otherwise.
        bridgeClient.context = applicationContext != null ? applicationContext : context;
        // The Android call maps uid userId times 100000 to that user's handle.
        bridgeClient.userHandle = UserHandle.getUserHandleForUid((int) bindUserId);
        bridgeClient.userId = userId;
        bridgeClient.bindRequested = false;
        HookLog.debug("AodLyricClient",
                "bridge_bind_requested user=" + MathUtils.clamp(userId, -1, 99999));
        bridgeClient.connect();
    }

    /**
     * Takes the current elapsed time. A visible or playing snapshot older than its lifetime is
     * dropped, the timer is cancelled and onExpired goes to each listener. Example: a playing
     * snapshot updated at 10000 stays at j = 25000 and expires at 25001.
     */
    public final synchronized void expireSnapshot(long j) {
        LyricSnapshot sessionSnapshot = this.snapshot;
        if (sessionSnapshot == null) {
            return;
        }
        // A snapshot lives 15 s while playback is active, 5 s otherwise.
        if ((sessionSnapshot.visible || sessionSnapshot.playbackActive) &&
                j - sessionSnapshot.updatedAtElapsedMs > (sessionSnapshot.playbackActive ? 15000L : 5000L)) {
            this.snapshot = null;
            this.pendingSnapshot = null;
            this.expiryTimer.cancel();
            Set keys = this.listeners.keySet();
            Iterator iter = ListUtils2.toList((Iterable) keys).iterator();
            while (iter.hasNext()) {
                ((SessionListener) iter.next()).onExpired();
            }
        }
    }

    public final void logRejected(String str) {
        // A repeat of the previous message logs nothing; a new message is logged and remembered.
        if (!str.equals(this.lastMessage)) {
            this.lastMessage = str;
            HookEntry hookEntry = HookLog.hookEntry;
            HookLog.info("SystemUiProjection", "Projection message rejected ".concat(str));
        }
    }

    /**
     * Cancels any pending expiry. For a visible or playing snapshot it then posts an ExpiryTask
     * carrying the snapshot's revision and update time.
     */
    public final void scheduleExpiry(LyricSnapshot snapshotState) {
        Scheduler pluginConfigImpl = this.expiryTimer;
        pluginConfigImpl.cancel();
        if (snapshotState.visible || snapshotState.playbackActive) {
            long stateGeneration = snapshotState.revision;
            long stateTimestamp = snapshotState.updatedAtElapsedMs;
            long remainingMs = stateTimestamp +
                    (snapshotState.playbackActive ? 15000L : 5000L) -
                    ((Number) this.elapsedClock.invoke()).longValue();
            if (remainingMs < 0L) {
                remainingMs = 0L;
            }
            // The extra millisecond moves the fire time past the lifetime, to fit the strict
            // greater-than test in expireSnapshot. Example: a playing snapshot updated at 10000
            // with the clock at 12000 leaves 13000 ms, so the delay is 13001; a lifetime already
            // past gives 1.
            long delayMs = remainingMs + 1L;
            ExpiryTask expiryTask = new ExpiryTask();
            expiryTask.owner = this;
            expiryTask.revision = stateGeneration;
            expiryTask.updatedAt = stateTimestamp;
            // The fence orders the task's field writes before the task is wrapped and published
            // through pending and the handler.
            VarHandle.storeStoreFence();
            pluginConfigImpl.cancel();
            TaskRunnable taskRunnable = new TaskRunnable(13);
            taskRunnable.target = expiryTask;
            VarHandle.storeStoreFence();
            pluginConfigImpl.pending = taskRunnable;
            // Without a handler the task is stored in pending but never posted.
            Handler handler = (Handler) pluginConfigImpl.handler;
            if (handler != null) {
                long safeDelay = delayMs >= 0 ? delayMs : 0L;
                handler.postDelayed(taskRunnable, safeDelay);
            }
        }
    }
}
