/*
 * On the frame it was posted for, schedules a kind-0 BackgroundTask carrying the stored context on
 * an asynchronous main-looper handler, after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class RandomDelayFrameCallback implements Choreographer.FrameCallback {
    public Context context;

    @Override
    public final void doFrame ( long frameTimeNanos )
    {
        Context context = this.context;

        Handler handler = Handler.createAsync( Looper.getMainLooper() );

        // Math.max(1000, 1) is 1000, so nextInt gives 0..999 and the delay falls in 5000..5999 ms.
        int initialDelay = new Random().nextInt( Math.max( 1000, 1 ) ) + 5000;
        BackgroundTask task = new BackgroundTask( 0 );
        task.context = context;
        VarHandle.storeStoreFence();

        handler.postDelayed( task, initialDelay );
    }
}
