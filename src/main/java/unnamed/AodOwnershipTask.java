/*
 * Hands a pending lockscreen-to-AOD transition over to the AOD surface once the display reports
 * state 3 or 4. Each gate reads static FrameController state: the active token, the awaitingDimmed
 * flag and the linkage tracker, which must be in TO_AOD. Passing these gates clears the flag and
 * advances sourceRect. Only when the tracker grants the token does the task release the
 * controller, attach the bridge's snapshot to the AOD player, log and reset. Every path returns
 * the Unit value.
 */
package unnamed;

import android.view.animation.PathInterpolator;

import com.dalradex.hyperglow.root.HookEntry;

import java.util.EnumMap;

public final class AodOwnershipTask implements Function0 {
    public int displayState;


    // Only display states 3 and 4 hand the pending transition over to the AOD surface
    @Override
    public final Object invoke ()
    {
        int ds = this.displayState;
        PathInterpolator pathInterpolator = AodInterpolators.standard;
        kotlin.Unit unitValue = UnitValue.VALUE;

        if ( ds != 3 && ds != 4 )
        {
            return unitValue;
        }

        FrameController frameController = FrameController.INSTANCE;
        long activeToken = FrameController.activeToken;
        String state = TextHelpers.concat( "display-state-", ds );

        if ( activeToken != FrameController.activeToken || !FrameController.awaitingDimmed ) return unitValue;

        LinkageTracker tracker = FrameController.linkage;
        if ( tracker.state != LinkageState.TO_AOD ) return unitValue;
        // The flag is cleared before the grant check, so a later call stops at the awaitingDimmed
        // test even when the grant below is refused.
        FrameController.awaitingDimmed = false;
        EnumMap map = FrameController.surfaces;
        TransitionRect prevSourceRect = FrameController.sourceRect;

        Player player = (Player) map.get(SurfaceKind.LOCKSCREEN);
        TransitionRect nextRect = player != null ? player.next() : null;
        // When there is no lockscreen player, or next() gives nothing, the previous source rect is
        // kept.
        if ( nextRect == null )
        {
            nextRect = prevSourceRect;
        }

        FrameController.sourceRect = nextRect;
        if ( !tracker.isGranted( activeToken ) )
        {
            return unitValue;
        }

        FrameController.release();
        ProjectionSession bridge = AodBridge.bridge;
        LyricSnapshot snapshot = bridge.getSnapshot();

        if ( snapshot != null )
        {
            Player prot = (Player) map.get(SurfaceKind.AOD);
            if ( prot != null )
            {
                prot.attach( snapshot );
            }
        }

        HookEntry entry = HyperGlowLog.hookEntry;
        HyperGlowLog.log( "LinkageTransition", "AOD ownership granted token=" + FrameController.activeToken + " reason=" + state +
                " sourceRect=" + FrameController.sourceRect );
        FrameController.resetState();
        return unitValue;

    }
}
