package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;

import java.util.EnumMap;

/**
 * Drives the linkage transition between the lockscreen and the AOD lyric surfaces (log tag
 * "LinkageTransition"): the registered players (one per SurfaceKind), the linkage tracker, the
 * accepted request's token, target and source rectangle, the transition duration, and the
 * 1200 ms target timeout (ScheduledTask 11). Every task reaches it through static state and runs on
 * the main thread through dispatch. The frames of an accepted transition run until the target
 * surface is ready (DispatchCallable 27 commits it); a move to the AOD that waits for the dimmed
 * display is handed over by AodOwnershipTask once the display dozes.
 */
public final class FrameController {
    public static final FrameController INSTANCE = new FrameController();
    public static final Companion Companion = new Companion();
    private static final String TAG = "LinkageTransition";

    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The registered players by the surface they draw on. */
    public static final EnumMap surfaces = new EnumMap(SurfaceKind.class);
    public static final LinkageTracker tracker = new LinkageTracker();
    /** tracker under its other name. */
    public static final LinkageTracker linkage = tracker;
    public static final SnapshotAnchor anchor = new SnapshotAnchor();

    /** Token of the accepted request, -1 when none. */
    public static long activeToken = -1;
    /** Token a surface claimed ownership for, -1 until claimed; and since when. */
    public static long ownerToken = -1;
    public static long ownerSinceMs = -1;
    /** The surface the transition moves to, null when idle. */
    public static SurfaceKind targetSurface;
    /** Where the moving scene starts (the source player's rectangle). */
    public static TransitionRect sourceRect;
    public static long durationMs = 320;
    /** A move to AOD waits for the display to dim before the AOD surface takes ownership. */
    public static boolean awaitingDimmed;
    /** The request the posted timeout belongs to. */
    public static long timeoutToken = -1;
    /** The surface the next frame is for, and when (elapsed realtime ms) it is due. */
    public static SurfaceKind pendingKind;
    public static long pendingTime;
    public static int displayState = Display.STATE_UNKNOWN;

    /** Target timeout: a request still unanswered after 1200 ms falls back to no custom surface. */
    public static final Runnable timeoutRunnable = new ScheduledTask(11);
    /** The frame interval of a running transition. */
    private static final long FRAME_MS = 16L;

    private FrameController() {
    }

    /** Runs the task on the main thread: now when already there, else posted. */
    public static void dispatch(kotlin.jvm.functions.Function0 task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.invoke();
        } else {
            handler.post(() -> task.invoke());
        }
    }

    /** Registers a surface (its SurfaceLinkageTask, mode 0). */
    public static void register(kotlin.jvm.functions.Function0 listener) {
        dispatch(listener);
    }

    /** Lets every registered player redraw against the current linkage state. */
    public static void refreshSurfaces() {
        Companion.refresh();
    }

    /** Whether an accepted transition is still in flight. */
    public static boolean isBusy() {
        return activeToken >= 0 && targetSurface != null;
    }

    /** Drops the target and its pending timeout. */
    public static void resetTarget() {
        handler.removeCallbacks(timeoutRunnable);
        targetSurface = null;
        awaitingDimmed = false;
    }

    /** After a target timeout: every player leaves the transition and the controller goes idle. */
    public static void handleTimeout(long token) {
        release();
        HyperGlowLog.logDebug(TAG, "Linkage timed out token=" + token + " state=" + tracker.state);
        resetState();
    }

    /** Ends the transition's hold on the players: each is reset, then deactivated. */
    public static void release() {
        handler.removeCallbacks(timeoutRunnable);
        for (Object player : surfaces.values()) {
            ((Player) player).reset();
        }
        for (Object player : surfaces.values()) {
            ((Player) player).setLinkageActive(false);
        }
    }

    /** All controller fields back to their idle values: -1 tokens, no target, 320 ms. */
    public static void resetState() {
        anchor.snapshot = null;
        anchor.frame = null;
        anchor.startedAtMs = 0;
        activeToken = -1;
        ownerToken = -1;
        ownerSinceMs = -1;
        targetSurface = null;
        sourceRect = null;
        durationMs = 320;
        awaitingDimmed = false;
        Companion.cancel();
    }

    /** The AOD root's display state, on every change callback: a dozing display takes a waiting move to the AOD. */
    public static void applyDisplayState(int state) {
        displayState = state;
        AodOwnershipTask ownership = new AodOwnershipTask();
        ownership.displayState = state;
        dispatch(ownership);
    }

    /** applyDisplayState under its other name. */
    public static void onDisplayStateChanged(int state) {
        applyDisplayState(state);
    }

    /** Starts the accepted transition's frames: the first frame for the target is due now. */
    public final void startFrames() {
        SurfaceKind target = targetSurface;
        if (target == null) {
            return;
        }
        pendingKind = target;
        ownerSinceMs = SystemClock.elapsedRealtime();
        Companion.schedule(ownerSinceMs);
    }

    /** The target surface is ready: it takes ownership and the transition ends. */
    public final void commit() {
        SurfaceKind target = targetSurface;
        if (target == null) {
            return;
        }
        ownerToken = activeToken;
        tracker.state = target == SurfaceKind.AOD ? LinkageState.AOD : LinkageState.LOCKSCREEN;
        tracker.publish();
        LyricSnapshot snapshot = anchor.snapshot;
        release();
        Player player = (Player) surfaces.get(target);
        if (player != null && snapshot != null) {
            player.attach(snapshot);
        }
        HyperGlowLog.logDebug(TAG, "Linkage committed token=" + ownerToken + " target=" + target);
        resetState();
    }

    /** The frame clock of the running transition. */
    public static final class Companion {
        private boolean active;
        private final Runnable frameTask = () -> frame();

        /** Whether a frame is pending. */
        public boolean isActive() {
            return active;
        }

        /** The pending frame's surface is registered: it joins the transition. */
        public void activate() {
            Player player = (Player) surfaces.get(pendingKind);
            if (player != null) {
                player.setLinkageActive(true);
                player.bind(anchor.snapshot);
            }
        }

        /** Schedules the pending frame at that elapsed realtime. */
        public void schedule(long atMs) {
            active = true;
            pendingTime = atMs;
            handler.removeCallbacks(frameTask);
            handler.postDelayed(frameTask, Math.max(0L, atMs - SystemClock.elapsedRealtime()));
        }

        /** Runs the pending frame now. */
        public void flush() {
            handler.removeCallbacks(frameTask);
            frame();
        }

        /** Re-evaluates the players against the pending frame. */
        public void refresh() {
            if (active && surfaces.get(pendingKind) != null) {
                activate();
            }
        }

        void cancel() {
            active = false;
            pendingKind = null;
            handler.removeCallbacks(frameTask);
        }

        /**
         * One frame of the transition: the target's rectangle is taken; once it has one and the
         * duration has played, the surface is ready (DispatchCallable 27), else the next frame
         * follows. A move waiting for the dimmed display, or one that ended, stops here.
         */
        private void frame() {
            if (!active) {
                return;
            }
            active = false;
            SurfaceKind kind = pendingKind;
            Player player = kind != null ? (Player) surfaces.get(kind) : null;
            if (player == null || targetSurface != kind || awaitingDimmed) {
                return;
            }
            anchor.frame = player.next();
            long now = SystemClock.elapsedRealtime();
            if (anchor.frame != null && now - anchor.startedAtMs >= durationMs) {
                DispatchCallable ready = new DispatchCallable(27);
                ready.target = kind;
                dispatch(ready);
            } else {
                schedule(now + FRAME_MS);
            }
        }
    }
}
