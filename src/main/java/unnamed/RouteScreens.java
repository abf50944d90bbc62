package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.aodianjun.hyperglow.cnplus.R;
import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plugin route screens FunctionDispatcher shows, in d0's form (one scrolling column: a back
 * button and the title, then the screen's rows), over the plugin host LyricProcessorHost:
 * pluginSettings (PluginSettings: the plugin's switch and its cache), pluginCache (PluginCache:
 * the size and entries of one plugin's cache and clearing them), chainCache (PluginChainCache: the chain result
 * cache, PluginChainCache2's directory), plugins (Plugins: the installed plugins, their settings and caches,
 * uninstalling them, and the chain cache). The installed plugins join the host's catalog on first use.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The PluginSettings route of pluginId: its on/off switch and its cache (openCache). */
    public static void pluginSettings(String pluginId, Function0 onBack, Function1 openCache, at0 composer, int changed) {
        LyricProcessorHost.ensureLoaded(StringResources.context());
        StateSlot enabled = remember(composer, () -> StringResources.mutableStateOf(LyricProcessorHost.INSTANCE.isEnabled(pluginId)));
        String enabledTitle = ShapeUtils.stringResource(R.string.plugin_setting_enabled, composer);
        String manageCache = ShapeUtils.stringResource(R.string.plugin_action_manage_cache, composer);
        boolean on = (Boolean) enabled.getValue();
        List<Object> rows = new ArrayList<>();
        rows.add(nameOf(pluginId));
        rows.add(d0.row((c, ch) -> SettingSwitch.render(on, value -> {
            LyricProcessorHost.INSTANCE.setEnabled(pluginId, (Boolean) value);
            LyricProcessorHost.INSTANCE.notifyChanged(pluginId);
            enabled.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, enabledTitle, null, null, true, (at0) c, 0, 0, 0)));
        rows.add(button(manageCache, () -> openCache.invoke(pluginId)));
        screen(R.string.plugin_action_settings, onBack, rows, composer);
    }

    /**
     * The PluginCache route of pluginId: the size its cache takes, the entries the plugin lists
     * (PluginSummaryAction's rows; a selected one can be deleted) and clearing them after a confirmation (PluginUninstallAction 0, which closes the confirmation
     * and puts the entries left in the screen's state).
     */
    public static void pluginCache(String pluginId, Function0 onBack, at0 composer, int changed) {
        Context context = StringResources.context();
        LyricProcessorHost.ensureLoaded(context);
        ItemState scope = DurationMath.rememberCoroutineScope(composer);
        // Never equal: every clear recomposes the screen, so the size below is read again.
        StateSlot entries = remember(composer, () -> new StateSlot(
                new PluginEntriesTask(pluginId, null, 0).invokeSuspend(kotlin.Unit.INSTANCE), y3.d0));
        StateSlot confirming = remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        StateSlot selected = remember(composer, () -> StringResources.mutableStateOf(null));
        String deleteEntry = ShapeUtils.stringResource(R.string.plugin_cache_delete_entry, composer);
        String sizeLabel = ShapeUtils.stringResource(R.string.plugin_cache_field_size, composer);
        String empty = ShapeUtils.stringResource(R.string.plugin_cache_empty, composer);
        String section = ShapeUtils.stringResource(R.string.plugin_cache_section_entries, composer);
        String clearAll = ShapeUtils.stringResource(R.string.plugin_cache_clear_all, composer);
        String cancel = ShapeUtils.stringResource(R.string.action_cancel, composer);
        List<com.brironor.hyperlyric.plugin.api.PluginCacheEntry> listed =
                (List<com.brironor.hyperlyric.plugin.api.PluginCacheEntry>) entries.getValue();
        // Read after the entries state, so a clear that sets it shows the new size.
        long bytes = LyricProcessorHost.cacheSize(pluginId);
        List<Object> rows = new ArrayList<>();
        rows.add(nameOf(pluginId));
        if (bytes <= 0L && (listed == null || listed.isEmpty())) {
            rows.add(empty);
        } else {
            rows.add(sizeLabel + ": " + Formatter.formatFileSize(context, bytes));
            if (listed != null && !listed.isEmpty()) {
                rows.add(section);
                for (com.brironor.hyperlyric.plugin.api.PluginCacheEntry entry : listed) {
                    // The entry's row (title; summary, size and time), a tap selects it.
                    PluginSummaryAction row = new PluginSummaryAction();
                    row.cacheEntry = entry;
                    row.callback = selected;
                    rows.add(row);
                    if (entry.equals(selected.getValue())) {
                        rows.add(button(deleteEntry, () -> {
                            CatalogEntry plugin = LyricProcessorHost.findPlugin(pluginId);
                            PluginCacheExtension extension = plugin == null || plugin.pluginContext == null ? null
                                    : plugin.pluginContext.findCacheExtension();
                            if (extension != null) {
                                extension.clearEntry(entry.getId());
                            }
                            selected.setValue(null);
                            entries.setValue(new PluginEntriesTask(pluginId, null, 0).invokeSuspend(kotlin.Unit.INSTANCE));
                        }));
                    }
                }
            }
            if (!(Boolean) confirming.getValue()) {
                rows.add(button(clearAll, () -> confirming.setValue(Boolean.TRUE)));
            } else {
                rows.add(button(cancel, () -> confirming.setValue(Boolean.FALSE)));
                rows.add(button(clearAll + "?", () -> {
                    PluginUninstallAction action = new PluginUninstallAction(0);
                    action.context = context;
                    action.pluginId = pluginId;
                    action.scope = scope;
                    action.busyState = confirming;
                    action.statusState = entries;
                    action.invoke();
                }));
            }
        }
        screen(R.string.plugin_cache_title, onBack, rows, composer);
    }

    /** The PluginChainCache route: the size of the chain result cache and clearing it. */
    public static void chainCache(Function0 onBack, at0 composer, int changed) {
        Context context = StringResources.context();
        StateSlot size = remember(composer, () -> StringResources.mutableStateOf(chainCacheSize(context)));
        long bytes = (Long) size.getValue();
        String summary = ShapeUtils.formattedStringResource(R.string.chain_cache_manage_summary,
                new Object[]{Formatter.formatFileSize(context, bytes)}, composer);
        String empty = ShapeUtils.stringResource(R.string.chain_cache_empty, composer);
        String clearAll = ShapeUtils.stringResource(R.string.plugin_cache_clear_all, composer);
        List<Object> rows = new ArrayList<>();
        if (bytes <= 0L) {
            rows.add(empty);
        } else {
            rows.add(summary);
            rows.add(button(clearAll, () -> {
                File dir = chainCacheDir(context);
                File[] files = dir == null ? null : dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                }
                size.setValue(chainCacheSize(context));
            }));
        }
        screen(R.string.chain_cache_title, onBack, rows, composer);
    }

    /**
     * The Plugins route: each installed plugin opens its settings (openSettings) and its cache
     * (openCache) by id and is uninstalled after a confirmation (PluginUninstallAction 1, which
     * closes the confirmation and puts the host's new catalog in the list's state); openChain
     * opens the chain result cache.
     */
    public static void plugins(Function0 onBack, Function1 openSettings, Function1 openCache, Function0 openChain, at0 composer, int changed) {
        Context context = StringResources.context();
        LyricProcessorHost.ensureLoaded(context);
        String section = ShapeUtils.stringResource(R.string.section_installed_plugins, composer);
        String empty = ShapeUtils.stringResource(R.string.plugin_empty_hint, composer);
        String manageCache = ShapeUtils.stringResource(R.string.plugin_action_manage_cache, composer);
        String uninstall = ShapeUtils.stringResource(R.string.plugin_action_uninstall, composer);
        String confirm = ShapeUtils.stringResource(R.string.action_uninstall, composer);
        String cancel = ShapeUtils.stringResource(R.string.action_cancel, composer);
        String chain = ShapeUtils.stringResource(R.string.chain_cache_manage, composer);
        ItemState scope = DurationMath.rememberCoroutineScope(composer);
        StateSlot catalog = remember(composer, () -> StringResources.mutableStateOf(LyricProcessorHost.catalog()));
        StateSlot pending = remember(composer, () -> StringResources.mutableStateOf(null));
        String pendingId = (String) pending.getValue();
        List<Object> rows = new ArrayList<>();
        rows.add(section);
        List<CatalogEntry> plugins = (List<CatalogEntry>) catalog.getValue();
        if (plugins.isEmpty()) {
            rows.add(empty);
        }
        for (CatalogEntry entry : plugins) {
            String id = entry.info.id;
            rows.add(button(entry.info.name, () -> openSettings.invoke(id)));
            rows.add(button(manageCache, () -> openCache.invoke(id)));
            if (!id.equals(pendingId)) {
                rows.add(button(uninstall, () -> pending.setValue(id)));
                continue;
            }
            // The confirmation: cancel closes it, uninstall hands the plugin to PluginUninstallAction.
            rows.add(entry.info.name + ": " + uninstall + "?");
            rows.add(button(cancel, () -> pending.setValue(null)));
            rows.add(button(confirm, () -> {
                PluginUninstallAction action = new PluginUninstallAction(1);
                action.context = context;
                action.pluginId = id;
                action.scope = scope;
                action.busyState = pending;
                action.statusState = catalog;
                action.invoke();
            }));
        }
        rows.add(button(chain, openChain::invoke));
        // The auto-update rows (PluginUpdateContent 1): the switch (aod_render
        // plugin_auto_update_enabled, which StartupTask2 reads), the last check's result and the
        // check button (a SyncState, Idle until a check runs).
        StateSlot autoUpdate = remember(composer, () -> StringResources.mutableStateOf(
                AppContainer.instance.loadAodSettings(context).autoUpdateEnabled));
        StateSlot check = remember(composer, () -> StringResources.mutableStateOf(Idle.Instance));
        PluginUpdateContent updates = new PluginUpdateContent(1);
        updates.context = context;
        updates.state = scope;
        updates.autoUpdateState = autoUpdate;
        updates.checkState = check;
        rows.add(updates);
        screen(R.string.plugin_management_title, onBack, rows, composer);
    }

    /** d0's screen; rows are text or list items (composer, changed). */
    static void screen(int titleRes, Function0 onBack, List<Object> rows, at0 composer) {
        String back = ShapeUtils.stringResource(R.string.action_back, composer);
        String title = ShapeUtils.stringResource(titleRes, composer);
        LazyListScope.column(bq1.a, null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, d0.row((c, ch) -> ButtonUtils.TextButton(back, onBack, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, (at0) c, 0, 0)));
            LazyListScope.item(list, d0.row((c, ch) -> d0.text(title, 22, 700, (at0) c)));
            for (Object row : rows) {
                if (row instanceof kotlin.jvm.functions.Function2) {
                    LazyListScope.item(list, (kotlin.jvm.functions.Function2<Object, Object, Object>) row);
                } else {
                    LazyListScope.item(list, d0.row((c, ch) -> d0.line(row, (at0) c)));
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A row with one text button running action. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> button(String label, Runnable action) {
        return d0.row((c, ch) -> ButtonUtils.TextButton(label, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, bq1.a, true, 0f, 0f, 0f, null, null, null, (at0) c, 0, 0));
    }

    /**
     * The directory of the chain result cache (PluginChainCache2.getCacheDir, which is out of the
     * build with the plugin list's join function AppActionFunction).
     */
    static File chainCacheDir(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "plugin_chain_cache");
    }

    /** The bytes the chain result cache's files take (PluginChainCache2.getCacheSize). */
    static long chainCacheSize(Context context) {
        File[] files = chainCacheDir(context).listFiles();
        long total = 0L;
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        return total;
    }

    /** The display name of pluginId, or the id when no such plugin is installed. */
    static String nameOf(String pluginId) {
        CatalogEntry entry = LyricProcessorHost.findPlugin(pluginId);
        return entry == null ? pluginId : entry.info.name;
    }

    /** The slot remembered by this call site, made by factory on first composition. */
    static StateSlot remember(at0 composer, java.util.function.Supplier<StateSlot> factory) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = factory.get();
            composer.updateRememberedValue(remembered);
        }
        return (StateSlot) remembered;
    }

    /**
     * The LyricEnhancement screen (onBack, openPlugin, composer, changed), as FunctionDispatcher
     * calls it: its title row
     * with the back action (ActionInvoker 21), then one row per plugin of the chain opening its
     * settings (openPlugin gets the plugin id), or the empty state (ContentLambda5 17).
     */
    public static void lyricEnhancement(sr0 onBack, ds0 openPlugin, at0 composer, int changed) {
        LyricProcessorHost.ensureLoaded(StringResources.context());
        java.util.List<CatalogEntry> plugins = LyricProcessorHost.catalog();
        ActionInvoker titleRow = new ActionInvoker(21);
        titleRow.action = onBack;
        LazyListScope.column(bq1.a, null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, titleRow);
            if (plugins.isEmpty()) {
                LazyListScope.item(list, new ContentLambda5(17));
            }
            for (CatalogEntry entry : plugins) {
                LazyListScope.item(list, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ModifierFactory.section(entry.info.name, () -> openPlugin.invoke(entry.info.id), null, false, false, (at0) c, 0, 28);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
