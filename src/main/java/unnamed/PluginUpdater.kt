/*
 * Finds plugin zip files among release assets, downloads each one to read its metadata, compares
 * it with the installed plugins and installs what is newer or missing. checkForUpdates builds the
 * per-asset status list under a mutex. runAutoUpdate passes that list to downloadAndInstall for
 * each eligible item, then stores a summary and a timestamp. The "plugin_auto_update" preferences
 * hold both those results and the "auto_install_ignored" set, which blocks automatic first
 * installs.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.regex.Pattern
import kotlin.Pair
import kotlinx.coroutines.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Auto-update: checks release assets for plugins newer than installed. */
object PluginUpdater {
    @JvmField val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Serializes checkForUpdates calls; runAutoUpdate's installs happen after the lock is
     * released.
     */
    private val mutex = Mutex()

    @JvmStatic fun setAutoInstallIgnored(context: Context, pluginId: String, ignored: Boolean) {
        val prefs = context.getSharedPreferences("plugin_auto_update", Context.MODE_PRIVATE)
        // The stored set is copied into a mutable one and modified only there; it is written back
        // only when add or remove reports a change.
        val set = (prefs.getStringSet("auto_install_ignored", emptySet()) ?: emptySet())
            .toMutableSet()
        // add returns false if the id was already present and remove returns false if it was
        // absent, so an unchanged set skips the write.
        if (if (ignored) set.add(pluginId) else set.remove(pluginId)) {
            prefs.edit().putStringSet("auto_install_ignored", set).apply()
        }
    }

    sealed class UpdateCheckResult
    data class UpdateCheckSuccess(val items: List<RemotePluginStatus>) : UpdateCheckResult()
    data class UpdateCheckFailure(val message: String) : UpdateCheckResult()

    data class RemotePluginStatus(
        val assetName: String,
        val downloadUrl: String,
        val remoteInfo: PluginInfo?,
        val localInfo: PluginInfo?,
        val state: PluginState,
    ) {
        /** Name shown in summaries and checked against the auto-install ignore list. */
        val displayName: String get() = remoteInfo?.id ?: assetName
    }

    @JvmField var start: Boolean = false

    /** 查询发布资源，对比本地插件版本 */
    suspend fun checkForUpdates(context: Context): UpdateCheckResult = mutex.withLock {
        val ctx = context.applicationContext
        val allAssets = withContext(Dispatchers.IO) { queryReleaseAssets() }
            ?: return@withLock UpdateCheckFailure("release query failed")

        // 过滤：文件名匹配 + 大小 ≤ 32MB
        val pluginAssets = allAssets.filter { a ->
            val nameOk = Pattern.compile("hyperglow-.+-plugin\\.zip").matcher(a.name).matches()
            // 33554432 is 32 × 1024 × 1024 bytes, so an asset of exactly 32 MiB still passes.
            nameOk && a.sizeBytes <= 33554432L
        }
        if (pluginAssets.isEmpty()) return@withLock UpdateCheckFailure("no plugin assets")

        // 本地已安装的插件：id → info
        LyricProcessorHost.ensureLoaded(ctx)
        // associateBy keeps the last entry when two catalog entries share an id.
        val localInfos = LyricProcessorHost.catalog().associateBy({ it.info.id }, { it.info })

        // Every matching asset is fully downloaded just to read its info, so one check costs one
        // download per asset.
        val items = pluginAssets.map { a ->
            val bytes = withContext(Dispatchers.IO) { downloadAsset(a) }
            val remote = bytes?.let { TextStyleDefaults.parseInfo(it) }
            val local = remote?.let { localInfos[it.id] }
            val state = when {
                // A failed download (null bytes) or info that cannot be parsed both end up
                // INVALID; such assets are never installed automatically.
                remote == null -> PluginState.INVALID
                local == null -> PluginState.NEW_INSTALL
                // Only a strictly greater remote version counts as an update; an equal or older
                // remote version gives UP_TO_DATE.
                UpdateUtils.compareVersions(remote.version, local.version) > 0 -> PluginState.UPDATE
                else -> PluginState.UP_TO_DATE
            }
            RemotePluginStatus(a.name, a.url, remote, local, state)
        }
        UpdateCheckSuccess(items)
    }

    /**
     * Returns (null, "download failed") when no bytes arrive; otherwise it returns the installer's
     * pair unchanged.
     */
    suspend fun downloadAndInstall(context: Context, downloadUrl: String): Pair<PluginInfo?, String?> {
        val ctx = context.applicationContext
        val bytes = withContext(Dispatchers.IO) {
            downloadPluginBytes(downloadUrl)
        } ?: return Pair(null, "download failed")
        val (info, error) = withContext(Dispatchers.IO) {
            installPluginBytes(ctx, bytes)
        }
        if (info != null) {
            // After a successful install the id leaves the ignore list, and the host catalog is
            // refreshed so the next check sees the new version.
            setAutoInstallIgnored(ctx, info.id, false)
            LyricProcessorHost.refresh()
        }
        return Pair(info, error)
    }

    suspend fun runAutoUpdate(context: Context): String {
        val ctx = context.applicationContext
        val result = checkForUpdates(ctx)
        val summary = when (result) {
            is UpdateCheckFailure -> "检查失败（${result.message}）"
            is UpdateCheckSuccess -> {
                val autoIgnored = ctx.getSharedPreferences("plugin_auto_update", Context.MODE_PRIVATE)
                    .getStringSet("auto_install_ignored", emptySet()) ?: emptySet()
                val done = mutableListOf<String>()
                for (item in result.items) {
                    val should = when (item.state) {
                        PluginState.UPDATE -> true
                        // Updates ignore the ignore list; it is consulted only for first installs,
                        // keyed by displayName (the remote id when parsed).
                        PluginState.NEW_INSTALL -> item.displayName !in autoIgnored
                        else -> false
                    }
                    if (!should) continue
                    val (info, error) = downloadAndInstall(ctx, item.downloadUrl)
                    if (info != null) {
                        val v = info.version
                        val label = when (item.state) {
                            PluginState.UPDATE -> "${info.id} v$v（已升级）"
                            else -> "${info.id} v$v（新装）"
                        }
                        done += label
                        val msg = "auto install ${item.displayName} -> v${info.version}"
                        if (FlagHolder.enabled) { Log.i("HyperGlow", "[PluginUpdate] $msg"); DebugLog.log("I", "PluginUpdate", msg) }
                    } else {
                        done += "${item.displayName}（安装失败: ${error}）"
                        AppLog.record("PluginUpdate", "auto install failed for ${item.displayName}: ${error}", null)
                    }
                }
                // When nothing was attempted, the count covers every item, INVALID ones included;
                // for example, three up-to-date assets give "已是最新（3 个插件）".
                if (done.isEmpty()) "已是最新（${result.items.size} 个插件）" else done.joinToString("；")
            }
        }
        // The timestamp and summary are saved whether the check failed or succeeded.
        ctx.getSharedPreferences("plugin_auto_update", Context.MODE_PRIVATE).edit()
            .putLong("last_auto_check_ms", System.currentTimeMillis())
            .putString("last_result_summary", summary)
            .apply()
        val logMsg = "auto update done: $summary"
        // Logging happens only while FlagHolder.enabled is set; the summary is returned either
        // way.
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[PluginUpdate] $logMsg")
            DebugLog.log("I", "PluginUpdate", logMsg)
        }
        return summary
    }
}
