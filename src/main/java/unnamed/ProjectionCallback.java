/*
 * Reacts to the platform stopping the media projection used by SpectrumCaptureService. When
 * FlagHolder.enabled is set it logs the stop twice, then posts a ClosureTask of kind 2 carrying
 * the service to the service's mainHandler, so the follow-up work runs on that handler's thread.
 */
package unnamed;

import android.media.projection.MediaProjection;
import android.os.Handler;
import android.util.Log;

import com.dalradex.hyperglow.audio.SpectrumCaptureService;

import java.lang.invoke.VarHandle;

public final class ProjectionCallback extends MediaProjection.Callback {
    public final SpectrumCaptureService service;

    public ProjectionCallback(SpectrumCaptureService service) {
        this.service = service;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        if (FlagHolder.enabled) {
            String msg = "[SpectrumCaptureService] MediaProjection stopped by system";
            Log.i("HyperGlow", msg);
            DebugLog.INSTANCE.log("I", "SpectrumCaptureService", "MediaProjection stopped by system");
        }
        // 交给主线程处理。
        Handler handler = this.service.mainHandler;
        ClosureTask task = new ClosureTask(2);
        task.first = this.service;
        // The fence keeps the write of task.first ordered before post hands the task to another
        // thread.
        VarHandle.storeStoreFence();
        handler.post(task);
    }
}
