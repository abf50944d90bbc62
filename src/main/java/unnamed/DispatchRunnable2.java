/*
 * Runnable that dispatches on kind, using argObject and argLong, which must be set before run.
 * Kind 0 passes both values to CacheBridgeRuntime.a, and kind 1 invokes argObject as a Function1
 * with argLong. Any other kind may call AodController.INSTANCE.dismiss.
 */
package unnamed;

import android.widget.FrameLayout;

import org.luckypray.dexkit.cache.CacheBridgeRuntime;

public final class DispatchRunnable2 implements Runnable {
  public long argLong;
  public Object argObject;
  public final int kind;

  public DispatchRunnable2(int kind) { this.kind = kind; }


        @Override
        public final void run() {
            switch (kind) {
                case 0 -> {
                    CacheBridgeRuntime.a((CacheBridgeRuntime) argObject, argLong);
                }
                case 1 -> {
                    ((Function1) argObject).invoke(argLong);
                }
                default -> {
                    FrameLayout view = (FrameLayout) argObject;
                    // Dismisses only while argLong still equals the current token and viewRef
                    // still holds this same view; a runnable whose token or view no longer matches
                    // does nothing.
                    if (argLong == AodController.currentToken && AodController.viewRef.get() == view) {
                        AodController.INSTANCE.dismiss();
                    }
                }
            }
        }


}
