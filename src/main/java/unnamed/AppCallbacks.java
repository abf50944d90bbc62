/*
 * Forwards Android configuration, memory and window-focus callbacks to the CallbackHost in host,
 * which must be set before registration or each callback throws NullPointerException. Both memory
 * callbacks clear host.cache.entries without locking, then evict lockedCache.store while holding
 * lockedCache's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public CallbackHost host;

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.host.applyConfiguration(configuration);
   }

   @Override
   public final void onLowMemory() {
      CallbackHost host = this.host;
      host.cache.entries.clear();
      SynchronizedCache lockedCache = host.lockedCache;
      // Locking on the SynchronizedCache instance keeps evictAll from overlapping other code that
      // synchronizes on the same object.
      synchronized(lockedCache) {
         lockedCache.store.evictAll();
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      // level is not inspected, so even the mildest trim level drops both caches exactly as
      // onLowMemory does.
      CallbackHost host = this.host;
      host.cache.entries.clear();
      SynchronizedCache lockedCache = host.lockedCache;
      synchronized(lockedCache) {
         lockedCache.store.evictAll();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.host.windowInfo.focused.setValue(hasFocus);
   }
}
