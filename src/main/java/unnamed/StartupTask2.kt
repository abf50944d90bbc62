/*
 * Runs one of two startup jobs as a coroutine block picked by mode: a one-off SystemUI restart
 * reported by toast, or a delayed, throttled plugin update check. Exceptions from the restart and
 * from the update run are caught, not thrown.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.aodianjun.hyperglow.cnplus.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launch block: mode 0 runs checkSystemUi, any other mode checkAutoUpdate. */
class StartupTask2(private val context: Context, completion: Continuation<*>?, private val mode: Int) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * The chosen job starts directly on the caller's continuation, so this returns the job's
     * result, or the suspension marker if it suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { if (mode == 0) checkSystemUi() else checkAutoUpdate() }.startCoroutineUninterceptedOrReturn(completion)

    /** 主动重启 SystemUI 一次, 不 retry, 结果以 toast 提示。 */
    suspend fun checkSystemUi() {
        // A throw from restartSystemUi becomes a failed result, so it shows the failure toast
        // instead of escaping.
        val result = runCatching {
            TextStyleDefaults.instance.restartSystemUi(true, false, false)
        }
        // Success needs a call that did not throw and returned exactly true; null or any
        // non-Boolean result counts as failure.
        val success = result.isSuccess && result.getOrNull() as? Boolean == true
        StringFormatter.showToast(context,
            if (success) R.string.toast_systemui_restarted
            else R.string.toast_systemui_restart_failed,
            context, 1)
    }

    /** 插件自动更新: 启动 8s 后后台延迟检查, 6h 节流。 */
    suspend fun checkAutoUpdate() {
        kotlinx.coroutines.delay(8_000L)
        val updater = PluginUpdater
        // With auto update off, this returns before reading the throttle prefs and logs only when
        // FlagHolder.enabled is set.
        if (!AppContainer.instance.loadAodSettings(context).autoUpdateEnabled) {
            if (!FlagHolder.enabled) return
            Log.i("HyperGlow", "[PluginUpdate] startup check skipped: auto update disabled")
            DebugLog.log("I", "PluginUpdate", "startup check skipped: auto update disabled")
            return
        }
        val prefs = context.getSharedPreferences("plugin_auto_update", 0)
        // A stored 0 means no check was recorded, which lets the first check bypass the throttle.
        val last = prefs.getLong("last_auto_check_ms", 0L)
        val elapsed = System.currentTimeMillis() - last
        // 21_600_000 ms is 6 h; for example, a check 90 minutes ago gives elapsed 5_400_000, so
        // the check is skipped and "90min ago" is logged.
        if (last != 0L && elapsed < 21_600_000L) {
            val msg = StringFormatter.concat("startup check skipped: last check ", elapsed / 60_000L, "min ago")
            if (!FlagHolder.enabled) return
            Log.i("HyperGlow", "[PluginUpdate] " + msg)
            DebugLog.log("I", "PluginUpdate", msg)
            return
        }
        // A failed update is logged through AppLog and not rethrown.
        runCatching { updater.runAutoUpdate(context) }
            .onFailure { AppLog.error("PluginUpdate", "startup auto update failed", it) }
    }
}
