/*
 * A no-argument callback whose type chooses one step of moving lyrics between the AOD and
 * lockscreen surfaces, with the enabled field supplying that step's flag. Type 0 switches
 * AodSurfaceManager on or off. Type 1 takes a linkage request and either cancels a pending AOD
 * handoff, ignores a repeat, rejects it, or starts a transition. Type 2 marks an AOD target as
 * prepared and waiting for dimmed ownership, and any other type returns a boxed alpha. Types 1 and
 * 2 share static state in FrameController and its tracker: the state, tokens, the timeout
 * runnable, surfaces and anchor.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.dalradex.hyperglow.root.HookEntry;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

public final class LinkageTransitionAction implements sr0 {
    /**
     * Meaning depends on type: surface active, direction toward lockscreen, target prepared, or,
     * in the default case, which alpha to return.
     */
    public boolean enabled;
    public final int type;

    public LinkageTransitionAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Stays 0, which is 0.0f, unless the default case finds enabled false.
        int alphaBits = 0;
        switch (type) {
            case 0: {
                boolean active = this.enabled;
                AodSurfaceManager manager = AodSurfaceManager.INSTANCE;
                // Acts only when the value changes, so repeated calls with the same flag do
                // nothing.
                if (AodSurfaceManager.active != active) {
                    AodSurfaceManager.active = active;
                    if (active) {
                        LyricSnapshot lastSnapshot = AodSurfaceManager.lastSnapshot;
                        if (lastSnapshot != null) {
                            // A visible snapshot is dropped here, so switching on replays only a
                            // snapshot that is not visible.
                            if (lastSnapshot.visible) {
                                lastSnapshot = null;
                            }
                            if (lastSnapshot != null) {
                                manager.applySnapshot(lastSnapshot);
                            }
                        }
                    } else if (AodSurfaceManager.session != null) {
                        // The queued refresh is removed before teardown so that it cannot run
                        // after the session fields are cleared.
                        AodSurfaceManager.handler.removeCallbacks(AodSurfaceManager.refreshRunnable);
                        AodSurfaceManager.stopRendering();
                        AodSurfaceManager.session = null;
                        AodSurfaceManager.sessionView = null;
                        AodSurfaceManager.sessionState = null;
                        AodSurfaceManager.lastSnapshot = null;
                        AodSurfaceManager.updateState(false, false);
                        AodSurfaceManager.setAttached(false);
                    }
                }
                return fb3.a;
            }
            case 1: {
                boolean toLockscreen = this.enabled;
                LinkageTracker linkageTracker = FrameController.tracker;
                LinkageState linkageState = linkageTracker.state;
                // Cancel path: a request back to lockscreen while an AOD handoff is still waiting
                // for the dimmed state.
                if (toLockscreen && linkageState == LinkageState.TO_AOD && FrameController.awaitingDimmed) {
                    FrameController frameController = FrameController.INSTANCE;
                    EnumMap surfaces = FrameController.surfaces;
                    long activeToken = FrameController.activeToken;
                    // Acts only if the transition FrameController is running is the tracker's
                    // current one; a stale token leaves everything as it is.
                    if (activeToken == linkageTracker.token) {
                        int ordinal = linkageState.ordinal();
                        // Ordinal 2 maps to LOCKSCREEN and ordinal 4 to AOD; any other ordinal
                        // gives null and returns without changes.
                        LinkageState restoredState = ordinal != 2 ? ordinal != 4 ? null : LinkageState.AOD : LinkageState.LOCKSCREEN;
                        if (restoredState == null) {
                            return fb3.a;
                        }
                        linkageTracker.state = restoredState;
                        // The restored state is set before publish so that listeners see the
                        // rolled-back value.
                        linkageTracker.publish();
                        HookEntry hookEntry = HyperGlowLog.hookEntry;
                        HyperGlowLog.logDebug("LinkageTransition", "Bright AOD handoff cancelled back to lockscreen token=" + activeToken);
                        // Cancels the pending timeout and clears the wait first, so that the
                        // timeout cannot fire on the cancelled transition.
                        FrameController.handler.removeCallbacks(FrameController.timeoutRunnable);
                        FrameController.awaitingDimmed = false;
                        FrameController.refreshSurfaces();
                        // Every player is reset before linkage is turned off, which mirrors the
                        // order used when a transition is accepted.
                        for (Player player : (Collection<Player>) surfaces.values()) {
                            player.reset();
                        }
                        for (Player player : (Collection<Player>) surfaces.values()) {
                            player.setLinkageActive(false);
                        }
                        SnapshotAnchor anchor = FrameController.anchor;
                        anchor.snapshot = null;
                        anchor.frame = null;
                        anchor.startedAtMs = 0;
                        // -1 means no active or owning transition, and 320 restores the default
                        // duration used when a profile gives none.
                        FrameController.activeToken = -1;
                        FrameController.ownerToken = -1;
                        FrameController.targetSurface = null;
                        FrameController.sourceRect = null;
                        FrameController.durationMs = 320;
                        FrameController.ownerSinceMs = -1;
                    }
                } else if ((!toLockscreen && linkageState == LinkageState.TO_AOD) || (toLockscreen && linkageState == LinkageState.TO_LOCKSCREEN)) {
                    return fb3.a;
                } else {
                    ProjectionSession projectionController = AodBridge.bridge;
                    LyricSnapshot snapshot = projectionController.getSnapshot();
                    CompiledCustomization customization;
                    // Reads the customization while holding the session's lock, since it may
                    // change elsewhere.
                    synchronized (projectionController) {
                        customization = projectionController.projectionState;
                    }
                    CompiledSurfaceProfile aodProfile;
                    Map aodProfiles;
                    // Profiles are looked up by the keys "aod" and "lockscreen"; a missing
                    // customization, map or key gives null.
                    if (customization != null && (aodProfiles = customization.profiles) != null) {
                        aodProfile = (CompiledSurfaceProfile) aodProfiles.get("aod");
                    } else {
                        aodProfile = null;
                    }
                    CompiledSurfaceProfile lockscreenProfile;
                    Map lockscreenProfiles;
                    if (customization != null && (lockscreenProfiles = customization.profiles) != null) {
                        lockscreenProfile = (CompiledSurfaceProfile) lockscreenProfiles.get("lockscreen");
                    } else {
                        lockscreenProfile = null;
                    }
                    CapabilityRegistry capabilities = CapabilityRegistry.INSTANCE;
                    boolean hasDirection = capabilities.has(AodCapability.LINKAGE_DIRECTION);
                    boolean hasGeometry = capabilities.has(AodCapability.LINKAGE_GEOMETRY);
                    SurfaceKind sourceSurface = toLockscreen ? SurfaceKind.AOD : SurfaceKind.LOCKSCREEN;
                    SurfaceKind targetSurface = toLockscreen ? SurfaceKind.LOCKSCREEN : SurfaceKind.AOD;
                    boolean snapshotVisible = snapshot != null && snapshot.visible;
                    boolean aodEnabled = snapshot != null && snapshot.aodEnabled;
                    boolean lockscreenEnabled = snapshot != null && snapshot.lockscreenEnabled;
                    // A null profile does not count as disabled; only a present profile with
                    // enabled false blocks the request.
                    boolean aodProfileDisabled = aodProfile != null && !aodProfile.enabled;
                    boolean lockscreenProfileDisabled = lockscreenProfile != null && !lockscreenProfile.enabled;
                    EnumMap surfaces = FrameController.surfaces;
                    boolean hasSource = surfaces.get(sourceSurface) != null;
                    // The checks run in order and the first failure is the reason. Example: with
                    // both capabilities present but a null snapshot, snapshotVisible is false, so
                    // the reason is SNAPSHOT_NOT_VISIBLE even if the source player is missing.
                    LinkageRejectReason linkageRejectReason = (!hasDirection || !hasGeometry) ? LinkageRejectReason.MISSING_CAPABILITY : !snapshotVisible ? LinkageRejectReason.SNAPSHOT_NOT_VISIBLE : (!aodEnabled || !lockscreenEnabled) ? LinkageRejectReason.SURFACE_DISABLED : (aodProfileDisabled || lockscreenProfileDisabled) ? LinkageRejectReason.PROFILE_DISABLED : !hasSource ? LinkageRejectReason.MISSING_SOURCE : null;
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    // Boxed so that a missing snapshot or profile is logged as null rather than
                    // false.
                    Long sequence = snapshot != null ? Long.valueOf(snapshot.revision) : null;
                    Boolean visibleFlag = snapshot != null ? Boolean.valueOf(snapshot.visible) : null;
                    Boolean aodFlag = snapshot != null ? Boolean.valueOf(snapshot.aodEnabled) : null;
                    Boolean lockscreenFlag = snapshot != null ? Boolean.valueOf(snapshot.lockscreenEnabled) : null;
                    Boolean aodProfileFlag = aodProfile != null ? Boolean.valueOf(aodProfile.enabled) : null;
                    Boolean lockscreenProfileFlag = lockscreenProfile != null ? Boolean.valueOf(lockscreenProfile.enabled) : null;
                    Set keySet = surfaces.keySet();
                    StringBuilder builder = new StringBuilder("Linkage request toLockscreen=");
                    builder.append(toLockscreen);
                    builder.append(" state=");
                    builder.append(linkageState);
                    builder.append(" snapshot=");
                    builder.append(sequence);
                    builder.append("/");
                    builder.append(visibleFlag);
                    builder.append(" flags=aod:");
                    builder.append(aodFlag);
                    builder.append(",lock:");
                    builder.append(lockscreenFlag);
                    builder.append(" profiles=aod:");
                    builder.append(aodProfileFlag);
                    builder.append(",lock:");
                    builder.append(lockscreenProfileFlag);
                    builder.append(" caps=direction:");
                    builder.append(hasDirection);
                    builder.append(",geometry:");
                    builder.append(hasGeometry);
                    builder.append(" surfaces=");
                    builder.append(keySet);
                    HyperGlowLog.logDebug("LinkageTransition", builder.toString());
                    if (linkageRejectReason != null) {
                        HyperGlowLog.logDebug("LinkageTransition", "Linkage rejected reason=" + linkageRejectReason);
                    } else if (snapshot != null) {
                        Player sourcePlayer = (Player) surfaces.get(sourceSurface);
                        // The source player's rectangle is captured before the players are reset
                        // below.
                        FrameController.sourceRect = sourcePlayer != null ? sourcePlayer.next() : null;
                        // Each accepted request gets the next token, and the cancel and timeout
                        // paths compare against it to tell transitions apart.
                        long nextToken = linkageTracker.token + 1;
                        linkageTracker.token = nextToken;
                        SurfaceKind authoritySource = toLockscreen ? SurfaceKind.AOD : SurfaceKind.LOCKSCREEN;
                        SurfaceKind authorityTarget = toLockscreen ? SurfaceKind.LOCKSCREEN : SurfaceKind.AOD;
                        linkageTracker.state = toLockscreen ? LinkageState.TO_LOCKSCREEN : LinkageState.TO_AOD;
                        linkageTracker.authority = new LinkageSceneAuthority(authoritySource, authoritySource, authorityTarget, Long.valueOf(nextToken));
                        long acceptedToken = linkageTracker.token;
                        FrameController.activeToken = acceptedToken;
                        // Ownership starts empty (-1) and is claimed later.
                        FrameController.ownerToken = -1;
                        FrameController.ownerSinceMs = -1;
                        FrameController.targetSurface = targetSurface;
                        SurfaceKind aodSurface = SurfaceKind.AOD;
                        Integer transitionDuration;
                        // The duration comes from the target surface's profile transition. With no
                        // profile, or a profile without a transition, it falls back to 320; for
                        // example, an AOD target with no "aod" profile uses 320.
                        if (targetSurface == aodSurface) {
                            if (aodProfile != null) {
                                SurfaceTransition transition = aodProfile.transition;
                                transitionDuration = transition != null ? transition.durationMs : null;
                            } else {
                                transitionDuration = null;
                            }
                        } else if (lockscreenProfile != null) {
                            SurfaceTransition transition = lockscreenProfile.transition;
                            transitionDuration = transition != null ? transition.durationMs : null;
                        } else {
                            transitionDuration = null;
                        }
                        FrameController.durationMs = p50.M(transitionDuration != null ? transitionDuration.intValue() : 320, 150L, 600L);
                        FrameController.awaitingDimmed = false;
                        SnapshotAnchor anchor = FrameController.anchor;
                        // The anchor's start time uses the monotonic elapsedRealtime clock, so
                        // wall-clock changes do not skew it.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        anchor.snapshot = snapshot.visible ? snapshot : null;
                        anchor.frame = null;
                        anchor.startedAtMs = elapsedRealtime;
                        FrameController frameController = FrameController.INSTANCE;
                        // Order matters: surfaces are refreshed, then every player is reset, then
                        // linkage is switched on, then the snapshot is bound.
                        FrameController.refreshSurfaces();
                        for (Player player : (Collection<Player>) surfaces.values()) {
                            player.reset();
                        }
                        for (Player player : (Collection<Player>) FrameController.surfaces.values()) {
                            player.setLinkageActive(true);
                        }
                        for (Player player : (Collection<Player>) FrameController.surfaces.values()) {
                            player.bind(snapshot);
                        }
                        HookEntry acceptedHookEntry = HyperGlowLog.hookEntry;
                        TransitionRect sourceRect = FrameController.sourceRect;
                        long durationMs = FrameController.durationMs;
                        LinkageSceneAuthority linkageSceneAuthority = FrameController.tracker.authority;
                        StringBuilder acceptedBuilder = new StringBuilder("Linkage accepted token=");
                        acceptedBuilder.append(acceptedToken);
                        acceptedBuilder.append(" source=");
                        acceptedBuilder.append(sourceSurface);
                        acceptedBuilder.append(" target=");
                        acceptedBuilder.append(targetSurface);
                        acceptedBuilder.append(" sourceRect=");
                        acceptedBuilder.append(sourceRect);
                        acceptedBuilder.append(" duration=");
                        acceptedBuilder.append(durationMs);
                        acceptedBuilder.append(" authority=");
                        acceptedBuilder.append(linkageSceneAuthority);
                        HyperGlowLog.logDebug("LinkageTransition", acceptedBuilder.toString());
                        // Only a transition toward lockscreen moves the AOD source player, seeking
                        // it by the transition duration.
                        if (toLockscreen) {
                            Player player = (Player) FrameController.surfaces.get(sourceSurface);
                            if (player != null) {
                                player.seekTo(FrameController.durationMs);
                            }
                        }
                        FrameController.INSTANCE.startFrames();
                        // The 1200 ms timeout is armed only if startFrames did not set
                        // awaitingDimmed. The old callback is removed before posting, so only one
                        // timeout is pending, and it is tagged with timeoutToken.
                        if (acceptedToken >= 0 && !FrameController.awaitingDimmed) {
                            FrameController.timeoutToken = acceptedToken;
                            Handler handler = FrameController.handler;
                            handler.removeCallbacks(FrameController.timeoutRunnable);
                            handler.postDelayed(FrameController.timeoutRunnable, 1200);
                        }
                    }
                }
                return fb3.a;
            }
            case 2: {
                boolean prepared = this.enabled;
                // Applies only when a transition to AOD is running and AOD is its target.
                if (prepared && FrameController.tracker.state == LinkageState.TO_AOD && FrameController.targetSurface == SurfaceKind.AOD) {
                    FrameController.awaitingDimmed = true;
                    // The timeout is cancelled so that waiting for dimmed ownership has no time
                    // limit; the cancel path in type 1 or later ownership ends the wait.
                    FrameController.handler.removeCallbacks(FrameController.timeoutRunnable);
                    FrameController frameController = FrameController.INSTANCE;
                    FrameController.refreshSurfaces();
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    long activeToken = FrameController.activeToken;
                    Set hooks = HookRegistry.hooks;
                    HyperGlowLog.logDebug("LinkageTransition", "AOD target prepared; waiting for dimmed ownership token=" + activeToken + " hook=" + HookRegistry.activeHook);
                }
                return fb3.a;
            }
            default:
                // enabled true gives 0.0f and false gives 1.0f.
                if (!this.enabled) {
                    // Bit pattern of 1.0f
                    alphaBits = 1065353216;
                }
                return FloatMath.box(Float.intBitsToFloat(alphaBits));
        }
    }
}
