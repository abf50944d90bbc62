/*
 * Runs one of two plugin uninstall steps, chosen by variant. Variant 0 clears busyState to false
 * and launches a PluginRemovalBlock on scope. Any other variant deletes the plugin's directory,
 * logs the outcome and clears busyState. On success it also marks the plugin as ignored for auto
 * install. It then shows a toast, starts a producer job on LyricProcessorHost, and launches a
 * cleanup block that receives that job.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;

public final class PluginUninstallAction implements Function0 {
   public Context context;
   public String pluginId;
   public CoroutineScopeLike scope;
   public MutableState busyState;
   public MutableState statusState;
   public final int variant;

   public PluginUninstallAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant){
      case 0: {
         CoroutineScopeLike scope = this.scope;
         MutableState busyState = this.busyState;
         Context context = this.context;
         String pluginId = this.pluginId;
         MutableState statusState = this.statusState;
         busyState.setValue(Boolean.FALSE);
         MathUtils.launch(scope, null, new PluginRemovalBlock(context, pluginId, statusState, null, 1), 3);
         return UnitValue.INSTANCE;
      }
      default: {
         Context context = this.context;
         String pluginId = this.pluginId;
         CoroutineScopeLike scope = this.scope;
         MutableState busyState = this.busyState;
         MutableState statusState = this.statusState;
         // The directory is filesDir/plugins/pluginId; for example, pluginId demo resolves to
         // files/plugins/demo.
         File pluginRoot = new File(new File(context.getFilesDir(), "plugins"), pluginId);
         Object result;
         try {
            // Any throwable from deletion is wrapped rather than thrown, so the steps below still
            // run.
            result = FileHelpers.deleteRecursively(pluginRoot);
         } catch (Throwable error) {
            result = ErrorLogger.wrapThrowable(error);
         }

         Boolean fallback = Boolean.FALSE;
         // A wrapped failure counts as false, so a throwing delete is handled like one that
         // returned false.
         boolean removed = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
         if (removed) {
            String message = StringFormatter.format("uninstall ", pluginId, " removed dir=", pluginRoot.getAbsolutePath());
            // Success is logged only when FlagHolder.enabled is set, while failures are logged
            // unconditionally.
            if (FlagHolder.enabled) {
               Log.i("HyperGlow", "[PluginInstaller] ".concat(message));
               DebugLog.INSTANCE.log("I", "PluginInstaller", message);
            }
         } else {
            AppLog.logError("PluginInstaller", StringFormatter.format("uninstall ", pluginId, " failed dir=", pluginRoot.getAbsolutePath()), null);
         }

         // This branch sets busyState to null, whereas variant 0 sets it to false.
         busyState.setValue(null);
         if (removed) {
            PluginUpdater updater = PluginUpdater.INSTANCE;
            PluginUpdater.setAutoInstallIgnored(context, pluginId, true);
         }

         StringFormatter.showToast(context, removed ? R.string.plugin_toast_uninstalled : R.string.plugin_toast_uninstall_failed, context, 1);
         LyricProcessorHost host = LyricProcessorHost.INSTANCE;
         // The job returned by launch is handed to the cleanup block, which runs on scope.
         LyricProducerService refreshJob = MathUtils.launch(LyricProcessorHost.dispatcher, LyricProcessorHost.scope, new ProducerBlock(2, null, 7), 2);
         MathUtils.launch(scope, null, new PluginCleanupBlock(refreshJob, context, pluginId, statusState, null, 12), 3);
         return UnitValue.INSTANCE;
      }
      }
   }
}
