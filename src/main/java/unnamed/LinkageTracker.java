package unnamed;


/**
 * Which surface owns the lyric scene during lockscreen/AOD linkage (FrameController.tracker):
 * state, which custom surfaces are registered, the token of the current transition (bumped per
 * accepted transition and on timeout) and the scene authority derived from them by sync.
 */
public final class LinkageTracker {
    public LinkageState state = LinkageState.IDLE;
    public boolean hasAodSurface;
    public boolean hasLockscreenSurface;
    public long token;
    public LinkageSceneAuthority authority = new LinkageSceneAuthority(null, null, null, null);

    /** The resting state for the registered surfaces: lockscreen first, then AOD, else idle. */
    public LinkageState defaultState() {
        if (hasLockscreenSurface) {
            return LinkageState.LOCKSCREEN;
        }
        return hasAodSurface ? LinkageState.AOD : LinkageState.IDLE;
    }

    /** Recomputes the authority from state and token. */
    public void sync() {
        switch (state) {
            case LOCKSCREEN:
                authority = new LinkageSceneAuthority(SurfaceKind.LOCKSCREEN, null, null, null);
                break;
            case AOD:
                authority = new LinkageSceneAuthority(SurfaceKind.AOD, null, null, null);
                break;
            case TO_AOD:
                authority = new LinkageSceneAuthority(null, SurfaceKind.LOCKSCREEN, SurfaceKind.AOD, token);
                break;
            case TO_LOCKSCREEN:
                authority = new LinkageSceneAuthority(null, SurfaceKind.AOD, SurfaceKind.LOCKSCREEN, token);
                break;
            default:
                // Idle, or a scene without a custom surface: no surface holds it.
                authority = new LinkageSceneAuthority(null, null, null, null);
                break;
        }
    }

    /** sync, then reports the authority (a transition was settled or cancelled). */
    public void publish() {
        sync();
        HyperGlowLog.logDebug("LinkageTransition", "Linkage authority state=" + state + " authority=" + authority);
    }

    /** Invalidates the current transition's token (a timed-out transition). */
    public void advanceToken() {
        token++;
        sync();
    }

    /** Whether the transition with that token may hand the scene to the AOD. */
    public boolean isGranted(long transitionToken) {
        return transitionToken == token && (state == LinkageState.TO_AOD || state == LinkageState.AOD);
    }

    /** Whether a surface of that kind may take the scene now (no transition running and it is the scene's surface). */
    public boolean isAllowed(SurfaceKind kind) {
        switch (state) {
            case IDLE:
                return true;
            case LOCKSCREEN:
            case LOCKSCREEN_NO_CUSTOM_SURFACE:
                return kind == SurfaceKind.LOCKSCREEN;
            case AOD:
            case AOD_NO_CUSTOM_SURFACE:
                return kind == SurfaceKind.AOD;
            default:
                return false;
        }
    }
}
