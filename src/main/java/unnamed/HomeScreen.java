package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The Home route's screen while the first commit's Home body is missing (only its tab row is in
 * the first commit): a scrolling list of the selected tab's title, on Status the setup checks
 * (SwitchLambda 12, DiagnosticContent.StatusChecks, on SetupCheckRunner's HyperGlowSetupChecks), and the
 * tab's page (the first commit's SettingsPage); under it a Search button that opens the settings
 * search (SettingsCatalog.SettingsScreen, a found entry selects its tab and Settings sub-tab) with the restart icon
 * beside it (HomeRestart, its dialog over the screen) and the first commit's
 * tab row (ComposeNavLambda: the four HomeTabs of SettingsTab, in order) in a bar 80 dp high; the
 * selected tab is its pager state (NavPagerState). The About tab's links open the Contributors,
 * Licenses, Help and Changelog routes.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** Group key of the search screen, so it replaces the tab content. */
    private static final int SEARCH_GROUP = 0x53726368;

    /** The lock config imports run under, one at a time. */
    private static final ImportLock IMPORT_LOCK = new ImportLock();

    public static void show(AppBackStack stack, at0 composer) {
        // The selected tab is the first commit's pager state (NavPagerState), which its tab row
        // (ComposeNavLambda) reads and its items' clicks (NavClickLambda) scroll in the scope below.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = stack.homePager;
            composer.updateRememberedValue(remembered);
        }
        NavPagerState pager = (NavPagerState) remembered;
        Object scopeRemembered = composer.rememberedValue();
        if (scopeRemembered == Sentinels.emptyValue) {
            scopeRemembered = AppLog.rememberScope(composer);
            composer.updateRememberedValue(scopeRemembered);
        }
        ItemState scope = (ItemState) scopeRemembered;
        android.content.Context context = (android.content.Context) composer.consume(Locals.CONTEXT);
        // The Settings tab's config export and import rows (ComposeBlock 8): export writes through
        // AppActionFunction 1, import runs ConfigImportLambda under one lock.
        HttpRequestBuilder json = new HttpRequestBuilder();
        json.contentType = "application/json";
        AppActionFunction export = new AppActionFunction(1);
        export.context = context;
        pn1 exportLauncher = (pn1) ReflectionUtils.rememberLauncher(json, export, composer, 0);
        pn1 importLauncher = (pn1) ReflectionUtils.rememberLauncher(new AppearancePage.OpenDocuments(false), uri -> uri == null
                ? kotlin.Unit.INSTANCE
                : kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) new ConfigImportLambda(IMPORT_LOCK, context, (android.net.Uri) uri)),
                composer, 0);
        Object searchRemembered = composer.rememberedValue();
        if (searchRemembered == Sentinels.emptyValue) {
            searchRemembered = stack.search;
            composer.updateRememberedValue(searchRemembered);
        }
        StateSlot searching = (StateSlot) searchRemembered;
        // The Settings tab's reset row opens its confirmation dialog while this holds true.
        StateSlot resetting = (StateSlot) ConfigPresetScreens.remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        HomeRestart restart = HomeRestart.remember(context, scope, composer);
        // The Status tab's setup checks: unchecked until SetupCheckRunner has run them off the main thread,
        // run again on each resume of the activity.
        boolean resumed = composer.changed(stack.resumes.getValue());
        Object setupRemembered = composer.rememberedValue();
        if (resumed || setupRemembered == Sentinels.emptyValue) {
            setupRemembered = SetupCheckRunner.checkLater(context);
            composer.updateRememberedValue(setupRemembered);
        }
        StateSlot setup = (StateSlot) setupRemembered;
        // The Status tab's source switches (SettingsContentLambda 6) and the Settings tab's pause switch
        // (PlaybackItemContent): their stored values, kept across compositions, as the switches' actions
        // write the states they were first built with.
        android.content.SharedPreferences render = context.getSharedPreferences("aod_render", 0);
        js1[] sources = (js1[]) ConfigPresetScreens.remember(composer, () -> new js1[] {
                StringResources.mutableStateOf(render.getBoolean("filter_non_music_sources", true)),
                StringResources.mutableStateOf(render.getBoolean("hide_credit_lines", false)),
                StringResources.mutableStateOf(render.getBoolean("pause_show_content", AodSettings.defaults.pauseShowContent))});
        if (Boolean.TRUE.equals(searching.getValue())) {
            // The settings search (SettingsCatalog): back closes it, a found entry opens its tab.
            composer.startReplaceGroup(SEARCH_GROUP);
            Function0 close = () -> {
                searching.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Function1 found = item -> {
                pager.requestScrollToPage(((SettingItem) item).page.ordinal());
                stack.homeAnchor = ((SettingItem) item).groupKey;
                stack.homeSubTab = ((SettingItem) item).tab;
                return close.invoke();
            };
            SettingsCatalog.SettingsScreen(close, found, false, composer, 0);
            composer.endReplaceGroup(false);
            return;
        }
        String search = ShapeUtils.stringResource(R.string.search_title, composer);
        SettingsTab tab = SettingsTab.values()[pager.scrollPosition.currentPage.getIntValue()];
        String title = ShapeUtils.stringResource(labelRes(tab), composer);
        WidgetNodes.layout(composer, SizeFactory.fillAll, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            AppearancePage appearance = tab == SettingsTab.SETTINGS ? AppearancePage.remember(context, composer) : null;
            if (appearance != null && stack.homeSubTab != null) {
                appearance.select(AppearancePage.SUB_TABS[stack.homeSubTab]);
                stack.homeSubTab = null;
            }
            list(stack, tab, title, context, exportLauncher, importLauncher, appearance, resetting, sources, (HyperGlowSetupChecks) setup.getValue(), composer);
            if (Boolean.TRUE.equals(resetting.getValue())) {
                resetDialog(context, resetting, composer);
            }
            if (appearance != null) {
                appearance.choices(composer);
            }
            WidgetNodes.layout(composer, bq1.a, new tw(true, Arrangement.Start, AlignmentBias.CenterVertically), () -> {
                ButtonUtils.TextButton(search, () -> {
                    searching.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
                restart.button(composer);
            });
            WidgetNodes.layout(composer, SizeFactory.height(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 80.0f),
                    BoxLayouts.boxMeasurePolicy(AlignmentBias.TopStart, false), () -> new ComposeNavLambda(true, pager, scope).invoke(composer, 0));
        });
        restart.dialog(composer);
    }

    /** The scrolling list over the bar: the title, on Status the setup checks, the tab's page (on Settings inside its AOD, lockscreen and general sub-tabs, AppearancePage), on About its links. */
    static void list(AppBackStack stack, SettingsTab tab, String title, android.content.Context context, pn1 exportLauncher,
            pn1 importLauncher, AppearancePage appearance, StateSlot resetting, js1[] sources, HyperGlowSetupChecks setup, at0 composer) {
        LazyListScope.column(new WeightModifier(1.0f, true), null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, d0.row((c, ch) -> d0.text(title, 22, 700, (at0) c)));
            if (tab == SettingsTab.STATUS) {
                SwitchLambda checks = new SwitchLambda(12);
                checks.captured = setup;
                LazyListScope.item(list, checks);
            }
            SettingsPage page = page(stack, tab, context, exportLauncher, importLauncher, resetting, sources);
            if (appearance != null) {
                appearance.items(list, page, () -> open(stack, AodBehavior.INSTANCE));
            } else {
                page.invoke(list);
            }
            // A search hit's row (its anchor in the page) is brought into view once.
            Object anchored = stack.homeAnchor == null ? null : (appearance == null || "general".equals(appearance.subTab.getValue())
                    ? page.navigator : appearance.anchors).get(stack.homeAnchor);
            list.scrollTo = anchored == null ? -1 : (Integer) anchored;
            stack.homeAnchor = null;
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The tab's page (the first commit's SettingsPage): its headers and item contents, anchors in a map of their own; its enhancement item opens LyricEnhancement. */
    static SettingsPage page(AppBackStack stack, SettingsTab tab, android.content.Context context, pn1 exportLauncher,
            pn1 importLauncher, StateSlot resetting, js1[] sources) {
        SettingsPage page = new SettingsPage();
        page.enhancementStateB = () -> open(stack, LyricEnhancementRoute.INSTANCE);
        page.appearanceState = () -> open(stack, AppAppearance.INSTANCE);
        // The About links (ComposeBlockLambda 4: onboarding, contributors, licences, help, changelog).
        page.systemState = () -> {
            stack.onboarding.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        page.systemPrefsState = () -> open(stack, ContributorsRoute.INSTANCE);
        page.enhancementState = () -> open(stack, LicensesRoute.INSTANCE);
        page.playbackState = () -> open(stack, HelpSection.INSTANCE);
        page.backupState = () -> open(stack, ChangelogObject.INSTANCE);
        // The Settings tab's backup rows (ComposeBlock 8): presets opens its route; the reset row sets its state.
        page.liveState = () -> open(stack, ConfigPresets.INSTANCE);
        page.backupEnabledFlow = resetting;
        page.backupSaveAction = exportLauncher;
        page.backupRestoreAction = importLauncher;
        // The Status tab's source switches (SettingsContentLambda 6): their stored values.
        page.sourceAction = sources[0];
        page.liveSourceFlow = sources[1];
        page.playbackFlowA = sources[2];
        // The Status tab's plugin management entry (ActionInvoker 11) and report row (ComposeSlotLambda 8).
        page.runtimeState = () -> open(stack, PluginsMarker.INSTANCE);
        page.statusInfoProvider = StoredCapabilityReport.load(context);
        page.permissionState = () -> open(stack, Diagnostics.INSTANCE);
        // The App tab's predictive back switch and back trigger threshold (BackSettingsContent 2), stored in
        // app_navigation; a change writes the state read here, so the page is built again from the stored values.
        android.content.SharedPreferences navigation = context.getSharedPreferences("app_navigation", 0);
        js1 stored = StringResources.mutableStateOf(Boolean.FALSE);
        stored.getValue();
        page.developerEnabled = navigation.getBoolean("predictive_back", true);
        page.appearanceCallback = v -> store(navigation.edit().putBoolean("predictive_back", (Boolean) v), stored);
        page.themeIndex = navigation.getInt("back_trigger_threshold", 0);
        page.languageCallback = v -> store(navigation.edit().putInt("back_trigger_threshold", (Integer) v), stored);
        page.pageIndex = tab.ordinal();
        page.navigator = new fu2();
        page.context = context;
        page.prefs = context.getSharedPreferences("aod_render", 0);
        return page;
    }

    /** The reset row's confirmation: Restore default runs the first commit's restore (SettingsActions 1), Cancel closes it. */
    static void resetDialog(android.content.Context context, StateSlot resetting, at0 composer) {
        SettingsActions restore = new SettingsActions(1);
        restore.context = context;
        restore.state = resetting;
        StateActionLambda cancel = new StateActionLambda(29);
        cancel.first = resetting;
        String cancelLabel = ShapeUtils.stringResource(R.string.action_cancel, composer);
        String restoreLabel = ShapeUtils.stringResource(R.string.action_restore_default, composer);
        qu2.a(null, ShapeUtils.stringResource(R.string.setting_reset_defaults, composer), 0L,
                ShapeUtils.stringResource(R.string.summary_reset_defaults, composer), 0L, 0L, false, cancel, 0L, 0L, false, 0.0f,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f), new tw(true, Arrangement.End, AlignmentBias.CenterVertically), () -> {
                        ButtonUtils.TextButton(cancelLabel, cancel, bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
                        ButtonUtils.TextButton(restoreLabel, restore, bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 6, 65258);
    }

    /** Stores a navigation setting and marks the page's state read, so the page shows it. */
    static Object store(android.content.SharedPreferences.Editor edit, js1 stored) {
        edit.apply();
        stored.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    static Object open(AppBackStack stack, AppRoute route) {
        stack.navigate(route);
        return kotlin.Unit.INSTANCE;
    }

    /** The tab's label in the navigation bar. */
    static int labelRes(SettingsTab tab) {
        switch (tab) {
            case SETTINGS:
                return R.string.nav_settings;
            case APP:
                return R.string.nav_app_settings;
            case ABOUT:
                return R.string.nav_about;
            default:
                return R.string.nav_status;
        }
    }
}
