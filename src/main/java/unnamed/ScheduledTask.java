/*
 * Runs one of several scheduled jobs, with the job chosen by a kind fixed at construction. The
 * jobs act on static shared state: posting work to pending data holders, promoting a pending focus
 * target, brightness and power grace timers, thermal polling, AOD keepalive expiry, AOD position
 * updates and session ends, linkage target timeouts, the AOD gate and refresh, and starting the
 * next queued recorder. Each job reads the current state when it runs, so a job posted earlier may
 * find its condition gone and return without changes.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;

public final class ScheduledTask implements Runnable {
    public final int kind;

    public ScheduledTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        LyricSnapshot lyricSnapshot = null;
        AodPositionUpdate aodPositionUpdate = null;
        PowerManager powerManager = null;
        switch (this.kind) {
            case 0: {
                ObjectStack objectStack = SharedDataHolder.PENDING;
                // The lock on the pending stack is held while each of the first size entries is
                // given its own PostTask(2). Each task is bound to its holder and published by the
                // fence before it is posted.
                synchronized (objectStack) {
                    Object[] elements = objectStack.content;
                    int count = objectStack.size;
                    for (int index = 0; index < count; index++) {
                        SharedDataHolder sharedDataHolder = (SharedDataHolder) elements[index];
                        PostTask postTask = new PostTask(2);
                        postTask.target = sharedDataHolder;
                        VarHandle.storeStoreFence();
                        sharedDataHolder.post(postTask);
                    }
                }
                return;
            }
            case 1: {
                FocusTarget focusTarget = FocusRegistry.pending;
                // A pending target equal to the current one is ignored. Otherwise it becomes
                // current, pending is cleared, the epoch returns to 0, and any listener is told
                // about the new target.
                if (focusTarget != null && focusTarget != FocusRegistry.current) {
                    FocusRegistry.current = focusTarget;
                    FocusRegistry.pending = null;
                    FocusRegistry.epoch = 0;
                    ds0 listener = FocusRegistry.listener;
                    if (listener != null) {
                        listener.invoke(focusTarget);
                    }
                }
                return;
            }
            case 2:
                BrightnessController.displayPending = false;
                // The pending flag is always cleared. The log line appears only when at least 5000
                // ms have passed since the display-off time.
                if (SystemClock.elapsedRealtime() - BrightnessController.offStartedAt >= 5000L) {
                    AodPositionHook.log("display off settled");
                }
                return;
            case 3:
                // The job does nothing if the grace period has already ended. Otherwise it clears
                // the grace and dim flags, records the reason and applies power again.
                if (BrightnessController.graceActive) {
                    BrightnessController.graceActive = false;
                    BrightnessController.graceHeld = false;
                    BrightnessController.dimmed = false;
                    BrightnessController.reason = "grace-expired";
                    HyperGlowLog.logDebug("AodPowerCoordinator", "AOD power grace expired");
                    BrightnessController controller = BrightnessController.INSTANCE;
                    BrightnessController.applyPower();
                }
                return;
            case 4: {
                Context appContext = ThermalMonitor.appContext;
                if (appContext != null) {
                    Object systemService = appContext.getSystemService("power");
                    // Any service that is not a PowerManager leaves the last thermal status
                    // unchanged. The next poll is posted 30000 ms later only while an app context
                    // exists, so polling stops once the context is null.
                    if (systemService instanceof PowerManager) {
                        powerManager = (PowerManager) systemService;
                    }
                    if (powerManager != null) {
                        ThermalMonitor.thermalStatus = powerManager.getCurrentThermalStatus();
                    }
                    ThermalMonitor.handler.postDelayed(ThermalMonitor.pollTask, 30000L);
                }
                return;
            }
            case 5: {
                LyricSnapshot keepAliveSnapshot = AodSurfaceManager.keepAliveSnapshot;
                if (keepAliveSnapshot != null) {
                    // The snapshot is advanced to the current elapsed time, and the job acts only
                    // when its keepAlive flag flips. The paused snapshot is then replaced by a
                    // copy carrying the new flag, or by null if there was none.
                    LyricSnapshot advanced = StringUtil.advanceTo(keepAliveSnapshot, SystemClock.elapsedRealtime());
                    boolean keepAlive = advanced.keepAlive;
                    if (keepAlive != keepAliveSnapshot.keepAlive) {
                        AodSurfaceManager.keepAliveSnapshot = advanced;
                        LyricSnapshot pausedSnapshot = AodSurfaceManager.pausedSnapshot;
                        if (pausedSnapshot != null) {
                            lyricSnapshot = LyricSnapshot.copyWith(pausedSnapshot, 0L, 0L, false, false, keepAlive, false, 0L, null, 0L, 0L, null, -1025, -1, 8191);
                        }
                        AodSurfaceManager.pausedSnapshot = lyricSnapshot;
                        HyperGlowLog.logDebug("AodSurfaceController", "Paused AOD keepalive grace expired");
                        AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                        AodSurfaceManager.onKeepAliveExpired();
                    }
                }
                return;
            }
            case 6: {
                // Queued runs of the callback task are removed before the session finishes, so
                // none run afterwards.
                AodSurfaceManager.handler.removeCallbacks(AodSurfaceManager.callbackTask);
                AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                AodSurfaceManager.finishSession("callback");
                return;
            }
            case 7: {
                ScopeNode scopeNode = AodSurfaceManager.updateSlot;
                long expectedGeneration = AodSurfaceManager.expectedGeneration;
                // The pending update is taken and cleared under the lock. It is used only when its
                // generation equals the expected one; for example, with 7 expected, an update of
                // generation 6 is dropped and the slot still ends up empty.
                synchronized (scopeNode) {
                    AodPositionUpdate pendingUpdate = (AodPositionUpdate) scopeNode.pending;
                    scopeNode.pending = null;
                    if (pendingUpdate != null && pendingUpdate.generation == expectedGeneration) {
                        aodPositionUpdate = pendingUpdate;
                    }
                }
                if (aodPositionUpdate != null) {
                    SurfaceEnvironment surfaceEnvironment = AodSurfaceManager.environment;
                    float translationX = aodPositionUpdate.translationX;
                    float translationY = aodPositionUpdate.translationY;
                    AodSurfaceManager.environment = SurfaceEnvironment.copy(surfaceEnvironment, 0, 0, 0, aodPositionUpdate.safeBottom, translationX, translationY, 799);
                    AodSurfaceManager.zone = aodPositionUpdate.zone;
                    AodSurfaceManager.clockTop = aodPositionUpdate.clockTop;
                    AodSurfaceManager.clockBottom = aodPositionUpdate.clockBottom;
                    AodSurfaceManager.lyricTopSafe = aodPositionUpdate.lyricTopSafe;
                    // The overlay is attached again only when the host group, the overlay group
                    // and the overlay view are all present.
                    ViewGroup hostGroup = (ViewGroup) AodSurfaceManager.hostGroup.get();
                    if (hostGroup != null) {
                        ViewGroup overlayGroup = (ViewGroup) AodSurfaceManager.overlayGroup.get();
                        if (overlayGroup != null) {
                            LinearLayout linearLayout = AodSurfaceManager.overlayView;
                            if (linearLayout != null) {
                                AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                                AodSurfaceManager.attachOverlay(hostGroup, overlayGroup, linearLayout);
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                AodSurfaceManager.finishSession("timeout");
                return;
            }
            case 9: {
                AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                AodSurfaceManager.scheduleExtension("+1s", AodSurfaceManager.plus1sTask);
                return;
            }
            case 10: {
                AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                AodSurfaceManager.scheduleExtension("+7s", AodSurfaceManager.plus7sTask);
                return;
            }
            case 11: {
                FrameController frameController = FrameController.INSTANCE;
                long token = FrameController.timeoutToken;
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                LinkageTracker linkageTracker = FrameController.linkage;
                LinkageState linkageState = linkageTracker.state;
                SurfaceKind surfaceKind = FrameController.targetSurface;
                HyperGlowLog.logDebug("LinkageTransition", "Target timeout token=" + token + " state=" + linkageState + " target=" + surfaceKind);
                // A timeout applies only while its token equals the linkage's current token. State
                // ordinal 2 becomes AOD_NO_CUSTOM_SURFACE and ordinal 4 becomes
                // LOCKSCREEN_NO_CUSTOM_SURFACE; any other state returns unchanged. Advancing the
                // token afterwards makes timeouts still carrying the old token do nothing.
                if (token == linkageTracker.token) {
                    int ordinal = linkageTracker.state.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            linkageTracker.state = LinkageState.LOCKSCREEN_NO_CUSTOM_SURFACE;
                        } else {
                            return;
                        }
                    } else {
                        linkageTracker.state = LinkageState.AOD_NO_CUSTOM_SURFACE;
                    }
                    linkageTracker.advanceToken();
                    FrameController.resetTarget();
                    FrameController.handleTimeout(token);
                }
                return;
            }
            case 12: {
                // Pending callbacks are always cleared. The shell state is applied again only when
                // the gate was active and has just been turned off.
                AodController.pendingCallbacks.clear();
                ToggleGate toggleGate = AodController.gate;
                if (toggleGate.active) {
                    toggleGate.active = false;
                    AodController.INSTANCE.applyShellState();
                }
                return;
            }
            case 13:
                // A refresh starts only while the controller is idle.
                if (AodController.state == AodController.IDLE) {
                    AodController controller = AodController.INSTANCE;
                    AodController.refresh();
                }
                return;
            default: {
                LoopbackRecorder next;
                synchronized (RecorderPool.LOCK) {
                    // Under the pool lock the job returns when the queue is empty, when a recorder
                    // is already running, or when no context is set. Otherwise it takes the next
                    // queued recorder.
                    if (RecorderPool.queue.isEmpty() || RecorderPool.running != null || RecorderPool.context == null) {
                        return;
                    }
                    next = RecorderPool.pollNext();
                }
                if (next != null) {
                    // The recorder is started after the lock is released, and only when polling
                    // returned one.
                    RecorderPool.startRecorder(next);
                }
                return;
            }
        }
    }
}
