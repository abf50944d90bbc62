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
 * pluginSettings (PluginSettings: the plugin's card with its switch, and its settings), pluginCache (PluginCache:
 * the size and entries of one plugin's cache and clearing them), chainCache (PluginChainCache: the chain result
 * cache, PluginChainCache2's directory), plugins (Plugins: the installed plugins, their settings and caches,
 * uninstalling them, and the chain cache). The installed plugins join the host's catalog on first use.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * The PluginSettings route of pluginId: the first commit's plugin card (AppearanceSettingsLambda2
     * 2: name, version, load state, its switch through PreferenceToggleAction and PluginStore, its
     * settings, cache and uninstall rows; the plugin's code is loaded for it), then while the
     * settings row has them open the plugin's declared settings, each with its stored value; a
     * tapped one shows its option list (AppearanceSettingsLambda2's default case), whose choice
     * ChoiceItemAction stores through MultiActionTask 14, or, for one without options, its text
     * field, whose save SetValueAction stores through MultiActionTask 12 (number) or 13 (text).
     */
    public static void pluginSettings(String pluginId, Function0 onBack, Function1 openCache, at0 composer, int changed) {
        Context context = StringResources.context();
        LyricProcessorHost.ensureLoaded(context);
        ItemState scope = DurationMath.rememberCoroutineScope(composer);
        StateSlot open = remember(composer, () -> StringResources.mutableStateOf(Boolean.TRUE));
        StateSlot choosing = remember(composer, () -> StringResources.mutableStateOf(null));
        StateSlot pending = remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        StateSlot input = remember(composer, () -> StringResources.mutableStateOf(""));
        String uninstall = ShapeUtils.stringResource(R.string.action_uninstall, composer);
        String cancel = ShapeUtils.stringResource(R.string.action_cancel, composer);
        String save = ShapeUtils.stringResource(R.string.action_save, composer);
        CatalogEntry entry = LyricProcessorHost.findPlugin(pluginId);
        List<Object> rows = new ArrayList<>();
        if (entry == null) {
            rows.add(pluginId);
            screen(R.string.plugin_action_settings, onBack, rows, composer);
            return;
        }
        LoadedPlugin.of(context, entry);
        String language = java.util.Locale.getDefault().getLanguage();
        AppearanceSettingsLambda2 card = new AppearanceSettingsLambda2(2);
        card.primary = language;
        card.context = entry.info;
        card.preferences = entry;
        card.secondary = context;
        card.quaternary = (unnamed.Function0) () -> {
            open.setValue(!(Boolean) open.getValue());
            return kotlin.Unit.INSTANCE;
        };
        card.extra = (unnamed.Function0) () -> openCache.invoke(pluginId);
        card.tertiary = (unnamed.Function0) () -> {
            pending.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        rows.add(card);
        if ((Boolean) pending.getValue()) {
            // The confirmation: uninstall hands the plugin to PluginUninstallAction and goes back.
            rows.add(nameOf(pluginId) + ": " + uninstall + "?");
            rows.add(button(cancel, () -> pending.setValue(Boolean.FALSE)));
            rows.add(button(uninstall, () -> {
                PluginUninstallAction action = new PluginUninstallAction(1);
                action.context = context;
                action.pluginId = pluginId;
                action.scope = scope;
                action.busyState = StringResources.mutableStateOf(pluginId);
                action.statusState = StringResources.mutableStateOf(null);
                action.invoke();
                onBack.invoke();
            }));
        }
        for (Object declared : (Boolean) open.getValue() ? entry.info.settingsActions : List.of()) {
            PluginSettingKey setting = (PluginSettingKey) declared;
            Object stored = context.getSharedPreferences("plugin_settings_".concat(pluginId), 0).getAll().get(setting.key);
            String value = stored == null ? null : stored.toString();
            String shown = value;
            for (Object option : setting.options) {
                if (((PluginSettingOption) option).value.equals(value)) {
                    shown = ChineseLocaleResolver.resolveLocalizedValue(language, ((PluginSettingOption) option).label,
                            ((PluginSettingOption) option).labelLocales);
                }
            }
            rows.add(button(entry.info.resolve(setting.key) + (shown == null ? "" : ": " + shown), () -> {
                input.setValue(value == null ? "" : value);
                choosing.setValue(setting.key);
            }));
            if (setting.key.equals(choosing.getValue()) && setting.options.isEmpty()) {
                // A text or number setting: its field, saved through SetValueAction (MultiActionTask 12/13).
                rows.add(d0.row((c, ch) -> StringResources.textField((String) input.getValue(), text -> {
                    input.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, bq1.a, 0L, null, 0f, entry.info.resolve(setting.key), true, true, null, null, null, true, 1, 1, null, null, null, (at0) c,
                        0, 0, 0)));
                SetValueAction set = new SetValueAction();
                set.context = context;
                set.key = pluginId;
                set.callback = setting;
                set.isNumeric = "number".equals(setting.type);
                set.inputState = input;
                set.onConfirm = store -> {
                    ((kotlin.jvm.functions.Function0) store).invoke();
                    LyricProcessorHost.INSTANCE.notifyChanged(pluginId);
                    return kotlin.Unit.INSTANCE;
                };
                set.onDone = () -> {
                    choosing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                rows.add(button(save, set::invoke));
            } else if (setting.key.equals(choosing.getValue())) {
                AppearanceSettingsLambda2 options = new AppearanceSettingsLambda2(3);
                options.context = setting;
                options.primary = language;
                options.preferences = value;
                options.secondary = (unnamed.Function1) store -> {
                    ((kotlin.jvm.functions.Function0) store).invoke();
                    LyricProcessorHost.INSTANCE.notifyChanged(pluginId);
                    return kotlin.Unit.INSTANCE;
                };
                options.quaternary = context;
                options.extra = pluginId;
                options.tertiary = (unnamed.Function0) () -> {
                    choosing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                rows.add(options);
            }
        }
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
        // The first commit's plugin section (PluginSettingsLambda 6): the processing and result
        // cache switches, the chain cache row, the install row (its zip picker, PickerLauncher 7,
        // hands the picked archive to PluginArchive.install; a refused one shows its reason), the
        // download row and the chain's status over the Spotify source's synced lyrics.
        StateSlot installError = remember(composer, () -> StringResources.mutableStateOf(null));
        FilePicker picker = ReflectionUtils.rememberLauncher(new AppearancePage.OpenDocuments(false), uri -> {
            if (uri != null) {
                installError.setValue(installPicked(context, (android.net.Uri) uri));
                catalog.setValue(LyricProcessorHost.catalog());
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        PluginSettingsLambda pluginSection = new PluginSettingsLambda(6);
        pluginSection.appContext = context;
        pluginSection.pendingCallback = (unnamed.Function0) openChain::invoke;
        pluginSection.coroutineScope = picker;
        pluginSection.primaryState = remember(composer, () -> StringResources.mutableStateOf(
                AppContainer.instance.loadAodSettings(context).pluginProcessingEnabled));
        pluginSection.secondaryState = StringResources.mutableStateOf(LyricArbiter.spicy == null ? null : LyricArbiter.spicy.getLyricState().getValue());
        pluginSection.tertiaryState = catalog;
        pluginSection.quaternaryState = StringResources.mutableStateOf(LyricArbiter.a().preference.getValue());
        pluginSection.listState = StringResources.mutableStateOf(LyricsSettingsHolder.state.getValue());
        rows.add(pluginSection);
        if (installError.getValue() != null) {
            rows.add(installError.getValue());
        }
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
        // The last check's plugins (SyncJob's PluginStatusList), each with its install or update
        // button (the first commit's list, ComposeBlockLambda's default case: ConfigActionTask 8
        // puts the plugin in the check's state and launches PluginInstallBlock, which leaves the
        // check's list after the install there), or a failed check's message, until closed.
        StateSlot loading = remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        if (check.getValue() instanceof PluginStatusList) {
            ComposeBlockLambda checked = new ComposeBlockLambda(9);
            checked.capture1 = check.getValue();
            checked.capture2 = scope;
            checked.capture3 = context;
            checked.capture4 = loading;
            checked.capture5 = check;
            rows.add(checked);
        }
        if (check.getValue() instanceof SyncStateFailed) {
            rows.add(((SyncStateFailed) check.getValue()).message);
        }
        if (check.getValue() instanceof PluginStatusList || check.getValue() instanceof SyncStateFailed) {
            rows.add(button(cancel, () -> check.setValue(Idle.Instance)));
        }
        screen(R.string.plugin_management_title, onBack, rows, composer);
    }

    /** Installs the archive at uri: null when it is installed, else why not. */
    static String installPicked(Context context, android.net.Uri uri) {
        byte[] bytes;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
        return (String) PluginArchive.install(context, bytes).getSecond();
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
