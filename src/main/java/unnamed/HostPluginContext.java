/*
 * Gives one plugin its view of the host: fixed identity, config, logger, storage and cache values
 * in public fields, plus a shared list of extensions the plugin registers. registerExtension
 * appends to that list and logs the running total, and findCacheExtension reads the same list
 * back. getCacheSize asks the host's size table under that table's lock and turns any thrown error
 * into a result of 0.
 */
package unnamed;

import android.util.Log;

import com.brironor.hyperlyric.plugin.api.HyperLyricExtension;
import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginCache;
import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;
import com.brironor.hyperlyric.plugin.api.PluginConfig;
import com.brironor.hyperlyric.plugin.api.PluginContext;
import com.brironor.hyperlyric.plugin.api.PluginLogger;
import com.brironor.hyperlyric.plugin.api.PluginStorage;

import java.util.ArrayList;

public final class HostPluginContext implements PluginContext {
   public PluginHost host;
   public String pluginId;
   public int hostApiVersion;
   public PluginConfig config;
   public PluginLogger logger;
   public PluginStorage storage;
   public PluginCache cache;
   public ArrayList extensions;
   public String logTag;

   /**
    * Filters the list filled by registerExtension down to PluginCacheExtension instances and hands
    * those matches to qu.N0; with no cache extension registered, the list it passes is empty.
    */
   public final PluginCacheExtension findCacheExtension() {
      ArrayList extensions = this.extensions;
      ArrayList matches = new ArrayList<>();

      for (Object element : extensions) {
         if (element instanceof PluginCacheExtension) {
            matches.add(element);
         }
      }

      return (PluginCacheExtension)qu.N0(matches);
   }

   // Returns 0 when the size lookup fails
   public final long getCacheSize() {
      PluginHost host = this.host;
      host.getClass();

      Object result;
      try {
         long size;
         // Holding the table's own monitor serializes this lookup with any other code that locks
         // host.cacheSizes.
         synchronized (host.cacheSizes) {
            size = host.cacheSizes.sizeOf(host.cacheKey);
         }
         result = size;
      } catch (Throwable e) {
         result = z50.o(e);
      }

      Long fallback = 0L;
      // A caught Throwable goes through z50.o, and only a kotlin.Result.Failure outcome is swapped
      // for the 0 fallback.
      return ((Number)(result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
   }

   @Override
   public PluginCache getCache() {
      return this.cache;
   }

   @Override
   public PluginConfig getConfig() {
      return this.config;
   }

   @Override
   public int getHostApiVersion() {
      return this.hostApiVersion;
   }

   @Override
   public PluginLogger getLogger() {
      return this.logger;
   }

   @Override
   public String getPluginId() {
      return this.pluginId;
   }

   @Override
   public PluginStorage getStorage() {
      return this.storage;
   }

   @Override
   public void registerExtension(HyperLyricExtension extension) {
      extension.getClass();
      // Nothing checks for duplicates, so registering the same extension twice stores it twice and
      // counts it twice in total.
      this.extensions.add(extension);
      String detail = extension instanceof LyricProcessorExtension
            ? extension.getId() + " stage=" + ((LyricProcessorExtension)extension).getStage()
            : extension.getId();

      String logMsg = "registerExtension " + detail + " (type=" + extension.getClass().getSimpleName() + ") total=" + this.extensions.size();
      this.logTag.getClass();
      // With logging on, a processor extension gives a message such as "registerExtension id
      // stage=S (type=Name) total=2", sent both to Logcat under the HyperGlow tag and to DebugLog
      // at level I.
      if (FlagHolder.enabled) {
         Log.i("HyperGlow", "[" + this.logTag + "] " + logMsg);
         DebugLog.INSTANCE.log("I", this.logTag, logMsg);
      }
   }
}
