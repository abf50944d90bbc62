/*
 * Combines four jobs around shared companion state: a Compose overlay host that stacks entries by
 * z-index, a cached reader for the "aod_render" preferences, load, migrate and save of the surface
 * customization document kept in "surface_customization", and the lifecycle of a diagnostic
 * capture session kept in "diagnostic_capture". Settings flow one way: loadAodSettings feeds
 * migrateAodSettings, then upgradeDocument and ConfigCodec.compile, and loadCompiledCustomization
 * caches the compiled result against the raw JSON and settings it came from. Overlay registers
 * entries into a list that OverlayHost renders, and a global z-index counter orders them. The
 * synchronized methods lock the instance they run on, which for the shared caches is `instance`.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.dalradex.hyperglow.diagnostics.DiagnosticCaptureTimeoutReceiver
import com.brironor.hyperlyric.plugin.api.PluginCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlin.Unit
import unnamed.OverlayHostEntry as OverlayEntry

class AppContainer(
    @JvmField val kind: Int
) : ValuePolicy, EntryMatcher, StoreCleaner, MutationPolicy, PluginCache {

    /**
     * Renders every registered overlay entry over the whole host and owns the list lifecycle: the
     * entry lists come from composition locals, so one host per provided list is expected.
     */
    @Composable
    fun OverlayHost() {
        val pendingOverlays = LocalPendingOverlays.current
        val entries = LocalOverlayEntries.current
        val windowMetrics = LocalWindowMetrics.current as DefaultWindowMetrics
        val heightDp = windowMetrics.sizeDp().height
        if (windowMetrics.sizeDp().width >= 480.dp) {
            // The size class comparison result is not used.
            heightDp >= 840.dp
        }
        for (pending in pendingOverlays) {
            Preconditions.rejectPendingOverlay()
            return
        }
        // Keying on the entry's visibleState ties each OverlayEntryContent's remembered transition
        // state to its entry, so removing or reordering entries does not hand one entry's
        // animation state to another.
        for (entry in entries) {
            key(entry.visibleState) {
                OverlayEntryContent(entry)
            }
        }
        // Restarting the z-index counter only when both lists are empty means new overlays start
        // again from 0 instead of climbing forever, while overlays still on screen keep their
        // relative order.
        LaunchedEffect(pendingOverlays.size, entries.size) {
            if (pendingOverlays.isEmpty() && entries.isEmpty()) {
                OverlayDefaults.nextZIndex = 0f
            }
        }
        // Leaving composition empties both shared lists, so entries registered against this host
        // are not rendered by a later host that reads the same lists.
        DisposableEffect(Unit) {
            onDispose {
                pendingOverlays.clear()
                entries.clear()
            }
        }
    }

    /**
     * Returns false for every pair, so any two values are treated as different.
     */
    override fun isEquivalent(first: Any?, second: Any?): Boolean = false

    /**
     * Clears the given store completely; no single key is kept.
     */
    override fun reset(store: ClearableStore) {
        store.clear()
    }

    override fun clear() = Unit

    /**
     * As a PluginCache this instance holds nothing: contains always misses, the getters return
     * null and the put and remove overrides drop their input.
     */
    override fun contains(key: String): Boolean = false

    /**
     * Draws one overlay entry as a full-size box holding a scrim layer, the content layer and a
     * back handler, all driven by a single transition state so scrim and content enter and exit
     * together.
     */
    @Composable
    fun OverlayEntryContent(entry: OverlayEntry) {
        // Starts hidden, so an entry that is visible when first composed still plays its enter
        // transition.
        val transitionState = remember { MutableTransitionState(false) }
        val hidden = remember { mutableStateOf(false) }
        val shown = remember { mutableStateOf(false) }
        val zIndex = entry.zIndex
        // Re-runs on each visibility change: the target drives both AnimatedVisibility layers, and
        // becoming visible also resets the hidden flag so a reopened entry is not treated as
        // finished.
        LaunchedEffect(entry.visibleState.value) {
            val visible = entry.visibleState.value == true
            transitionState.targetState = visible
            if (visible) {
                shown.value = true
                hidden.value = false
            }
        }
        // Marks the entry hidden only once the exit animation has settled with nothing showing;
        // checking isIdle keeps an entry that is mid-exit from counting as hidden.
        LaunchedEffect(transitionState.currentState, hidden.value) {
            if (transitionState.isIdle && !transitionState.currentState) {
                hidden.value = true
            }
        }
        val entries = LocalOverlayEntries.current
        Box(Modifier.fillMaxSize()) {
            if (entry.dimBackground.value) {
                // The scrim sits 0.001 below the entry's own z-index; since entries are spaced by
                // 1.0, an entry at 2.0 gets its scrim at 1.999, above an entry at 1.0 and under
                // its own content.
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.001f),
                    enter = entry.scrimEnter.value ?: OverlayDefaults.scrimEnter,
                    exit = entry.scrimExit.value ?: OverlayDefaults.scrimExit,
                    content = OverlayContents.scrim
                )
            } else {
                // Without dimming, a clear scrim layer still takes the slot below the content, at
                // z-index minus 0.002, using AnimatedVisibility's default transitions.
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.002f),
                    content = OverlayContents.clearScrim
                )
            }
            // The content falls back to a 200 ms fade in and a 150 ms fade out when the entry has
            // no transitions of its own.
            AnimatedVisibility(
                visibleState = transitionState,
                modifier = Modifier.zIndex(zIndex),
                enter = entry.enter.value ?: remember { fadeIn(animationSpec = tween(200)) },
                exit = entry.exit.value ?: remember { fadeOut(animationSpec = tween(150)) }
            ) {
                // Exposing this host's list as the parent list lets a nested Overlay called with
                // useParentHost add itself to the same list, so it stacks beside this entry rather
                // than inside its box.
                CompositionLocalProvider(LocalParentOverlayEntries provides entries) {
                    entry.content.value()
                }
            }
            val backState = rememberOverlayBackState()
            // Back is handled while the entry is shown or animating in or out; once both current
            // and target are false the handler is off and back goes elsewhere.
            OverlayBackHandler(
                backState,
                enabled = entry.dismissOnBack.value &&
                    (transitionState.currentState || transitionState.targetState),
                onBack = { entry.dismiss() }
            )
        }
    }

    /**
     * Registers an overlay with the nearest host instead of drawing in place: the caller's visible
     * state, transitions, flags and content are copied into a remembered OverlayEntry that the
     * host renders.
     */
    @Composable
    fun Overlay(
        visible: MutableState<Boolean>,
        enter: EnterTransition?,
        exit: ExitTransition?,
        dimBackground: Boolean,
        dismissOnBack: Boolean,
        useParentHost: Boolean,
        content: @Composable () -> Unit
    ) {
        // With useParentHost the entry joins the list of the overlay this call sits inside, and
        // falls back to the current host's list when there is no parent.
        val entries: MutableList<OverlayEntry> = if (useParentHost) {
            LocalParentOverlayEntries.current ?: LocalOverlayEntries.current
        } else {
            LocalOverlayEntries.current
        }
        // Each entry takes the next z-index once, when first remembered, and bumps the global
        // counter; for example three overlays opened in turn get 0, 1 and 2, so later ones draw on
        // top.
        val entry = remember {
            val zIndex = OverlayDefaults.nextZIndex
            OverlayDefaults.nextZIndex = zIndex + 1.0f
            OverlayEntry(visible, zIndex)
        }
        // rememberUpdatedState plus the SideEffect below pushes the newest arguments into the
        // entry after every successful composition, so the host sees current values without
        // recreating the entry; the scrim transitions are always null here, leaving
        // OverlayDefaults in charge.
        val currentEnter = rememberUpdatedState(enter)
        val currentExit = rememberUpdatedState(exit)
        val currentDimBackground = rememberUpdatedState(dimBackground)
        val currentDismissOnBack = rememberUpdatedState(dismissOnBack)
        val currentScrimEnter = rememberUpdatedState<EnterTransition?>(null)
        val currentScrimExit = rememberUpdatedState<ExitTransition?>(null)
        val currentContent = rememberUpdatedState(content)
        SideEffect {
            entry.enter.value = currentEnter.value
            entry.exit.value = currentExit.value
            entry.dimBackground.value = currentDimBackground.value
            entry.dismissOnBack.value = currentDismissOnBack.value
            entry.scrimEnter.value = currentScrimEnter.value
            entry.scrimExit.value = currentScrimExit.value
            entry.content.value = currentContent.value
        }
        // The entry is added when it becomes visible and is not removed when it turns invisible,
        // so it stays in the list long enough for its exit animation; the membership check keeps
        // it from being added twice.
        LaunchedEffect(visible.value) {
            if (visible.value && entry !in entries) {
                entries.add(entry)
            }
        }
        // The entry leaves the host's list only when this call leaves composition.
        DisposableEffect(entry.visibleState) {
            onDispose { entries.remove(entry) }
        }
    }

    override fun getBytes(key: String): ByteArray? = null

    override fun getString(key: String): String? = null

    override fun isSame(first: Any?, second: Any?): Boolean = false

    /**
     * Ends the active capture and returns its bundle, or null when there is no valid session or
     * the capture could not be ended.
     */
    suspend fun finishDiagnosticCapture(context: Context): FinishedDiagnosticCapture? {
        // Expiry is checked first, so a session past its limit ends as TIMEOUT and yields null
        // instead of a bundle.
        checkCaptureExpiry(context)
        val session = readCaptureSession(context) ?: return null
        // The bundle is built off the main thread; if building throws, the capture is still ended
        // as FINISH before the error is rethrown, so a failed build does not leave capture
        // running.
        val bundle = try {
            withContext(Dispatchers.IO) { ActionBuilder.build(session, context) }
        } catch (e: Throwable) {
            endCapture(context, session, CaptureEndReason.FINISH)
            throw e
        }
        // A session whose end step fails gives null even though its bundle was built, so the
        // caller never gets a bundle for a capture that is still active.
        if (!endCapture(context, session, CaptureEndReason.FINISH)) return null
        return FinishedDiagnosticCapture(session, System.currentTimeMillis(), bundle)
    }

    /** loadCompiledCustomization under the name the projection reads it by. */
    fun loadSurfaceDocument(context: Context): CompiledCustomization = loadCompiledCustomization(context)

    /**
     * Returns the compiled document, compiling only when the stored document JSON, its backup or
     * the AOD settings differ from those behind the cached result.
     */
    @Synchronized
    fun loadCompiledCustomization(context: Context): CompiledCustomization {
        val prefs = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE)
        val documentJson = prefs.getString("document_json", null)
        val previousJson = prefs.getString("previous_document_json", null)
        // The AOD settings take part in the cache key: the compiled form carries those SystemUI applies.
        val aodSettings = instance.loadAodSettings(context)
        // The cache compares raw JSON strings and the settings object, not parsed documents, so
        // any change in stored text forces a recompile even when it parses to the same document.
        if (documentCacheValid && documentJson == lastDocumentJson &&
            previousJson == lastPreviousDocumentJson && aodSettings == lastAodSettings
        ) {
            return requireNotNull(cachedDocument)
        }
        // loadDocument can rewrite document_json while migrating, which is why the stored strings
        // are read again below rather than reusing the ones read above.
        val compiled = ConfigCodec.compile(loadDocument(context), aodSettings)
        documentCacheValid = true
        // Recording the post-migration text makes the next call a cache hit; for example, with no
        // stored document the first call writes the migrated JSON, records it, and the second call
        // finds the same string.
        lastDocumentJson = prefs.getString("document_json", null)
        lastPreviousDocumentJson = prefs.getString("previous_document_json", null)
        lastAodSettings = aodSettings
        cachedDocument = compiled
        return compiled
    }

    /**
     * Returns the current document, falling back to the backup copy, then to one migrated from the
     * AOD settings, then to the default document; every path that succeeds leaves
     * migration_version at 1.
     */
    @Synchronized
    fun loadDocument(context: Context): SurfaceDocument {
        val prefs = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE)
        // parseDocument returns the upgraded form, so re-encoding it below stores the normalized
        // JSON.
        val current = prefs.getString("document_json", null)?.let { parseDocument(it) }
        if (current != null) {
            // The rewrite happens once per stored document: after migration_version is 1 a valid
            // document is returned without writing.
            if (prefs.getInt("migration_version", 0) != 1) {
                val editor = prefs.edit()
                editor.putString(
                    "document_json",
                    ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), current)
                ).putInt("migration_version", 1).commit()
            }
            return current
        }
        // A valid backup is promoted to the current document when the current one is missing or
        // fails to parse.
        val previous = prefs.getString("previous_document_json", null)?.let { parseDocument(it) }
        if (previous != null) {
            val editor = prefs.edit()
            editor.putString(
                "document_json",
                ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), previous)
            ).putInt("migration_version", 1).commit()
            return previous
        }
        // With no usable stored document, a layout is built from the AOD settings, and the default
        // document is used if the upgrade rejects it.
        val migrated = upgradeDocument(migrateAodSettings(instance.loadAodSettings(context)))
            ?: ConfigCodec.defaultDocument()
        val encoded = ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), migrated)
        // If the write fails, the default document is returned instead of the migrated one, so a
        // document that was never stored is not handed out.
        return if (!prefs.edit().putString("document_json", encoded).putInt("migration_version", 1).commit()) {
            ConfigCodec.defaultDocument()
        } else {
            migrated
        }
    }

    override fun putBytes(key: String, value: ByteArray) = Unit

    override fun putString(key: String, value: String) = Unit

    fun q(context: Context) = loadAodSettings(context)

    /**
     * Reads every AOD setting from "aod_render" with each value normalized or clamped, caching
     * both the preferences and the result for later calls.
     */
    @Synchronized
    fun loadAodSettings(context: Context): AodSettings {
        // The preferences and the listener registration are set up once, under this lock, so the
        // listener is not registered twice; the listener is held in a companion field, which keeps
        // it reachable since SharedPreferences holds its listeners weakly.
        var prefs = aodPrefs
        if (prefs == null) {
            prefs = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE)
            aodPrefs = prefs
            prefs.registerOnSharedPreferenceChangeListener(stateListener)
        }
        // After the first read the cached object is returned unchanged until cachedAodSettings
        // becomes null.
        cachedAodSettings?.let { return it }

        val rotateWithDevice = readBoolean(prefs, "aod_rotate_with_device", false)
        val aodEnabled = readBoolean(prefs, "aod_enabled", true)
        val lockscreenEnabled = readBoolean(prefs, "lockscreen_enabled", false)
        val alignment = AodSettingRules.normalizeAlignment(readString(prefs, "alignment", "auto"))
        val secondary = SettingOptions.normalizeSecondary(readString(prefs, "secondary", "Main only"))
        // Any stored value other than "Clip", including null, becomes "Wrap"; the two metadata
        // settings below follow the same pattern with their own default.
        val overflow = if (readString(prefs, "overflow", "Wrap") != "Clip") "Wrap" else "Clip"
        val metadataVisible = if (readString(prefs, "metadata_visible", "hide") != "show") "hide" else "show"
        val metadataAnchor = if (readString(prefs, "metadata_anchor", "top") != "bottom") "top" else "bottom"
        // Percent-like values are clamped into fixed ranges: a stored 30 becomes 50 and 250
        // becomes 200; the clock offset, -480 to 480, and brightness level, 10 to 255, work the
        // same way.
        val metadataSize = readInt(prefs, "metadata_size", 100).coerceIn(50, 200)
        val weight = AodSettingRules.normalizeWeight(readString(prefs, "weight", "Medium"))
        val textSize = AodSettingRules.normalizeTextSize(readString(prefs, "text_size", "normal"))
        val textSizeCustom = readInt(prefs, "text_size_custom", 100).coerceIn(50, 200)
        val fontFamily = AodSettingRules.normalizeFontFamily(readString(prefs, "font_family", "spotify"))
        val animation = AodSettingRules.normalizeAnimation(readString(prefs, "animation", "Gradient"))
        val glow = AodSettingRules.normalizeGlow(readString(prefs, "glow", "Off"))
        val adaptiveSectioning = readBoolean(prefs, "adaptive_sectioning", true)
        val keepAwake = readBoolean(prefs, "keep_awake", true)
        val aodClockFollow = readBoolean(prefs, "aod_clock_follow", false)
        val aodClockYOffset = readInt(prefs, "aod_clock_y_offset", 0).coerceIn(-480, 480)
        val unsyncedKeepAwake = readBoolean(prefs, "keep_awake_unsynced", false)
        val keepAwakeDuration = readLong(prefs, "keep_awake_duration_ms", -1L)
        // Only durations from 60000 to 86400000 ms are kept; anything else, including the default
        // -1, becomes -1. For example 30000 gives -1 and 3600000 stays 3600000.
        val unsyncedKeepAwakeDurationMs =
            if (60000L > keepAwakeDuration || keepAwakeDuration >= 86400001L) -1L else keepAwakeDuration
        val experimentalPositionFollowing = readBoolean(prefs, "experimental_position_following", false)
        val burnInPattern = AodSettingRules.normalizeBurnInPattern(readString(prefs, "burn_in_pattern", "static_bottom"))
        val burnInIntervalMs = AodSettingRules.clampBurnInInterval(readLong(prefs, "burn_in_interval_ms", 60000L))
        val pauseLingerMs = AodSettingRules.clampPauseLinger(readLong(prefs, "pause_linger_ms", 5000L))
        val pauseShowContent = readBoolean(prefs, "pause_show_content", false)
        val lockscreenKeepAwake = readBoolean(prefs, "lockscreen_keep_awake", false)
        val raiseToAod = readBoolean(prefs, "raise_to_aod", false)
        val suppressLockscreenEditorLongPress = readBoolean(prefs, "suppress_lockscreen_editor_long_press", false)
        val experimentalMode = readBoolean(prefs, "experimental_mode", false)
        val persistentNotification = readBoolean(prefs, "persistent_notification", true)
        val hideBackgroundCard = readBoolean(prefs, "hide_background_card", false)
        val hideLauncherIcon = readBoolean(prefs, "hide_launcher_icon", false)
        val brightnessBoost = readBoolean(prefs, "aod_brightness_boost", true)
        val pluginProcessingEnabled = readBoolean(prefs, "plugin_processing_enabled", false)
        val suppressStockAodContent = readBoolean(prefs, "suppress_stock_aod_content", false)
        val rawRotationMode = AodSettingRules.normalizeRotationMode(readString(prefs, "aod_rotation_mode", "portrait"))
        // The older rotate-with-device switch upgrades the default portrait mode to auto.
        val rotationMode = if (rotateWithDevice && rawRotationMode == "portrait") "auto" else rawRotationMode
        val rotationSettleMs = AodSettingRules.clampRotationSettle(readLong(prefs, "aod_rotation_settle_ms", 1000L))
        val canvasAnchorLandscape =
            AodSettingRules.clampCanvasAnchor(readFloat(prefs, "aod_canvas_anchor_landscape", 0.5f))
        val landscapeTextScale =
            AodSettingRules.clampLandscapeTextScale(readFloat(prefs, "aod_landscape_text_scale", 1.0f))
        val landscapeHideStock = readBoolean(prefs, "aod_landscape_hide_stock", false)
        val landscapeFullscreen = readBoolean(prefs, "aod_landscape_fullscreen", false)
        val landscapeFullscreenSafeMarginPercent = AodSettingRules.clampSafeMargin(
            readFloat(prefs, "aod_landscape_fullscreen_safe_margin_percent", 6.0f)
        )
        val canvasPaddingPortraitXPercent =
            AodSettingRules.clampCanvasPadding(readFloat(prefs, "aod_canvas_padding_portrait_x_percent", 2.0f))
        val canvasPaddingPortraitYPercent =
            AodSettingRules.clampCanvasPadding(readFloat(prefs, "aod_canvas_padding_portrait_y_percent", 2.0f))
        val canvasPaddingLandscapeXPercent =
            AodSettingRules.clampCanvasPadding(readFloat(prefs, "aod_canvas_padding_landscape_x_percent", 2.0f))
        val canvasPaddingLandscapeYPercent =
            AodSettingRules.clampCanvasPadding(readFloat(prefs, "aod_canvas_padding_landscape_y_percent", 2.0f))
        val brightnessOverride = readBoolean(prefs, "aod_brightness_override", false)
        val brightnessLevel = readInt(prefs, "aod_brightness_level", 255).coerceIn(10, 255)
        val debugShowCanvasFrame = readBoolean(prefs, "aod_debug_show_canvas_frame", false)
        val refreshRateCap = AodSettingRules.normalizeRefreshRateCap(readInt(prefs, "aod_refresh_rate_cap", 0))
        val filterNonMusicSources = readBoolean(prefs, "filter_non_music_sources", true)
        val powerSaverFeatures = readBoolean(prefs, "aod_power_saver", true)
        val hideCreditLines = readBoolean(prefs, "hide_credit_lines", false)
        val lockscreenReserveBelowMediaCard = readBoolean(prefs, "lockscreen_reserve_below_media_card", false)
        val forceLyricProvider = readBoolean(prefs, "force_lyric_provider", false)
        val pluginResultCacheEnabled = readBoolean(prefs, "plugin_result_cache_enabled", true)
        val pluginAutoUpdateEnabled = readBoolean(prefs, "plugin_auto_update_enabled", true)
        // A non-blank stored placement wins; otherwise the older below-media-card switch gives
        // "below_media", and with neither the placement is "clock".
        val storedCardPlacement = readString(prefs, "lockscreen_card_placement", null)
        val lockscreenCardPlacement = if (storedCardPlacement != null && !storedCardPlacement.isBlank()) {
            AodSettingRules.normalizeCardPlacement(storedCardPlacement)
        } else if (readBoolean(prefs, "lockscreen_reserve_below_media_card", false)) {
            "below_media"
        } else {
            "clock"
        }
        // Arguments are positional, so their order must match the AodSettings constructor exactly;
        // swapping two of the same type compiles but misassigns values.
        val result = AodSettings(
            aodEnabled, lockscreenEnabled, alignment, secondary, overflow, metadataVisible, metadataAnchor,
            metadataSize, weight, textSize, textSizeCustom, fontFamily, animation, glow, adaptiveSectioning,
            keepAwake, aodClockFollow, aodClockYOffset, unsyncedKeepAwake, unsyncedKeepAwakeDurationMs,
            experimentalPositionFollowing, burnInPattern, burnInIntervalMs, pauseLingerMs, pauseShowContent,
            lockscreenKeepAwake, raiseToAod, suppressLockscreenEditorLongPress, experimentalMode,
            persistentNotification, hideBackgroundCard, hideLauncherIcon, brightnessBoost, pluginProcessingEnabled,
            suppressStockAodContent, rotateWithDevice, rotationMode, rotationSettleMs, canvasAnchorLandscape,
            landscapeTextScale, landscapeHideStock, landscapeFullscreen, landscapeFullscreenSafeMarginPercent,
            canvasPaddingPortraitXPercent, canvasPaddingPortraitYPercent, canvasPaddingLandscapeXPercent,
            canvasPaddingLandscapeYPercent, brightnessOverride, brightnessLevel, debugShowCanvasFrame,
            refreshRateCap, filterNonMusicSources, powerSaverFeatures, hideCreditLines,
            lockscreenReserveBelowMediaCard, forceLyricProvider, pluginResultCacheEnabled, pluginAutoUpdateEnabled,
            lockscreenCardPlacement
        )
        cachedAodSettings = result
        return result
    }

    override fun remove(key: String) = Unit

    /**
     * Only kind 24 gets a fixed name; every other kind uses the default object string.
     */
    override fun toString(): String = when (kind) {
        24 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    /**
     * Upgrades and stores a document, keeping the previously stored valid document as the backup,
     * and returns whether the write succeeded.
     */
    fun saveDocument(context: Context, document: SurfaceDocument): Boolean {
        // Upgrade, encode and write run under this instance's lock, the same lock loadDocument and
        // loadCompiledCustomization use when called on the same instance.
        val saved = synchronized(this) {
            val upgraded = upgradeDocument(document)
            if (upgraded != null) {
                val encoded = ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), upgraded)
                val prefs = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE)
                // The old JSON becomes the backup only if it still parses; an unparseable old
                // value leaves the existing backup in place.
                val previous = prefs.getString("document_json", null)?.takeIf { parseDocument(it) != null }
                val editor = prefs.edit()
                    .putString("document_json", encoded)
                    .putInt("migration_version", 1)
                if (previous != null) {
                    editor.putString("previous_document_json", previous)
                }
                editor.commit()
            } else {
                false
            }
        }
        // The reload callback runs after the lock is released and only on success; any exception
        // from it is swallowed so it cannot change the returned result.
        if (saved) {
            runCatching { reloadCallback?.invoke() }
        }
        return saved
    }

    /**
     * Shared state for every AppContainer: the document and settings caches, the preferences
     * handle and listener, fixed alignment values, and prebuilt instances and setters reached from
     * Java by several names.
     */
    companion object {
        /**
         * Together with the three fields below, this records the inputs behind cachedDocument;
         * loadCompiledCustomization reads and writes them only while holding a lock.
         */
        @JvmField
        var documentCacheValid = false
        @JvmField
        var lastDocumentJson: String? = null
        @JvmField
        var lastPreviousDocumentJson: String? = null
        @JvmField
        var lastAodSettings: AodSettings? = null
        @JvmField
        var cachedDocument: CompiledCustomization? = null
        /**
         * Volatile because saveDocument reads it outside any lock.
         */
        @JvmField
        @Volatile
        var reloadCallback: FloatSupplier2? = null
        @JvmField
        var aodPrefs: SharedPreferences? = null
        @JvmField
        var cachedAodSettings: AodSettings? = null

        /**
         * Bias values run from -1 (start or top) through 0 (center) to 1 (end or bottom) on each
         * axis.
         */
        @JvmField
        val topStart = BiasPosition(-1.0f, -1.0f)
        @JvmField
        val topCenter = BiasPosition(0.0f, -1.0f)
        @JvmField
        val topEnd = BiasPosition(1.0f, -1.0f)
        @JvmField
        val centerStart = BiasPosition(-1.0f, 0.0f)
        @JvmField
        val center = BiasPosition(0.0f, 0.0f)
        @JvmField
        val centerEnd = BiasPosition(1.0f, 0.0f)
        @JvmField
        val bottomStart = BiasPosition(-1.0f, 1.0f)
        @JvmField
        val bottomCenter = BiasPosition(0.0f, 1.0f)
        @JvmField
        val bottomEnd = BiasPosition(1.0f, 1.0f)
        @JvmField
        val start = HorizontalBias(-1.0f)
        @JvmField
        val centerHorizontally = HorizontalBias(0.0f)
        @JvmField
        val end = HorizontalBias(1.0f)
        @JvmField
        val top = VerticalBias(-1.0f)
        @JvmField
        val centerVertically = VerticalBias(0.0f)
        @JvmField
        val bottom = VerticalBias(1.0f)
        // Java's names for the alignments above (Box, Column and Row defaults).
        @JvmField val ALIGN_TOP_START = topStart
        @JvmField val ALIGN_CENTER = center
        @JvmField val TOP_BIAS = start
        @JvmField val q = start
        @JvmField val LEFT_BIAS = top
        @JvmField val n = top
        @JvmField
        val instance = AppContainer(1)
        /** Java's names for the settings store and the lock its cache is guarded by. */
        @JvmField val t = instance
        @JvmField val lock: Any = instance
        /**
         * Registered on the "aod_render" preferences by the first loadAodSettings call.
         */
        @JvmField
        val stateListener = CacheResetListener()
        @JvmField
        val preconditions = Preconditions(1)
        /**
         * Each kindN instance differs only in its kind value, which in the shown code is read only
         * by toString.
         */
        @JvmField
        val kindThree = AppContainer(3)
        @JvmField
        val compositionKeyA = NodeSetter(8)
        @JvmField
        val compositionKeyB = NodeSetter(9)
        @JvmField
        val compositionKeyC = NodeSetter(10)
        @JvmField
        val compositionKeyD = NodeSetter(11)
        // Java's names for the four node setters above: modifier, composition locals, measure
        // policy, composite key hash.
        @JvmField val z = compositionKeyA
        @JvmField val SET_MODIFIER = compositionKeyA
        @JvmField val KEY_MODIFIER = compositionKeyA
        @JvmField val modifierKey = compositionKeyA
        @JvmField val MODIFIER_KEY = compositionKeyA
        @JvmField val A = compositionKeyB
        @JvmField val SET_LOCAL_MAP = compositionKeyB
        @JvmField val SET_COMPOSITION_LOCALS = compositionKeyB
        @JvmField val KEY_SCOPE = compositionKeyB
        @JvmField val SET_SCOPE = compositionKeyB
        @JvmField val localMapKey = compositionKeyB
        @JvmField val COMPOSITION_REF_KEY = compositionKeyB
        @JvmField val B = compositionKeyC
        @JvmField val SET_MEASURE_POLICY = compositionKeyC
        @JvmField val KEY_REMEMBERED = compositionKeyC
        @JvmField val SET_ICON = compositionKeyC
        @JvmField val measurePolicyKey = compositionKeyC
        @JvmField val MEASURE_POLICY_KEY = compositionKeyC
        @JvmField val C = compositionKeyD
        @JvmField val SET_COMPOSITE_KEY = compositionKeyD
        @JvmField val KEY_HASH = compositionKeyD
        @JvmField val SET_HASH = compositionKeyD
        @JvmField val keyHashKey = compositionKeyD
        @JvmField val COMPOSITE_HASH_KEY = compositionKeyD
        @JvmField
        val holder18 = ValueHolder()
        @JvmField
        val kind4 = AppContainer(4)
        @JvmField
        val kind5 = AppContainer(5)
        @JvmField
        val kind6 = AppContainer(6)
        @JvmField
        val kind7 = AppContainer(7)
        @JvmField
        val kind8 = AppContainer(8)
        @JvmField
        val kind9 = AppContainer(9)
        @JvmField
        val kind10 = AppContainer(10)
        @JvmField
        val kind11 = AppContainer(11)
        @JvmField
        val kind12 = AppContainer(12)
        @JvmField
        val emptyRect = Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val kind14 = AppContainer(14)
        @JvmField
        val kind15 = AppContainer(15)
        @JvmField
        val kind16 = AppContainer(16)
        @JvmField
        val kind17 = AppContainer(17)
        @JvmField
        val kind18 = AppContainer(18)
        @JvmField
        val emptyHolder = Placeholder()
        @JvmField
        val kind21 = AppContainer(21)
        @JvmField
        val kind22 = AppContainer(22)
        @JvmField
        val kind23 = AppContainer(23)
        @JvmField
        val kind24 = AppContainer(24)
        @JvmField
        val kind25 = AppContainer(25)
        @JvmField
        val kind26 = AppContainer(26)
        @JvmField
        val kind27 = AppContainer(27)
        @JvmField
        val kind28 = AppContainer(28)
        @JvmField
        val kind29 = AppContainer(29)

        /**
         * Stops any capture: a valid session ends as CANCEL, while an active flag without a valid
         * session has its state cleaned up by hand; returns false when logging could not be
         * restored.
         */
        @JvmStatic
        fun cancelDiagnosticCapture(context: Context): Boolean {
            // A non-null session means the stored fields passed validation, so the normal end path
            // handles restoring logging, clearing and the alarm.
            val session = readCaptureSession(context)
            if (session != null) {
                return endCapture(context, session, CaptureEndReason.CANCEL)
            }
            // Here the active flag can be set while the stored session is invalid; logging is
            // restored from previous_logging before anything is cleared, and a failed restore
            // returns false with all state kept.
            val prefs = context.getSharedPreferences("diagnostic_capture", Context.MODE_PRIVATE)
            if (prefs.getBoolean("active", false)) {
                if (!LyricUiKt.setDiagnosticLogging(context, prefs.getBoolean("previous_logging", false))) {
                    return false
                }
                clearCaptureState(context)
                runCatching { File(context.cacheDir, "diagnostic-report-pending.json").delete() }
                context.getSharedPreferences("diagnostic_draft", Context.MODE_PRIVATE).edit().clear().commit()
            }
            // The alarm is cancelled with the same request code, receiver intent and flags used to
            // build the timeout broadcast; AlarmManager matches the pending intent by that intent,
            // so a different intent would cancel nothing.
            context.getSystemService(AlarmManager::class.java)?.cancel(
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, DiagnosticCaptureTimeoutReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            return true
        }

        /**
         * Upgrades older document versions, folds document-wide legacy overrides into each surface
         * and rebuilds the document from its compiled form. Returns null for unsupported or invalid documents.
         */
        @JvmStatic
        fun upgradeDocument(document: SurfaceDocument): SurfaceDocument? {
            // Only versions 0 and 1 are accepted; any other version falls to null and the whole
            // upgrade returns null.
            val upgraded = when (document.version) {
                0, 1 -> {
                    var value = document
                    // A version 0 document is raised to 1 before its legacy fields are folded in.
                    while (value.version < 1) {
                        if (value.version != 0) return null
                        value = value.copy(version = 1)
                    }
                    // Each non-null legacy value overrides that field on every surface, and null
                    // ones keep the surface's own value; for example legacyShowLyrics = false sets
                    // artworkVisible to false on both surfaces.
                    val showLyrics = value.legacyShowLyrics
                    val title = value.legacyTitle
                    val titleVisible = value.legacyTitleVisible
                    if (showLyrics != null || title != null || titleVisible != null) {
                        value = value.copy(
                            legacyShowLyrics = null,
                            legacyTitle = null,
                            legacyTitleVisible = null,
                            surfaces = value.surfaces.mapValues { (_, setting) ->
                                setting.copy(
                                    artworkVisible = showLyrics ?: setting.artworkVisible,
                                    songArtworkShape = title ?: setting.songArtworkShape,
                                    artworkSpin = titleVisible ?: setting.artworkSpin
                                )
                            }
                        )
                    }
                    // A single legacy separator is repeated once per slot and joined with commas.
                    // For example, 3 slots and pattern p give "p,p,p".
                    value.legacyMetadataSeparator?.let { legacy ->
                        val count = SettingOptions.slotCount(value.metadataParts)
                        val pattern = SettingOptions.toSlotPattern(legacy)
                        value.copy(
                            metadataSeparators = List(count) { pattern }.joinToString(","),
                            legacyMetadataSeparator = null
                        )
                    } ?: value
                }

                else -> null
            } ?: return null
            // Compiling and rebuilding from the compiled form normalizes every field, and the
            // result holds only the lockscreen and aod surfaces; getValue throws if the compiled
            // map lacks either key.
            val compiled = ConfigCodec.compile(upgraded)
            val surfaces = compiled.surfaces
            // A blank compiled key marks the document as invalid.
            if (compiled.key.isBlank()) return null
            // Names are trimmed and cut to 100 characters, and a name that is blank after trimming
            // becomes "Customization".
            val trimmedName = upgraded.name.trim().take(100)
            return SurfaceDocument(
                version = 1,
                id = compiled.id,
                name = if (trimmedName.isBlank()) "Customization" else trimmedName,
                linkSurfaces = compiled.linkSurfaces,
                metadataParts = compiled.metadataParts,
                metadataSeparators = compiled.metadataSeparators,
                hideAlbumWhenSameAsTitle = compiled.hideAlbumWhenSameAsTitle,
                duetMarkers = compiled.duetMarkers,
                lyricTimeOffsetMs = compiled.lyricTimeOffsetMs,
                surfaces = mapOf(
                    "lockscreen" to toSurfaceSettings(surfaces.getValue("lockscreen")),
                    "aod" to toSurfaceSettings(surfaces.getValue("aod"))
                )
            )
        }

        @JvmStatic
        fun clearCaptureState(context: Context) {
            context.getSharedPreferences("diagnostic_capture", Context.MODE_PRIVATE).edit().clear().commit()
        }

        /**
         * Parses and upgrades stored document JSON, returning null for oversized, unparseable,
         * rejected or unsupported input.
         */
        @JvmStatic
        fun parseDocument(json: String): SurfaceDocument? {
            // Size is measured in UTF-8 bytes, not characters: a 70,000-byte string is rejected
            // without parsing even if it has fewer characters.
            val document = if (json.toByteArray(Charsets.UTF_8).size > 65536) {
                null
            } else {
                // Decoding first to a generic JSON tree lets ConfigCodec.isInvalid reject the
                // input before the typed decode; both decode failures give null instead of
                // throwing.
                runCatching {
                    ConfigCodec.codec.decodeFromString(JsonElement.serializer(), json)
                }.getOrNull()?.takeUnless(ConfigCodec::isInvalid)?.let {
                    runCatching {
                        ConfigCodec.codec.decodeFromString(SurfaceDocument.serializer(), json)
                    }.getOrNull()
                }
            }
            return document?.let(::upgradeDocument)
        }

        /**
         * Builds a document for users who only have AOD settings, carrying their text, metadata
         * and layout choices into both surfaces.
         */
        @JvmStatic
        fun migrateAodSettings(aodSettings: AodSettings): SurfaceDocument {
            // The lyrics widget is always present; the metadata widget is added only when metadata
            // is not hidden.
            val zeros = buildList {
                add(WidgetSpec("lyrics", 14))
                if (aodSettings.metadataVisible != "hide") {
                    add(WidgetSpec("metadata", 10))
                }
            }
            // Both surfaces start from these shared settings. Lockscreen then changes its
            // height to 0.46 and its enabled flag, and aod carries aodClockFollow.
            val settings = AppSettings(
                enabled = true,
                positionLabel = "below_stock_clock",
                width = 0.88f,
                height = 0.42f,
                mediaItems = zeros,
                alignment = aodSettings.alignment,
                secondaryMode = aodSettings.secondary,
                metadataVisible = aodSettings.metadataVisible != "hide",
                songInfoPosition = aodSettings.metadataAnchor,
                scale = aodSettings.metadataSize,
                textWeight = aodSettings.weight,
                textSize = aodSettings.textSize,
                textSizeCustom = aodSettings.textSizeCustom,
                fontKey = aodSettings.fontFamily,
                wordAnimation = aodSettings.animation,
                glow = aodSettings.glow,
                longLines = aodSettings.overflow,
                keepPhrasesTogether = aodSettings.adaptiveSectioning
            )
            return SurfaceDocument(
                id = "migrated_aod_render",
                name = "Migrated AOD layout",
                linkSurfaces = false,
                surfaces = mapOf(
                    "lockscreen" to settings.copy(enabled = aodSettings.lockscreenEnabled, height = 0.46f),
                    "aod" to settings.copy(enabled = aodSettings.aodEnabled, aodClockFollow = aodSettings.aodClockFollow)
                )
            )
        }

        /**
         * Ends a session according to its reason and returns false, having changed nothing, when
         * logging cannot be set.
         */
        @JvmStatic
        fun endCapture(context: Context, session: CaptureSession, reason: CaptureEndReason): Boolean {
            // The plan decides from the reason and the logging state before capture whether
            // logging stays on and whether the capture state and the draft are cleared.
            val plan = ErrorLogger.mapOverscrollMode(reason, session.previousLogging)
            // Logging is set before any state is cleared, so a failure leaves the stored session
            // intact and the end can be tried again.
            if (!LyricUiKt.setDiagnosticLogging(context, plan.loggingEnabled)) return false
            if (plan.clearCapture) clearCaptureState(context)
            if (plan.clearDraft) {
                runCatching { File(context.cacheDir, "diagnostic-report-pending.json").delete() }
                context.getSharedPreferences("diagnostic_draft", Context.MODE_PRIVATE).edit().clear().commit()
            }
            // On every successful end the timeout alarm is cancelled, whatever the plan cleared.
            context.getSystemService(AlarmManager::class.java)?.cancel(
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, DiagnosticCaptureTimeoutReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            return true
        }

        @JvmStatic
        fun expireStaleCapture(context: Context) = checkCaptureExpiry(context)

        /**
         * Ends the active capture when it has run too long, and cleans up an active flag whose
         * stored session no longer validates.
         */
        @JvmStatic
        fun checkCaptureExpiry(context: Context) {
            val prefs = context.getSharedPreferences("diagnostic_capture", Context.MODE_PRIVATE)
            // Without the active flag there is nothing to expire and nothing is touched.
            if (!prefs.getBoolean("active", false)) return
            val session = readCaptureSession(context)
            // An invalid session gets the same hand cleanup as in cancelDiagnosticCapture, and it
            // also stops if logging cannot be restored.
            if (session == null) {
                if (!LyricUiKt.setDiagnosticLogging(context, prefs.getBoolean("previous_logging", false))) return
                clearCaptureState(context)
                (context.getSystemService(AlarmManager::class.java))?.cancel(
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        Intent(context, DiagnosticCaptureTimeoutReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                runCatching { File(context.cacheDir, "diagnostic-report-pending.json").delete() }
                context.getSharedPreferences("diagnostic_draft", Context.MODE_PRIVATE).edit().clear().commit()
            } else {
                // A missing start time reads as -1 and ends the capture at once. For example,
                // started at 1,000,000 ms and checked at 2,800,000 ms the difference is 1,800,000
                // ms, exactly 30 minutes, so it times out.
                val startedElapsed = session.startedElapsed
                val elapsed = SystemClock.elapsedRealtime()
                // Captures end after 30 minutes or when the elapsed clock went backwards (reboot).
                if (startedElapsed < 0L || elapsed < startedElapsed || elapsed - startedElapsed >= 1800000L) {
                    endCapture(context, session, CaptureEndReason.TIMEOUT)
                }
            }
        }

        /**
         * Rebuilds the stored session, returning null when capture is inactive or any stored field
         * fails validation.
         */
        @JvmStatic
        fun readCaptureSession(context: Context): CaptureSession? {
            val prefs = context.getSharedPreferences("diagnostic_capture", Context.MODE_PRIVATE)
            if (!prefs.getBoolean("active", false)) return null
            val category = CaptureCategory.fromKey(prefs.getString("category", "").orEmpty()) ?: return null
            val reportId = prefs.getString("report_id", "").orEmpty()
            val description = prefs.getString("description", "").orEmpty()
            val forced = prefs.getBoolean("forced_capture", false)
            // A session needs a valid report id, a user-selectable category or a forced
            // compatibility capture, and a non-blank description of at most 4000 by
            // measuredLength.
            if (!BoardPanelKt.isValidReportId(reportId) ||
                !(category.userSelectable || forced && category == CaptureCategory.COMPATIBILITY) ||
                description.isBlank() ||
                BoardPanelKt.measuredLength(description) > 4000
            ) return null
            // Start times missing from storage come back as -1, which checkCaptureExpiry treats as
            // already expired.
            return CaptureSession(
                reportId,
                category,
                description,
                forced,
                prefs.getLong("started_wall", -1L),
                prefs.getLong("started_elapsed", -1L),
                prefs.getBoolean("previous_logging", false)
            )
        }

        /**
         * This and the readers below return the default when the stored value has another type,
         * because SharedPreferences throws ClassCastException in that case and runCatching turns
         * it into the default.
         */
        @JvmStatic
        fun readBoolean(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean =
            runCatching { preferences.getBoolean(key, defaultValue) }.getOrDefault(defaultValue)

        @JvmStatic
        fun readFloat(preferences: SharedPreferences, key: String, defaultValue: Float): Float =
            runCatching { preferences.getFloat(key, defaultValue) }.getOrDefault(defaultValue)

        @JvmStatic
        fun readInt(preferences: SharedPreferences, key: String, defaultValue: Int): Int =
            runCatching { preferences.getInt(key, defaultValue) }.getOrDefault(defaultValue)

        @JvmStatic
        fun readLong(preferences: SharedPreferences, key: String, defaultValue: Long): Long =
            runCatching { preferences.getLong(key, defaultValue) }.getOrDefault(defaultValue)

        @JvmStatic
        fun readString(preferences: SharedPreferences, key: String, defaultValue: String?): String? =
            runCatching { preferences.getString(key, defaultValue) }.getOrDefault(defaultValue)

        /**
         * Turns a compiled surface profile back into editable surface settings field by field;
         * upgradeDocument uses it to rebuild both surfaces from their compiled form.
         */
        @JvmStatic
        fun toSurfaceSettings(profile: CompiledSurfaceProfile) = AppSettings(
            enabled = profile.enabled,
            positionLabel = profile.anchor,
            width = profile.widthFraction,
            height = profile.maxHeightFraction,
            positionFraction = profile.verticalBias,
            overlap = profile.collisionPolicy,
            mediaItems = profile.widgets,
            transition = profile.transition,
            alignment = profile.alignment,
            secondaryMode = profile.secondaryMode,
            brightSecondaryText = profile.secondaryTextBright,
            secondaryWordKaraoke = profile.secondaryWordKaraoke,
            secondaryTextSize = profile.secondaryTextSizePercent,
            secondaryAutoSize = profile.secondaryAutoSize,
            lyricLines = profile.lyricLineLimit,
            showNextLine = profile.showNextLine,
            secondaryNextLine = profile.secondaryNextLine,
            metadataVisible = profile.metadataVisible,
            songInfoPosition = profile.metadataAnchor,
            songInfoLayout = profile.metadataLayout,
            scale = profile.metadataSizePercent,
            offsetPercent = profile.metadataArtistSizePercent,
            songInfoAlignment = profile.metadataAlignment,
            secondLineAlignment = profile.nextLineAlignment,
            nextLineAux = profile.nextLineAux,
            artworkVisible = profile.artworkVisible,
            songArtworkShape = profile.artworkShape,
            artworkSpin = profile.artworkSpin,
            artworkSpinWhenPaused = profile.artworkSpinWhenPaused,
            artworkAdaptiveScale = profile.artworkAdaptiveScale,
            artworkSizeDp = profile.artworkSizeDp,
            duetAlignment = profile.duetAlignment,
            duetConcurrent = profile.duetConcurrent,
            interludeCountdown = profile.interludeCountdown,
            noLyricsBehavior = profile.noLyricsBehavior,
            pureMusicDisplay = profile.pureMusicDisplay,
            pureMusicText = profile.pureMusicText,
            tailTimeoutBehavior = profile.tailTimeoutBehavior,
            tailTimeoutDelay = profile.tailTimeoutDelaySeconds,
            rubyVisible = profile.rubyVisible,
            textWeight = profile.weight,
            textSize = profile.textSize,
            textSizeCustom = profile.textSizeCustom,
            fontKey = profile.fontFamily,
            wordAnimation = profile.animation,
            wordEffect = profile.wordEffect,
            glow = profile.glow,
            lineProgress = profile.lineSyncFillMode,
            longLines = profile.overflow,
            lineTransition = profile.lineTransition,
            lineTransitionSpeed = profile.lineTransitionSpeed,
            keepPhrasesTogether = profile.adaptiveSectioning,
            typography = profile.palette,
            cardStyle = profile.backgroundStyle,
            cardTransparency = profile.cardAlpha,
            cardColor = profile.cardColor,
            cardMaterial = profile.cardMaterial,
            cardHdrHighlight = profile.cardHdrHighlight,
            cardMaterialAlpha = profile.cardMaterialAlpha,
            cardTuning = profile.cardMaterialTuning,
            metadataParts = profile.metadataParts,
            metadataSeparators = profile.metadataSeparators,
            hideAlbumWhenSameAsTitle = profile.hideAlbumWhenSameAsTitle,
            duetMarkers = profile.duetMarkers,
            visualizer = profile.spectrum
        )
    }
}
