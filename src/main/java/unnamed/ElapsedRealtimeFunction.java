/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument function reference. invoke returns the
 * milliseconds since boot, including deep sleep, as a boxed Long, and INSTANCE is the shared
 * object.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends FunctionReference implements Function0 {
   public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }

   public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
