/*
 * Applies one AOD position update, held in fields, to AodSurfaceManager on invoke. It stamps the
 * update with the manager's current generation, then takes one of three paths. When a stock scene
 * has a pending change, it stages the update and fades the surface out. When an update is already
 * staged, it replaces it. Otherwise it clears staging, shows the surface and applies the position.
 */
package unnamed;

import android.os.Handler;

import com.dalradex.hyperglow.root.HookEntry;

public final class SurfaceUpdateAction implements Function0 {
    public SceneType zone;
    public boolean stockScene;
    public float translationX;
    public float translationY;
    public Integer clockHour;
    public Integer clockMinute;
    public Integer dateFirst;
    public Integer dateSecond;
    public boolean hasPending;

    @Override
    public final Object invoke() {
        SceneType zone = this.zone;
        boolean stock = this.stockScene;
        float translationX = this.translationX;
        float translationY = this.translationY;
        Integer clockHour = this.clockHour;
        Integer clockMinute = this.clockMinute;
        Integer dateFirst = this.dateFirst;
        Integer dateSecond = this.dateSecond;
        boolean hasPending = this.hasPending;

        Runnable hideRunnable = AodSurfaceManager.hideTask;
        Handler handler = AodSurfaceManager.handler;
        SurfaceConfig config = AodSurfaceManager.surfaceConfig;

        // Without position updates, a stock scene staying stock with nothing pending needs no work
        if (config == null || !config.active || !CapabilityRegistry.INSTANCE.has(AodCapability.AOD_POSITION_UPDATES)) {
            SceneType currentScene = AodSurfaceManager.currentScene;
            if (currentScene == SceneType.STOCK && zone == SceneType.STOCK && !stock && AodSurfaceManager.pendingUpdate == null) {
                return UnitValue.INSTANCE;
            }
        }

        // The generation is read when invoke runs, so the update carries the generation current at
        // that moment.
        int generation = AodSurfaceManager.generation;
        AodPositionUpdate stagedUpdate = new AodPositionUpdate(generation, translationX, translationY, clockHour, clockMinute, dateFirst, dateSecond, zone);

        if (stock) {
            HookEntry hookEntry = HyperGlowLog.hookEntry;
            Object clockStart = clockMinute == null ? "?" : clockMinute;
            Object clockEnd = dateFirst == null ? "?" : dateFirst;
            HyperGlowLog.logDebug("AodSurfaceController", "Stock scene zone=" + zone + " translation=(" + translationX + "," + translationY + ") clock=" + clockStart + ".." + clockEnd);
        }

        if (stock && hasPending) {
            AodSurfaceManager.pendingUpdate = stagedUpdate;
            // The hide task is removed before being posted again, so repeated stock updates push
            // the hide back to 1500 ms after the latest call instead of stacking.
            handler.removeCallbacks(hideRunnable);
            if (AodSurfaceManager.surface != null) {
                AodSurfaceManager.hideDeferred = true;
                AodSurfaceManager.startFade(0.0f, 150L, false);
            }
            handler.postDelayed(hideRunnable, 1500L);
            return UnitValue.INSTANCE;
        }

        // While an update is staged, a newer pending one overwrites it without being applied, so
        // only the last one survives.
        if (AodSurfaceManager.pendingUpdate != null && hasPending) {
            AodSurfaceManager.pendingUpdate = stagedUpdate;
            return UnitValue.INSTANCE;
        }

        if (!hasPending) {
            AodSurfaceManager.pendingUpdate = null;
            handler.removeCallbacks(hideRunnable);
            AodSurfaceManager.applyVisibility(true);
        }

        // This is also reached with hasPending set in a non-stock scene with nothing staged; then
        // the position is applied without touching visibility or the hide task.
        AodSurfaceManager.applyPosition(stagedUpdate);
        return UnitValue.INSTANCE;
    }
}
