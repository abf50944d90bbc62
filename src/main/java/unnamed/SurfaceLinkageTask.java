/*
 * Registers or unregisters one Player surface in the static FrameController map, keyed by the kind
 * its snapshot reports, and moves the shared LinkageTracker state to match. Registration sets the
 * tracker flag for the kind, advances the state, syncs, refreshes the controller, then either
 * activates the controller again for a pending kind or, when it is inactive, attaches the bridge's
 * current lyric snapshot. Unregistration acts only if the map still holds this exact instance: it
 * clears the flag, steps the state back, deactivates and releases the surface, and, if the
 * controller was active, schedules or flushes. The surface field must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import com.dalradex.hyperglow.root.HookEntry;

import java.util.EnumMap;

public final class SurfaceLinkageTask implements Function0 {
    public Player surface;
    public final int variant;

    public SurfaceLinkageTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Player surface = this.surface;
        // Variant 0 registers the surface, any other variant unregisters it
        switch (variant) {
            case 0: {
                EnumMap enumMap = FrameController.surfaces;
                // put replaces any earlier surface of the same kind, so the map holds at most one
                // surface for each kind.
                enumMap.put(surface.snapshot(), surface);
                surface.release();
                LinkageTracker linkageTracker = FrameController.tracker;
                linkageTracker.getClass();
                SurfaceKind kind = surface.snapshot();
                SurfaceKind surfaceKind = SurfaceKind.AOD;
                // Any kind other than LOCKSCREEN sets the AOD flag.
                if (kind == SurfaceKind.LOCKSCREEN) {
                    linkageTracker.hasLockscreenSurface = true;
                } else {
                    linkageTracker.hasAodSurface = true;
                }
                // State changes by ordinal: 0 takes defaultState(), 1 and 5 move to AOD when an
                // AOD surface arrives, 6 moves to LOCKSCREEN when a lockscreen surface arrives,
                // and every other case keeps the current state.
                int stateIndex = linkageTracker.state.ordinal();
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        if (stateIndex != 5) {
                            if (stateIndex == 6 && kind == SurfaceKind.LOCKSCREEN) {
                                linkageTracker.state = LinkageState.LOCKSCREEN;
                            }
                        } else if (kind == surfaceKind) {
                            linkageTracker.state = LinkageState.AOD;
                        }
                    } else if (kind == surfaceKind) {
                        linkageTracker.state = LinkageState.AOD;
                    }
                } else {
                    linkageTracker.state = linkageTracker.defaultState();
                }
                // sync runs only after both the flags and the state have been updated, so it sees
                // the final result of this registration.
                linkageTracker.sync();
                FrameController.Companion.getClass();
                FrameController.Companion.refresh();
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                HyperGlowLog.logDebug("LinkageTransition", "Surface registered kind=" + surface.snapshot() + " state=" + linkageTracker.state + " attached=" + enumMap.keySet());
                // If the controller is active and waiting on this surface's kind, it is activated
                // again; if it is inactive, the bridge's snapshot, when there is one, is attached
                // to the new surface; if it is active for another kind, nothing more happens.
                if (!FrameController.Companion.isActive() ||
                        FrameController.pendingKind != surface.snapshot()) {
                    if (!FrameController.Companion.isActive()) {
                        LyricSnapshot projection = AodBridge.bridge.getSnapshot();
                        if (projection != null) {
                            surface.attach(projection);
                        }
                    }
                } else {
                    FrameController.Companion.activate();
                }
                return unit;
            }
            default: {
                EnumMap enumMap2 = FrameController.surfaces;
                boolean pendingMissing = true;
                Player playerToRemove2 = (Player) enumMap2.get(surface.snapshot());
                // A surface that another instance has already replaced under its kind is left
                // alone, and the call only returns Unit.
                if (playerToRemove2 == surface) {
                    FrameController.Companion.getClass();
                    // The active flag is read before anything changes, so the step at the end
                    // reflects the controller as it was before this surface left.
                    boolean wasActive = FrameController.Companion.isActive();
                    enumMap2.remove(surface.snapshot());
                    LinkageTracker linkageTracker = FrameController.tracker;
                    linkageTracker.getClass();
                    SurfaceKind kind2 = surface.snapshot();
                    if (kind2 == SurfaceKind.LOCKSCREEN) {
                        linkageTracker.hasLockscreenSurface = false;
                    } else {
                        linkageTracker.hasAodSurface = false;
                    }
                    int stateIndex = linkageTracker.state.ordinal();
                    // State ordinal 1 returns to defaultState() when a lockscreen surface leaves
                    // and otherwise stays the same. Ordinal 3 returns to defaultState() when an
                    // AOD surface leaves. Ordinals not listed in this chain fall through to
                    // defaultState().
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            if (stateIndex != 3) {
                                // For state ordinal 4, a kind with ordinal 0 gives
                                // LOCKSCREEN_NO_CUSTOM_SURFACE; a kind with ordinal 1 gives
                                // LOCKSCREEN while the lockscreen flag is still set, or else
                                // defaultState(); any other kind ordinal goes to
                                // Preconditions.throwUnsupportedNoMessage.
                                if (stateIndex == 4) {
                                    int kindIndex = kind2.ordinal();
                                    if (kindIndex != 0) {
                                        if (kindIndex != 1) {
                                            Preconditions.throwUnsupportedNoMessage();
                                            return null;
                                        }
                                        linkageTracker.state = linkageTracker.hasLockscreenSurface ? LinkageState.LOCKSCREEN : linkageTracker.defaultState();
                                    } else {
                                        linkageTracker.state = LinkageState.LOCKSCREEN_NO_CUSTOM_SURFACE;
                                    }
                                } else {
                                    linkageTracker.state = linkageTracker.defaultState();
                                }
                            } else {
                                linkageTracker.state = kind2 == SurfaceKind.AOD ? linkageTracker.defaultState() : linkageTracker.state;
                            }
                        } else {
                            // For state ordinal 2, a kind with ordinal 1 gives
                            // AOD_NO_CUSTOM_SURFACE; a kind with ordinal 0 gives AOD while the AOD
                            // flag is still set, or else defaultState(); any other kind ordinal
                            // goes to Preconditions.throwUnsupportedNoMessage.
                            int kindIndex = kind2.ordinal();
                            if (kindIndex != 0) {
                                if (kindIndex != 1) {
                                    Preconditions.throwUnsupportedNoMessage();
                                    return null;
                                }
                                linkageTracker.state = LinkageState.AOD_NO_CUSTOM_SURFACE;
                            } else {
                                linkageTracker.state = linkageTracker.hasAodSurface ?
                                    LinkageState.AOD : linkageTracker.defaultState();
                            }
                        }
                    } else {
                        linkageTracker.state = kind2 == SurfaceKind.LOCKSCREEN ? linkageTracker.defaultState() : linkageTracker.state;
                    }
                    linkageTracker.sync();
                    // The surface is marked inactive before the controller refreshes and before it
                    // is released, so the refresh runs without this surface counted as linked.
                    surface.setLinkageActive(false);
                    FrameController.Companion.refresh();
                    surface.release();
                    HookEntry hookEntry2 = HyperGlowLog.hookEntry;
                    HyperGlowLog.logDebug("LinkageTransition", "Surface unregistered kind=" + surface.snapshot() + " state=" + linkageTracker.state + " attached=" + enumMap2.keySet());
                    // The schedule-or-flush step runs only if the controller was active before
                    // removal.
                    if (wasActive) {
                        SurfaceKind pending = FrameController.pendingKind;
                        // The pending surface is still attached under another kind
                        if (surface.snapshot() != pending &&
                                pending != null &&
                                enumMap2.get(pending) != null) {
                            pendingMissing = false;
                        }
                        // With pendingMissing still true, the controller schedules at pendingTime;
                        // pendingMissing stays true when the pending kind is this surface's own
                        // kind, is null, or has no surface attached.
                        if (pendingMissing || FrameController.pendingTime !=
                                FrameController.pendingTime) {
                            FrameController.Companion.schedule(FrameController.pendingTime);
                        } else {
                            FrameController.Companion.flush();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
