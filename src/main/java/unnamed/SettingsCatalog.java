/*
 * Holds a fixed catalog of setting entries for the status, settings, app and about pages, and runs
 * a search over it. The static initializer builds the entries once, partly with direct SettingItem
 * constructions and partly through createChoiceItem, createSimpleSettingItem, createSettingItem
 * and createPageItem, then passes four lists through qu.Y0 to form allEntries. SettingsScreen
 * turns every catalog entry into a SearchEntry of resolved strings and scores each one against the
 * whitespace-separated tokens of the query held in its search state. It also builds title
 * suggestions and groups the matches by page and section before handing everything to the screen
 * body. isSearchableToken and containsSubsequence gate the loose matches used in scoring,
 * navLabelRes supplies each entry's page label, and rememberSearchState, also reached through
 * anchor, pairs a query string with a requester and an effect.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SettingsCatalog {
    /**
     * Built from the 46 items constructed one by one at the top of the static block, passed to
     * x13.T as one array in this order: 14 status-page items, 7 general settings items, 16
     * app-page items, then 9 appearance header items. It is the first list fed into allEntries.
     */
    public static final List entries;
    /**
     * Read by SettingsScreen as the source of every search entry. It is assigned last in the
     * static block from entries, the builder list, the page-item list and the about list, so a new
     * list only becomes searchable if it is added to that final expression.
     */
    public static final ArrayList allEntries;

    static {
        // Reused as the summary of the two portrait padding page items at the end of the block, so
        // both rows show, and are searched on, the same summary text.
        Integer paddingSummary = R.string.summary_aod_padding;
        // The page chosen for an entry is what navLabelRes turns into the page label inside its
        // searchable text, and it is half of the key SettingsScreen groups matches by. ABOUT is
        // fetched later, just before the about list.
        SettingsTab statusPage = SettingsTab.STATUS;
        SettingsTab settingsPage = SettingsTab.SETTINGS;
        SettingsTab appPage = SettingsTab.APP;
        // The values 0, 1 and 2 go into the sixth SettingItem slot. Status-, app- and about-page
        // entries pass null there. On the settings page it is set for the general group
        // (generalTab), the two show switches, the lockscreen-card rows, the height choice, the
        // AOD-behaviour row and the wake rows.
        Integer aodTab = 0;
        Integer lockscreenTab = 1;
        Integer generalTab = 2;
        // Header-style entry: title and section are the same resource and there is no summary. The
        // fifth argument is a string of search terms, the seventh (status_home) is the key string
        // shared by entries of the same section, and the eighth, an item key, is left null.
        // liveStatus below follows the same shape.
        SettingItem homeOverview = new SettingItem(R.string.section_home_status, R.string.section_home_status, statusPage, null,
                "\u9996\u9875 \u6982\u89c8 \u72b6\u6001 hero home overview status", null, "status_home", null, null,
                936);
        SettingItem liveStatus = new SettingItem(R.string.section_live_status, R.string.section_live_status, statusPage, null,
                "\u5b9e\u65f6 \u9884\u89c8 \u6b4c\u8bcd \u72b6\u6001 preview live lyrics", null, "status_live", null,
                null, 936);
        // Same title resource as configPresetBackup, but placed on the status page in the
        // live-status section, with a summary and an item key (status_config_preset) in the eighth
        // slot. A search for that title can therefore hit both rows, each labelled with its own
        // page.
        SettingItem configPreset = new SettingItem(R.string.config_preset_title, R.string.section_live_status, statusPage,
                R.string.config_preset_entry_summary,
                "\u914d\u7f6e \u9884\u8bbe \u4e91\u7aef \u4fdd\u5b58 \u5207\u6362 preset config cloud", null,
                "status_live", "status_config_preset", null, 800);
        SettingItem lyricSource = new SettingItem(R.string.section_lyric_source, R.string.section_lyric_source, statusPage, null,
                "\u6b4c\u8bcd \u6765\u6e90 \u9009\u6e90 spotify lyricon superlyric lyric source", null, "status_source",
                null, null, 936);
        // Rows of one section repeat the section resource and the key string of their header
        // (status_source). SettingsScreen groups matches by page and section resource, so these
        // rows land in one group with the header.
        SettingItem activeSource = new SettingItem(R.string.label_active_source, R.string.section_lyric_source, statusPage, null,
                "\u5f53\u524d \u6b4c\u8bcd\u6e90 \u8fde\u63a5 \u72b6\u6001 active source connection", null,
                "status_source", null, null, 936);
        // When the fourth slot holds a summary resource, SettingsScreen resolves it into the
        // entry's subtitle and adds it to the searchable text. Rows with null there are searched
        // on title, section, page label and keywords only.
        SettingItem filterNonMusic = new SettingItem(R.string.setting_filter_non_music_sources, R.string.section_lyric_source,
                statusPage, R.string.summary_filter_non_music_sources,
                "\u8fc7\u6ee4 \u975e\u97f3\u4e50 \u6765\u6e90 filter non music", null, "status_source", null, null, 928);
        SettingItem hideCredits = new SettingItem(R.string.setting_hide_credit_lines, R.string.section_lyric_source, statusPage,
                R.string.summary_hide_credit_lines, "\u9690\u85cf \u5236\u4f5c \u8bcd\u66f2 credit lines", null,
                "status_source", null, null, 928);
        SettingItem pluginManagement = new SettingItem(R.string.plugin_management_title, R.string.section_lyric_source,
                statusPage, R.string.plugin_management_summary, "\u63d2\u4ef6 \u7ba1\u7406 \u5b89\u88c5 plugin", null,
                "status_source", null, null, 928);
        SettingItem reportProblem = new SettingItem(R.string.action_report_problem, R.string.section_runtime_status, statusPage,
                null, "\u53cd\u9988 \u8bca\u65ad \u517c\u5bb9\u6027 \u62a5\u544a \u95ee\u9898 report diagnostics", null,
                "status_runtime", null, null, 936);
        // The permission rows share section_permission_status and status_permission and carry no
        // summary. For words that are not in the title, their search-terms string is the only text
        // beyond section and page label that a token can hit.
        SettingItem notificationPermission = new SettingItem(R.string.label_notification_permission,
                R.string.section_permission_status, statusPage, null,
                "\u901a\u77e5 \u6743\u9650 notification permission", null, "status_permission", null, null, 936);
        SettingItem batteryOptimization = new SettingItem(R.string.label_battery_optimization,
                R.string.section_permission_status, statusPage, null,
                "\u7535\u6c60 \u4f18\u5316 \u767d\u540d\u5355 \u7701\u7535 battery optimization", null,
                "status_permission", null, null, 936);
        SettingItem rootPermission = new SettingItem(R.string.label_root_permission, R.string.section_permission_status,
                statusPage, null, "root \u6743\u9650 \u8d85\u7ea7\u7528\u6237 su", null, "status_permission", null, null,
                936);
        SettingItem foregroundService = new SettingItem(R.string.label_foreground_service, R.string.section_permission_status,
                statusPage, null, "\u524d\u53f0 \u670d\u52a1 \u8fd0\u884c foreground service", null, "status_permission",
                null, null, 936);
        SettingItem rootManager = new SettingItem(R.string.action_open_root_manager, R.string.section_permission_status,
                statusPage, null, "root \u7ba1\u7406\u5668 magisk kernelsu apatch manager", null, "status_permission",
                null, null, 936);
        // From here to resetDefaults the rows sit on the settings page and pass generalTab in the
        // sixth slot, unlike the status rows above, which pass null.
        SettingItem lyricEnhancement = new SettingItem(R.string.title_lyric_enhancement, R.string.settings_section_other,
                settingsPage, R.string.summary_lyric_enhancement,
                "\u6b4c\u8bcd \u589e\u5f3a \u63d2\u4ef6 \u7ffb\u8bd1 lyric enhancement", generalTab,
                "settings_enhancement", null, null, 896);
        SettingItem pauseShowContent = new SettingItem(R.string.setting_pause_show_content, R.string.section_playback_behavior,
                settingsPage, R.string.summary_pause_show_content, "\u6682\u505c \u663e\u793a \u5185\u5bb9 pause",
                generalTab, "settings_playback", null, null, 896);
        SettingItem afterSpotifyPauses = new SettingItem(R.string.setting_after_spotify_pauses,
                R.string.section_playback_behavior, settingsPage, null,
                "\u6682\u505c \u540e \u505c\u7559 \u65f6\u957f spotify pause linger", generalTab, "settings_playback",
                null, null, 904);
        // Second config-preset row: same title as configPreset on the status page, but with a
        // different section, summary and item key (settings_config_preset).
        SettingItem configPresetBackup = new SettingItem(R.string.config_preset_title, R.string.section_config_backup,
                settingsPage, R.string.config_preset_summary,
                "\u914d\u7f6e \u9884\u8bbe \u4e91\u7aef \u5206\u8282 \u5feb\u7167 preset config cloud", generalTab,
                "settings_backup", "settings_config_preset", null, 768);
        SettingItem exportConfig = new SettingItem(R.string.setting_export_config, R.string.section_config_backup, settingsPage,
                R.string.summary_export_config, "\u5bfc\u51fa \u5907\u4efd \u914d\u7f6e export backup", generalTab,
                "settings_backup", null, null, 896);
        SettingItem importConfig = new SettingItem(R.string.setting_import_config, R.string.section_config_backup, settingsPage,
                R.string.summary_import_config, "\u5bfc\u5165 \u6062\u590d \u914d\u7f6e import restore", generalTab,
                "settings_backup", null, null, 896);
        SettingItem resetDefaults = new SettingItem(R.string.setting_reset_defaults, R.string.section_config_backup,
                settingsPage, R.string.summary_reset_defaults,
                "\u91cd\u7f6e \u9ed8\u8ba4 \u6062\u590d\u51fa\u5382 reset defaults", generalTab, "settings_backup", null,
                null, 896);
        // App-page rows start here. None of them passes a tab value, and the two language rows
        // share section_language and app_language.
        SettingItem language = new SettingItem(R.string.section_language, R.string.section_language, appPage, null,
                "\u8bed\u8a00 \u4e2d\u6587 \u82f1\u6587 \u754c\u9762 language locale", null, "app_language", null, null,
                936);
        SettingItem interfaceLanguage = new SettingItem(R.string.setting_interface_language, R.string.section_language,
                appPage, null, "\u754c\u9762 \u8bed\u8a00 \u4e2d\u6587 \u82f1\u6587 interface language", null,
                "app_language", null, null, 936);
        SettingItem predictiveBack = new SettingItem(R.string.setting_predictive_back, R.string.section_app_navigation,
                appPage, R.string.summary_predictive_back,
                "\u9884\u6d4b \u8fd4\u56de \u624b\u52bf navigation back gesture", null, "app_navigation", null, null,
                928);
        SettingItem backThreshold = new SettingItem(R.string.setting_back_trigger_threshold, R.string.section_app_navigation,
                appPage, R.string.summary_back_trigger_threshold,
                "\u8fd4\u56de \u9608\u503c \u7075\u654f\u5ea6 back threshold", null, "app_navigation", null, null, 928);
        SettingItem appAppearance = new SettingItem(R.string.section_app_appearance, R.string.section_app_appearance,
                appPage, null,
                "\u4e3b\u9898 \u80cc\u666f \u56fe\u7247 \u5b57\u4f53 \u989c\u8272 \u5916\u89c2 theme background font",
                null, "app_appearance", null, null, 936);
        SettingItem experimentalMode = new SettingItem(R.string.setting_experimental_mode, R.string.section_developer_options,
                appPage, R.string.summary_experimental_mode, "\u5b9e\u9a8c \u6a21\u5f0f \u5c1d\u9c9c experimental", null,
                "app_developer", null, null, 416);
        SettingItem forceLyricProvider = new SettingItem(R.string.setting_force_lyric_provider,
                R.string.section_developer_options, appPage, R.string.summary_force_lyric_provider,
                "\u5f3a\u5236 \u6b4c\u8bcd \u63d0\u4f9b\u8005 force provider", null, "app_developer", null, null, 928);
        SettingItem debugCanvasFrame = new SettingItem(R.string.setting_aod_debug_show_canvas_frame,
                R.string.section_developer_options, appPage, R.string.summary_aod_debug_show_canvas_frame,
                "\u606f\u5c4f \u8c03\u8bd5 \u8fb9\u6846 canvas frame debug", null, "app_developer", null, null, 928);
        SettingItem diagnosticLogging = new SettingItem(R.string.label_diagnostic_logging, R.string.section_developer_options,
                appPage, null, "\u8bca\u65ad \u65e5\u5fd7 logging", null, "app_developer", null, null, 936);
        SettingItem logRetention = new SettingItem(R.string.setting_log_retention, R.string.section_developer_options, appPage,
                null, "\u65e5\u5fd7 \u4fdd\u7559 \u65f6\u957f retention", null, "app_developer", null, null, 936);
        SettingItem logLevel = new SettingItem(R.string.setting_log_level, R.string.section_developer_options, appPage, null,
                "\u65e5\u5fd7 \u7ea7\u522b level", null, "app_developer", null, null, 936);
        SettingItem exportLogs = new SettingItem(R.string.action_export_logs, R.string.section_developer_options, appPage,
                R.string.summary_export_logs, "\u5bfc\u51fa \u65e5\u5fd7 export logs", null, "app_developer", null,
                null, 928);
        SettingItem clearLogs = new SettingItem(R.string.action_clear_logs, R.string.section_developer_options, appPage, null,
                "\u6e05\u7a7a \u6e05\u9664 \u65e5\u5fd7 clear logs", null, "app_developer", null, null, 936);
        // The three system-integration rows each carry a summary, so their summary text is
        // searchable as well.
        SettingItem foregroundNotification = new SettingItem(R.string.setting_foreground_notification,
                R.string.section_system_integration, appPage, R.string.summary_foreground_notification,
                "\u5e38\u9a7b \u901a\u77e5 \u524d\u53f0 \u670d\u52a1 foreground notification", null, "app_system", null,
                null, 928);
        SettingItem hideBackgroundCard = new SettingItem(R.string.setting_hide_background_card,
                R.string.section_system_integration, appPage, R.string.summary_hide_background_card,
                "\u9690\u85cf \u540e\u53f0 \u5361\u7247 \u6700\u8fd1\u4efb\u52a1 recents", null, "app_system", null,
                null, 928);
        SettingItem hideLauncherIcon = new SettingItem(R.string.setting_hide_launcher_icon,
                R.string.section_system_integration, appPage, R.string.summary_hide_launcher_icon,
                "\u9690\u85cf \u684c\u9762 \u56fe\u6807 launcher icon", null, "app_system", null, null, 928);
        // showAod and showLockscreen share the appearance section and header key. They differ in
        // tab value (aodTab versus lockscreenTab) and in item key.
        SettingItem showAod = new SettingItem(R.string.setting_show_aod, R.string.section_appearance, settingsPage, null,
                "\u606f\u5c4f \u663e\u793a \u6b4c\u8bcd \u5f00\u5173 aod show", aodTab, "appearance_header",
                "appearance_show_aod", null, 776);
        SettingItem showLockscreen = new SettingItem(R.string.setting_show_lockscreen, R.string.section_appearance,
                settingsPage, null, "\u9501\u5c4f \u663e\u793a \u6b4c\u8bcd \u5f00\u5173 lockscreen show", lockscreenTab,
                "appearance_header", "appearance_show_lockscreen", null, 776);
        // The appearance headers from here to colors use the same section resources and the same
        // settings page as the builder rows below. When a header and its detail rows both match,
        // they fall into one group.
        SettingItem placement = new SettingItem(R.string.section_placement, R.string.section_placement, settingsPage, null,
                "\u4f4d\u7f6e \u5e03\u5c40 \u5bf9\u9f50 \u504f\u79fb placement layout offset", null,
                "appearance_placement", null, null, 936);
        SettingItem textLanguage = new SettingItem(R.string.section_text_language, R.string.section_text_language,
                settingsPage, null,
                "\u6587\u5b57 \u5b57\u4f53 \u5b57\u53f7 \u8bed\u8a00 \u65f6\u95f4 \u6b4c\u66f2\u540d text font size language",
                null, "appearance_text_language", null, null, 936);
        SettingItem effects = new SettingItem(R.string.section_effects, R.string.section_effects, settingsPage, null,
                "\u6548\u679c \u52a8\u6548 \u52a8\u753b \u8fc7\u6e21 effects animation", null, "appearance_effects",
                null, null, 936);
        SettingItem spectrum = new SettingItem(R.string.section_spectrum, R.string.section_spectrum, settingsPage, null,
                "\u9891\u8c31 \u6ce2\u5f62 \u8282\u594f spectrum", null, "appearance_spectrum", null, null, 936);
        SettingItem customSprites = new SettingItem(R.string.section_custom_sprites, R.string.section_custom_sprites,
                settingsPage, null, "\u8d34\u7eb8 \u7d20\u6750 \u81ea\u5b9a\u4e49 sprites stickers", null,
                "appearance_sprites", null, null, 936);
        SettingItem colors = new SettingItem(R.string.section_colors, R.string.section_colors, settingsPage, null,
                "\u989c\u8272 \u914d\u8272 \u8272\u8c03 \u6e10\u53d8 colors palette", null, "appearance_colors", null,
                null, 936);
        SettingItem lockscreenCard = new SettingItem(R.string.section_lockscreen_card, R.string.section_lockscreen_card,
                settingsPage, null, "\u9501\u5c4f \u5a92\u4f53\u5361 \u5361\u7247 lockscreen card", lockscreenTab,
                "appearance_lockscreen_card", null, null, 904);
        // Array order is kept as the input to x13.T. Because allEntries starts with this list,
        // these rows are the first ones SettingsScreen turns into search entries and scores.
        entries = x13.T(new SettingItem[]{homeOverview, liveStatus, configPreset, lyricSource, activeSource,
                filterNonMusic, hideCredits, pluginManagement, reportProblem, notificationPermission,
                batteryOptimization, rootPermission, foregroundService, rootManager, lyricEnhancement,
                pauseShowContent, afterSpotifyPauses, configPresetBackup, exportConfig, importConfig, resetDefaults,
                language, interfaceLanguage, predictiveBack, backThreshold, appAppearance, experimentalMode,
                forceLyricProvider, debugCanvasFrame, diagnosticLogging, logRetention, logLevel, exportLogs,
                clearLogs, foregroundNotification, hideBackgroundCard, hideLauncherIcon, showAod, showLockscreen,
                placement, textLanguage, effects, spectrum, customSprites, colors, lockscreenCard});
        // Settings-page detail rows go through builder.a one at a time, in the order written, and
        // the palette rows go through builder.b as one array. The collected list is read back from
        // the builder's a field after the last call.
        k42 builder = new k42(79);
        // Arguments to createChoiceItemDefault are: choice key, section resource, the section's
        // key string and search terms. The title resource comes from the key's id and the item key
        // from its name, with no tab; see createChoiceItem.
        builder.a(createChoiceItemDefault(ChoiceKey.POSITION, R.string.section_placement, "appearance_placement",
                "\u4f4d\u7f6e \u5e03\u5c40 \u5bf9\u9f50 \u951a\u70b9 position placement anchor"));
        builder.a(createChoiceItemDefault(ChoiceKey.WIDTH, R.string.section_placement, "appearance_placement",
                "\u5bbd\u5ea6 \u5bbd\u5ea6\u6bd4\u4f8b \u5bbd\u5ea6\u5360\u6bd4 width"));
        // The only placement choice built with createChoiceItem directly, which lets it carry
        // lockscreenTab.
        builder.a(createChoiceItem(ChoiceKey.HEIGHT, R.string.section_placement, "appearance_placement",
                "\u9ad8\u5ea6 \u9ad8\u5ea6\u6bd4\u4f8b height", lockscreenTab));
        // Arguments to createSimpleSettingItem are: title, summary or null, section, section key
        // string, item key and search terms. It never sets a tab.
        builder.a(createSimpleSettingItem(R.string.setting_custom_position, R.string.summary_custom_position,
                R.string.section_placement, "appearance_placement", "appearance_custom_position",
                "\u81ea\u5b9a\u4e49 \u4f4d\u7f6e \u5782\u76f4 \u504f\u79fb \u767e\u5206\u6bd4 custom position vertical"));
        builder.a(createChoiceItemDefault(ChoiceKey.OVERLAP, R.string.section_placement, "appearance_placement",
                "\u91cd\u53e0 \u906e\u6321 \u907f\u8ba9 \u78b0\u649e overlap collision"));
        builder.a(createChoiceItemDefault(ChoiceKey.ALIGNMENT, R.string.section_text_language, "appearance_text_language",
                "\u5bf9\u9f50 \u5c45\u4e2d \u5de6\u5bf9\u9f50 \u53f3\u5bf9\u9f50 alignment center"));
        builder.a(createSimpleSettingItem(R.string.setting_duet_alignment, R.string.summary_duet_alignment,
                R.string.section_text_language, "appearance_text_language", "appearance_duet_alignment",
                "\u5bf9\u5531 \u5206\u4fa7 \u5bf9\u9f50 duet alignment"));
        builder.a(createSimpleSettingItem(R.string.setting_duet_concurrent, R.string.summary_duet_concurrent,
                R.string.section_text_language, "appearance_text_language", "appearance_duet_concurrent",
                "\u5bf9\u5531 \u5e76\u53d1 \u540c\u65f6\u663e\u793a duet concurrent"));
        builder.a(createSimpleSettingItem(R.string.setting_interlude_countdown, R.string.summary_interlude_countdown,
                R.string.section_text_language, "appearance_text_language", "appearance_interlude_countdown",
                "\u95f4\u594f \u5012\u8ba1\u65f6 \u5706\u70b9 interlude countdown"));
        builder.a(createChoiceItemDefault(ChoiceKey.NO_LYRICS_BEHAVIOR, R.string.section_text_language,
                "appearance_text_language", "\u65e0\u6b4c\u8bcd \u7eaf\u97f3\u4e50 \u884c\u4e3a no lyrics behavior"));
        builder.a(createSimpleSettingItem(R.string.setting_pure_music_display, R.string.summary_pure_music_display,
                R.string.section_text_language, "appearance_text_language", "appearance_pure_music_display",
                "\u7eaf\u97f3\u4e50 \u8bc6\u522b \u7a7a\u884c pure music"));
        // A null summary here leaves the row's subtitle null, so only title, section, page label
        // and keywords are searched.
        builder.a(createSimpleSettingItem(R.string.setting_pure_music_text, null, R.string.section_text_language,
                "appearance_text_language", "appearance_pure_music_text",
                "\u7eaf\u97f3\u4e50 \u6587\u6848 \u6587\u672c \u81ea\u5b9a\u4e49 pure music text"));
        builder.a(createChoiceItemDefault(ChoiceKey.TAIL_TIMEOUT_BEHAVIOR, R.string.section_text_language,
                "appearance_text_language", "\u5c3e\u594f \u8d85\u65f6 \u7ed3\u675f \u884c\u4e3a tail timeout"));
        builder.a(createSimpleSettingItem(R.string.setting_tail_timeout_delay, R.string.summary_tail_timeout_delay,
                R.string.section_text_language, "appearance_text_language", "appearance_tail_timeout_delay",
                "\u5c3e\u594f \u8d85\u65f6 \u5ef6\u8fdf \u79d2 tail delay"));
        builder.a(createSimpleSettingItem(R.string.setting_duet_markers, R.string.summary_duet_markers,
                R.string.section_text_language, "appearance_text_language", "appearance_duet_markers",
                "\u5bf9\u5531 \u6807\u8bb0 \u8bc6\u522b duet markers"));
        builder.a(createSimpleSettingItem(R.string.setting_lyric_time_offset, R.string.summary_lyric_time_offset,
                R.string.section_text_language, "appearance_text_language", "appearance_lyric_time_offset",
                "\u6b4c\u8bcd \u65f6\u95f4 \u504f\u79fb \u63d0\u524d \u5ef6\u540e sync offset"));
        builder.a(createChoiceItemDefault(ChoiceKey.SECONDARY_TEXT, R.string.section_text_language,
                "appearance_text_language",
                "\u8f85\u52a9 \u6587\u5b57 \u97f3\u6807 \u7ffb\u8bd1 \u548c\u58f0 secondary text"));
        builder.a(createSimpleSettingItem(R.string.setting_secondary_auto_size, R.string.summary_secondary_auto_size,
                R.string.section_text_language, "appearance_text_language", "appearance_secondary_auto_size",
                "\u8f85\u52a9 \u6587\u5b57 \u81ea\u52a8 \u5b57\u53f7 secondary auto size"));
        builder.a(createSimpleSettingItem(R.string.setting_bright_secondary_text, null, R.string.section_text_language,
                "appearance_text_language", "appearance_secondary_text_bright",
                "\u8f85\u52a9 \u6587\u5b57 \u4eae\u5ea6 bright secondary"));
        builder.a(createSimpleSettingItem(R.string.setting_secondary_word_karaoke,
                R.string.summary_secondary_word_karaoke, R.string.section_text_language, "appearance_text_language",
                "appearance_secondary_word_karaoke", "\u8f85\u52a9 \u6587\u5b57 \u9010\u5b57 \u70b9\u4eae secondary karaoke"));
        builder.a(createSimpleSettingItem(R.string.setting_secondary_next_line, null, R.string.section_text_language,
                "appearance_text_language", "appearance_secondary_next_line",
                "\u8f85\u52a9 \u6587\u5b57 \u7b2c\u4e8c\u884c secondary next line"));
        builder.a(createSimpleSettingItem(R.string.setting_next_line_aux, null, R.string.section_text_language,
                "appearance_text_language", "appearance_next_line_aux",
                "\u4e0b\u4e00\u884c \u8f85\u52a9 \u6587\u5b57 next line aux"));
        builder.a(createSimpleSettingItem(R.string.setting_show_furigana, null, R.string.section_text_language,
                "appearance_text_language", "appearance_ruby_visible",
                "\u97f3\u6807 \u6ce8\u97f3 \u5047\u540d furigana ruby"));
        builder.a(createChoiceItemDefault(ChoiceKey.LONG_LINES, R.string.section_text_language, "appearance_text_language",
                "\u957f\u53e5 \u6362\u884c \u622a\u65ad wrap clip"));
        builder.a(createChoiceItemDefault(ChoiceKey.LYRIC_LINES, R.string.section_text_language,
                "appearance_text_language", "\u6b4c\u8bcd \u884c\u6570 \u663e\u793a\u51e0\u884c lyric lines"));
        builder.a(createSimpleSettingItem(R.string.setting_keep_phrases_together, null, R.string.section_text_language,
                "appearance_text_language", "appearance_adaptive_sectioning",
                "\u77ed\u8bed \u4e0d\u65ad\u884c \u81ea\u9002\u5e94 \u5206\u53e5 phrases together"));
        builder.a(createSimpleSettingItem(R.string.setting_show_next_line, null, R.string.section_text_language,
                "appearance_text_language", "appearance_show_next_line",
                "\u4e0b\u4e00\u884c \u6b4c\u8bcd \u9884\u89c8 next line"));
        builder.a(createChoiceItemDefault(ChoiceKey.SECOND_LINE_ALIGNMENT, R.string.section_text_language,
                "appearance_text_language", "\u7b2c\u4e8c\u884c \u5bf9\u9f50 next line alignment"));
        // Song-info rows keep section_text_language while switching the key string to
        // appearance_song_info. Search results group by page and section resource, so these rows
        // still join the text-and-language group.
        builder.a(createSimpleSettingItem(R.string.setting_show_song_info, null, R.string.section_text_language,
                "appearance_song_info", "appearance_metadata_visible",
                "\u6b4c\u66f2\u4fe1\u606f \u6b4c\u540d \u6b4c\u624b song info metadata"));
        builder.a(createChoiceItemDefault(ChoiceKey.SONG_INFO_POSITION, R.string.section_text_language,
                "appearance_song_info", "\u6b4c\u66f2\u4fe1\u606f \u4f4d\u7f6e \u4e0a \u4e0b song info position"));
        builder.a(createChoiceItemDefault(ChoiceKey.SONG_INFO_ALIGNMENT, R.string.section_text_language,
                "appearance_song_info", "\u6b4c\u66f2\u4fe1\u606f \u5bf9\u9f50 song info alignment"));
        builder.a(createChoiceItemDefault(ChoiceKey.SONG_INFO_LAYOUT, R.string.section_text_language,
                "appearance_song_info",
                "\u6b4c\u66f2\u4fe1\u606f \u5e03\u5c40 \u5355\u884c \u4e24\u884c song info layout"));
        builder.a(createChoiceItemDefault(ChoiceKey.SONG_INFO_SEPARATOR, R.string.section_text_language,
                "appearance_song_info", "\u6b4c\u66f2\u4fe1\u606f \u5206\u9694\u7b26 separator"));
        builder.a(createSimpleSettingItem(R.string.setting_hide_album_same_as_title,
                R.string.summary_hide_album_same_as_title, R.string.section_text_language, "appearance_song_info",
                "appearance_hide_album_same_as_title", "\u4e13\u8f91 \u540c\u540d \u9690\u85cf album same as title"));
        builder.a(createSimpleSettingItem(R.string.setting_show_song_artwork, null, R.string.section_text_language,
                "appearance_song_info", "appearance_artwork_visible", "\u5c01\u9762 \u4e13\u8f91\u56fe artwork cover"));
        builder.a(createChoiceItemDefault(ChoiceKey.SONG_ARTWORK_SHAPE, R.string.section_text_language,
                "appearance_song_info", "\u5c01\u9762 \u5f62\u72b6 \u5706\u5f62 \u65b9\u5f62 artwork shape"));
        builder.a(createSimpleSettingItem(R.string.setting_song_artwork_adaptive, null, R.string.section_text_language,
                "appearance_song_info", "appearance_artwork_adaptive_scale",
                "\u5c01\u9762 \u81ea\u9002\u5e94 \u7f29\u653e artwork adaptive"));
        builder.a(createSimpleSettingItem(R.string.setting_song_artwork_size, R.string.summary_song_artwork_size,
                R.string.section_text_language, "appearance_song_info", "appearance_artwork_size",
                "\u5c01\u9762 \u5927\u5c0f \u5c3a\u5bf8 artwork size"));
        builder.a(createSimpleSettingItem(R.string.setting_song_artwork_spin, null, R.string.section_text_language,
                "appearance_song_info", "appearance_artwork_spin", "\u5c01\u9762 \u65cb\u8f6c artwork spin"));
        builder.a(createSimpleSettingItem(R.string.setting_song_artwork_spin_paused, null,
                R.string.section_text_language, "appearance_song_info", "appearance_artwork_spin_when_paused",
                "\u5c01\u9762 \u6682\u505c \u65cb\u8f6c artwork spin paused"));
        // Same pattern in the effects section: text-style rows use appearance_text_style but group
        // with the other section_effects rows in results.
        builder.a(createChoiceItemDefault(ChoiceKey.TEXT_WEIGHT, R.string.section_effects, "appearance_text_style",
                "\u5b57\u91cd \u7c97\u7ec6 \u52a0\u7c97 text weight bold"));
        builder.a(createChoiceItemDefault(ChoiceKey.TEXT_SIZE, R.string.section_effects, "appearance_text_style",
                "\u5b57\u53f7 \u5927\u5c0f text size"));
        builder.a(createSimpleSettingItem(R.string.setting_lyric_size, null, R.string.section_effects,
                "appearance_text_style", "appearance_lyric_size",
                "\u5b57\u53f7 \u5927\u5c0f \u767e\u5206\u6bd4 \u52a0\u51cf \u6b4c\u8bcd size percent"));
        builder.a(createChoiceItemDefault(ChoiceKey.FONT, R.string.section_effects, "appearance_text_style",
                "\u5b57\u4f53 \u5b57\u5f62 font"));
        builder.a(createSimpleSettingItem(R.string.action_import_custom_font, null, R.string.section_effects,
                "appearance_text_style", "appearance_custom_font",
                "\u5bfc\u5165 \u81ea\u5b9a\u4e49 \u5b57\u4f53 custom font import"));
        builder.a(createChoiceItemDefault(ChoiceKey.WORD_ANIMATION, R.string.section_effects, "appearance_effects",
                "\u9010\u5b57 \u52a8\u753b \u7279\u6548 word animation"));
        builder.a(createChoiceItemDefault(ChoiceKey.WORD_EFFECT, R.string.section_effects, "appearance_effects",
                "\u9010\u5b57 \u6548\u679c \u81ea\u5b9a\u4e49 word effect"));
        builder.a(createSimpleSettingItem(R.string.action_import_word_effect_pack, null, R.string.section_effects,
                "appearance_effects", "appearance_import_word_effect",
                "\u5bfc\u5165 \u9010\u5b57 \u6548\u679c\u5305 word effect import"));
        builder.a(createSimpleSettingItem(R.string.action_open_word_effect_studio, null, R.string.section_effects,
                "appearance_effects", "appearance_word_effect_studio",
                "\u9010\u5b57 \u6548\u679c \u5de5\u574a \u7f16\u8f91 studio"));
        builder.a(createChoiceItemDefault(ChoiceKey.GLOW, R.string.section_effects, "appearance_effects",
                "\u8f89\u5149 \u53d1\u5149 glow"));
        builder.a(createChoiceItemDefault(ChoiceKey.LINE_PROGRESS, R.string.section_effects, "appearance_effects",
                "\u9010\u884c \u8fdb\u5ea6 \u586b\u5145 line progress"));
        builder.a(createChoiceItemDefault(ChoiceKey.LINE_TRANSITION, R.string.section_effects, "appearance_effects",
                "\u884c \u8fc7\u6e21 \u52a8\u753b line transition"));
        builder.a(createChoiceItemDefault(ChoiceKey.LINE_TRANSITION_SPEED, R.string.section_effects,
                "appearance_effects", "\u884c \u8fc7\u6e21 \u901f\u5ea6 line transition speed"));
        builder.a(createChoiceItemDefault(ChoiceKey.TEXT_BRIGHTNESS, R.string.section_effects, "appearance_effects",
                "\u6587\u5b57 \u4eae\u5ea6 \u538b\u6697 text brightness dimmed"));
        builder.a(createChoiceItemDefault(ChoiceKey.TRANSITION_SPEED, R.string.section_effects, "appearance_effects",
                "\u573a\u666f \u8fc7\u6e21 \u901f\u5ea6 transition speed"));
        // Among the spectrum rows, only the enabled row and the background row carry summaries.
        // The choice rows and the opacity, offset, height and sensitivity rows are searched
        // without one.
        builder.a(createSimpleSettingItem(R.string.setting_spectrum_enabled, R.string.summary_spectrum_enabled,
                R.string.section_spectrum, "appearance_spectrum", "appearance_spectrum_enabled",
                "\u9891\u8c31 \u5f00\u5173 \u6ce2\u5f62 spectrum enabled"));
        builder.a(createChoiceItemDefault(ChoiceKey.SPECTRUM_SOURCE, R.string.section_spectrum, "appearance_spectrum",
                "\u9891\u8c31 \u6765\u6e90 \u8282\u594f \u56de\u73af \u91c7\u96c6 spectrum source"));
        builder.a(createChoiceItemDefault(ChoiceKey.SPECTRUM_STYLE, R.string.section_spectrum, "appearance_spectrum",
                "\u9891\u8c31 \u6837\u5f0f \u67f1\u72b6 \u955c\u50cf \u7ebf\u6761 spectrum style"));
        builder.a(createChoiceItemDefault(ChoiceKey.SPECTRUM_COLOR, R.string.section_spectrum, "appearance_spectrum",
                "\u9891\u8c31 \u989c\u8272 spectrum color"));
        builder.a(createSimpleSettingItem(R.string.setting_spectrum_background, R.string.summary_spectrum_background,
                R.string.section_spectrum, "appearance_spectrum", "appearance_spectrum_background",
                "\u9891\u8c31 \u80cc\u666f spectrum background"));
        builder.a(createSimpleSettingItem(R.string.setting_spectrum_opacity, null, R.string.section_spectrum,
                "appearance_spectrum", "appearance_spectrum_opacity", "\u9891\u8c31 \u900f\u660e\u5ea6 spectrum opacity"));
        builder.a(createSimpleSettingItem(R.string.setting_spectrum_y_offset, null, R.string.section_spectrum,
                "appearance_spectrum", "appearance_spectrum_y_offset",
                "\u9891\u8c31 \u5782\u76f4 \u504f\u79fb spectrum y offset"));
        builder.a(createSimpleSettingItem(R.string.setting_spectrum_height, null, R.string.section_spectrum,
                "appearance_spectrum", "appearance_spectrum_height", "\u9891\u8c31 \u9ad8\u5ea6 spectrum height"));
        builder.a(createSimpleSettingItem(R.string.setting_spectrum_sensitivity, null, R.string.section_spectrum,
                "appearance_spectrum", "appearance_spectrum_sensitivity",
                "\u9891\u8c31 \u7075\u654f\u5ea6 spectrum sensitivity"));
        // Last single row before the palette rows; in call order the palette array follows it
        // directly.
        builder.a(createSimpleSettingItem(R.string.action_import_custom_sprite, R.string.summary_import_custom_sprite,
                R.string.section_custom_sprites, "appearance_sprites", "appearance_import_sprite",
                "\u5bfc\u5165 \u8d34\u7eb8 \u7d20\u6750 sprite import"));
        // One color entry per palette key.
        e1 paletteKeys = PaletteSlot.entries();
        ArrayList paletteItems = new ArrayList<>(ru.B0(paletteKeys, 10));
        Iterator cursor = paletteKeys.iterator();
        while (true) {
            // The iterator from PaletteSlot.entries() is cast to b1 on every pass. The loop leaves
            // only through the hasNext check, adding one row per element.
            b1 iterator = (b1) cursor;
            if (!iterator.hasNext()) {
                break;
            }
            PaletteSlot paletteKey = (PaletteSlot) iterator.next();
            // Each palette slot supplies its own title resource through colorValue. The row gets
            // no summary and no tab.
            int colorValue = paletteKey.colorValue;
            ChoiceTag unusedTag = ChoiceTag.DEFAULT;
            String keyName = paletteKey.name();
            keyName.getClass();
            // The item key is appearance_palette_ followed by the slot's name(), so distinct names
            // give distinct keys. Every palette row shares the same search-terms string and
            // differs only in title, so a token that hits those terms matches all of them on that
            // part.
            paletteItems.add(createSettingItem(colorValue, null, R.string.section_colors, "appearance_colors",
                    "appearance_palette_".concat(keyName),
                    "\u989c\u8272 \u914d\u8272 \u8272\u503c \u5df2\u5531 \u672a\u5531 \u4e0b\u4e00\u884c \u6b4c\u66f2\u4fe1\u606f \u8f89\u5149 \u8f85\u52a9\u6587\u5b57 \u5f3a\u8c03\u8272 color palette",
                    null));
        }
        // The palette rows reach the builder together, after the sprite-import row and before the
        // spectrum-colour row. An empty entries() result passes an empty array.
        builder.b(paletteItems.toArray(new SettingItem[0]));
        builder.a(createSimpleSettingItem(R.string.palette_spectrum, null, R.string.section_colors, "appearance_colors",
                "appearance_spectrum_color", "\u9891\u8c31 \u989c\u8272 \u81ea\u5b9a\u4e49 spectrum color"));
        // Lockscreen-card rows use createSettingItem or createChoiceItem with lockscreenTab, so,
        // unlike createSimpleSettingItem rows, they carry a tab value.
        SettingItem lyricCard = createSettingItem(R.string.setting_show_lyric_card, null, R.string.section_lockscreen_card,
                "appearance_lockscreen_card", "appearance_lyric_card",
                "\u9501\u5c4f \u6b4c\u8bcd \u5361\u7247 \u80cc\u666f lyric card", lockscreenTab);
        builder.a(lyricCard);
        builder.a(createChoiceItem(ChoiceKey.CARD_MATERIAL, R.string.section_lockscreen_card,
                "appearance_lockscreen_card",
                "\u9501\u5c4f \u5361\u7247 \u6750\u8d28 \u7eaf\u8272 \u9ad8\u65af \u9ad8\u5149 \u6db2\u6001 \u67d4\u5149 card material",
                lockscreenTab));
        builder.a(createSettingItem(R.string.setting_card_hdr_highlight, R.string.summary_card_hdr_highlight,
                R.string.section_lockscreen_card, "appearance_lockscreen_card", "appearance_card_hdr_highlight",
                "\u9501\u5c4f \u5361\u7247 HDR \u9ad8\u5149 highlight", lockscreenTab));
        builder.a(createSettingItem(R.string.setting_card_material_alpha, R.string.summary_card_material_alpha,
                R.string.section_lockscreen_card, "appearance_lockscreen_card", "appearance_card_material_alpha",
                "\u9501\u5c4f \u5361\u7247 \u6a21\u7cca \u5f3a\u5ea6 \u6750\u8d28 \u900f\u660e\u5ea6 material alpha",
                lockscreenTab));
        builder.a(createSettingItem(R.string.setting_material_tuning, R.string.summary_material_tuning,
                R.string.section_lockscreen_card, "appearance_lockscreen_card", "appearance_material_tuning",
                "\u9501\u5c4f \u5361\u7247 \u6750\u8d28 \u5fae\u8c03 \u6298\u5c04 \u8272\u6563 \u5149\u7167 material tuning",
                lockscreenTab));
        builder.a(createChoiceItem(ChoiceKey.CARD_COLOR, R.string.section_lockscreen_card, "appearance_lockscreen_card",
                "\u9501\u5c4f \u5361\u7247 \u989c\u8272 card color", lockscreenTab));
        builder.a(createSettingItem(R.string.setting_card_transparency, R.string.summary_card_transparency,
                R.string.section_lockscreen_card, "appearance_lockscreen_card", "appearance_card_transparency",
                "\u9501\u5c4f \u5361\u7247 \u900f\u660e\u5ea6 transparency", lockscreenTab));
        builder.a(createSettingItem(R.string.setting_show_playback_progress, R.string.summary_show_playback_progress,
                R.string.section_lockscreen_card, "appearance_lockscreen_card", "appearance_playback_progress",
                "\u9501\u5c4f \u64ad\u653e \u8fdb\u5ea6 \u6761 playback progress", lockscreenTab));
        // The AOD-behaviour row sits in its own section (section_both_surfaces) and is the only
        // builder row with aodTab.
        builder.a(createSettingItem(R.string.title_aod_behavior_settings, R.string.summary_aod_behavior_entry,
                R.string.section_both_surfaces, "appearance_both_surfaces", "appearance_aod_behavior",
                "\u606f\u5c4f \u884c\u4e3a \u8bbe\u7f6e aod behavior", aodTab));
        // The three wake rows share the appearance_both_surfaces key with the row above but use
        // section_lockscreen_wake, so in results they form a separate group.
        builder.a(createSettingItem(R.string.setting_keep_lockscreen_awake, R.string.summary_keep_lockscreen_awake,
                R.string.section_lockscreen_wake, "appearance_both_surfaces", "appearance_keep_lockscreen_awake",
                "\u9501\u5c4f \u4fdd\u6301 \u5524\u9192 \u5e38\u4eae keep awake", lockscreenTab));
        builder.a(createSettingItem(R.string.setting_block_lockscreen_customization,
                R.string.summary_block_lockscreen_customization, R.string.section_lockscreen_wake,
                "appearance_both_surfaces", "appearance_block_lockscreen_customization",
                "\u9501\u5c4f \u81ea\u5b9a\u4e49 \u957f\u6309 \u5c4f\u853d \u7981\u7528 customization", lockscreenTab));
        builder.a(createSettingItem(R.string.setting_raise_to_aod, R.string.summary_raise_to_aod,
                R.string.section_lockscreen_wake, "appearance_both_surfaces", "appearance_raise_to_aod",
                "\u62ac\u8d77 \u4eae\u5c4f \u606f\u5c4f raise to aod", lockscreenTab));
        // The builder's list is copied into a new array of exactly its size before x13.T receives
        // it.
        ArrayList builderEntries = builder.a;
        List builderList = x13.T(builderEntries.toArray(new SettingItem[builderEntries.size()]));
        SettingsTab aboutPage = SettingsTab.ABOUT;
        // About rows all share section_about and about_links, have distinct item keys
        // (about_onboarding and so on) and no tab. Only the onboarding row has a summary.
        List aboutList = x13.T(new SettingItem[]{
                new SettingItem(R.string.title_onboarding, R.string.section_about, aboutPage, R.string.summary_onboarding,
                        "\u5f15\u5bfc \u6559\u7a0b \u4e0a\u624b onboarding guide", null, "about_links",
                        "about_onboarding", null, 800),
                new SettingItem(R.string.title_help, R.string.section_about, aboutPage, null,
                        "\u5e2e\u52a9 \u5e38\u89c1\u95ee\u9898 faq help", null, "about_links", "about_help", null, 808),
                new SettingItem(R.string.title_changelog, R.string.section_about, aboutPage, null,
                        "\u66f4\u65b0 \u65e5\u5fd7 \u7248\u672c changelog", null, "about_links", "about_changelog", null,
                        808),
                new SettingItem(R.string.title_contributors, R.string.section_about, aboutPage, null,
                        "\u8d21\u732e\u8005 \u81f4\u8c22 contributors", null, "about_links", "about_contributors", null,
                        808),
                new SettingItem(R.string.title_licenses, R.string.section_about, aboutPage, null,
                        "\u5f00\u6e90 \u8bb8\u53ef license", null, "about_links", "about_licenses", null, 808)});
        // Page items carry a scope instead of key strings. Through createPageItem, APP_APPEARANCE
        // puts them on the app page and AOD_BEHAVIOR on the settings page.
        SettingsScope appScope = SettingsScope.APP_APPEARANCE;
        SettingsScope aodScope = SettingsScope.AOD_BEHAVIOR;
        // None of these rows has a tab, a section key or an item key. They differ from the builder
        // rows by the scope value in the ninth slot.
        List appList = x13.T(new SettingItem[]{
                createPageItem(R.string.setting_theme_mode, null, R.string.section_app_appearance, appScope,
                        "\u4e3b\u9898 \u6a21\u5f0f \u6df1\u8272 \u6d45\u8272 \u8ddf\u968f\u7cfb\u7edf theme mode dark light"),
                createPageItem(R.string.setting_theme_color, null, R.string.section_app_appearance, appScope,
                        "\u4e3b\u9898 \u989c\u8272 \u4e3b\u8272 theme color"),
                createPageItem(R.string.setting_control_color, null, R.string.section_app_appearance, appScope,
                        "\u63a7\u4ef6 \u989c\u8272 \u5361\u7247 control color"),
                createPageItem(R.string.setting_control_opacity, null, R.string.section_app_appearance, appScope,
                        "\u63a7\u4ef6 \u4e0d\u900f\u660e\u5ea6 \u900f\u660e\u5ea6 control opacity"),
                createPageItem(R.string.setting_text_color, null, R.string.section_app_appearance, appScope,
                        "\u6587\u5b57 \u989c\u8272 text color"),
                createPageItem(R.string.setting_app_font, null, R.string.section_app_appearance, appScope,
                        "\u5b57\u4f53 \u5b57\u5f62 app font"),
                createPageItem(R.string.setting_floating_nav_bar, R.string.summary_floating_nav_bar,
                        R.string.section_app_appearance, appScope,
                        "\u5e95\u90e8 \u5bfc\u822a \u60ac\u6d6e \u5bfc\u822a\u680f floating nav bar"),
                createPageItem(R.string.setting_background_image, null, R.string.section_app_appearance, appScope,
                        "\u80cc\u666f \u56fe\u7247 \u58c1\u7eb8 background image wallpaper"),
                createPageItem(R.string.setting_background_dim, null, R.string.section_app_appearance, appScope,
                        "\u80cc\u666f \u53d8\u6697 \u6697\u5ea6 background dim"),
                createPageItem(R.string.setting_background_blur, null, R.string.section_app_appearance, appScope,
                        "\u80cc\u666f \u6a21\u7cca background blur"),
                createPageItem(R.string.setting_system_bar_icons, null, R.string.section_app_appearance, appScope,
                        "\u7cfb\u7edf\u680f \u56fe\u6807 \u72b6\u6001\u680f system bar icons"),
                createPageItem(R.string.setting_glass_material, R.string.summary_glass_material,
                        R.string.section_glass_material, appScope,
                        "\u73bb\u7483 \u6750\u8d28 \u9ad8\u65af \u9ad8\u5149 \u6db2\u6001 \u67d4\u5149 glass material"),
                createPageItem(R.string.setting_hdr_highlight, null, R.string.section_glass_material, appScope,
                        "HDR \u9ad8\u5149 \u73bb\u7483 highlight"),
                createPageItem(R.string.setting_glass_blur, R.string.summary_glass_blur, R.string.section_glass_material,
                        appScope, "\u73bb\u7483 \u6a21\u7cca \u5f3a\u5ea6 blur"),
                createPageItem(R.string.setting_keep_aod_active, R.string.summary_keep_aod_active,
                        R.string.section_aod_behavior, aodScope, "\u606f\u5c4f \u4fdd\u6301 \u5e38\u4eae aod keep active"),
                createPageItem(R.string.setting_keep_aod_active_for, null, R.string.section_aod_behavior, aodScope,
                        "\u606f\u5c4f \u4fdd\u6301 \u65f6\u957f keep active duration"),
                createPageItem(R.string.setting_keep_aod_unsynced, null, R.string.section_aod_behavior, aodScope,
                        "\u606f\u5c4f \u672a\u540c\u6b65 \u4fdd\u6301 unsynced"),
                createPageItem(R.string.setting_aod_clock_follow, R.string.summary_aod_clock_follow,
                        R.string.section_aod_behavior, aodScope, "\u65f6\u949f \u8ddf\u968f \u6b4c\u8bcd clock follow"),
                createPageItem(R.string.setting_aod_clock_y_offset, R.string.summary_aod_clock_y_offset,
                        R.string.section_aod_behavior, aodScope, "\u65f6\u949f \u5782\u76f4 \u504f\u79fb clock y offset"),
                createPageItem(R.string.setting_aod_clock_image, null, R.string.section_aod_behavior, aodScope,
                        "\u65f6\u949f \u6837\u5f0f \u56fe\u7247 clock image style"),
                createPageItem(R.string.setting_movement_interval, null, R.string.section_aod_behavior, aodScope,
                        "\u9632\u70e7\u5c4f \u79fb\u52a8 \u95f4\u9694 burn in movement"),
                createPageItem(R.string.setting_aod_brightness_boost, R.string.summary_aod_brightness_boost,
                        R.string.section_aod_behavior, aodScope, "\u606f\u5c4f \u4eae\u5ea6 \u589e\u5f3a brightness boost"),
                createPageItem(R.string.setting_aod_brightness_custom, null, R.string.section_aod_behavior, aodScope,
                        "\u606f\u5c4f \u81ea\u5b9a\u4e49 \u4eae\u5ea6 brightness custom"),
                createPageItem(R.string.setting_aod_brightness_level, R.string.summary_aod_brightness_level,
                        R.string.section_aod_behavior, aodScope, "\u606f\u5c4f \u4eae\u5ea6 \u7b49\u7ea7 brightness level"),
                createPageItem(R.string.setting_suppress_stock_aod, R.string.summary_suppress_stock_aod,
                        R.string.section_aod_behavior, aodScope,
                        "\u9690\u85cf \u539f\u751f \u606f\u5c4f \u7cfb\u7edf suppress stock aod"),
                createPageItem(R.string.setting_aod_power_saver, R.string.summary_aod_power_saver,
                        R.string.section_aod_behavior, aodScope, "\u606f\u5c4f \u7701\u7535 power saver"),
                createPageItem(R.string.setting_aod_refresh_rate_cap, null, R.string.section_aod_behavior, aodScope,
                        "\u606f\u5c4f \u5237\u65b0\u7387 \u4e0a\u9650 refresh rate"),
                createPageItem(R.string.setting_aod_rotate_with_device, R.string.summary_aod_rotate_with_device,
                        R.string.section_aod_behavior, aodScope, "\u606f\u5c4f \u65cb\u8f6c \u8ddf\u968f \u8bbe\u5907 rotate"),
                createPageItem(R.string.setting_aod_rotation_mode, null, R.string.section_aod_behavior, aodScope,
                        "\u65cb\u8f6c \u6a21\u5f0f rotation mode"),
                createPageItem(R.string.setting_aod_rotation_settle, null, R.string.section_aod_behavior, aodScope,
                        "\u65cb\u8f6c \u7a33\u5b9a \u5ef6\u8fdf rotation settle"),
                createPageItem(R.string.setting_aod_landscape_scale, R.string.summary_aod_landscape_scale,
                        R.string.section_aod_behavior, aodScope, "\u6a2a\u5c4f \u7f29\u653e landscape scale"),
                createPageItem(R.string.setting_aod_landscape_anchor, R.string.summary_aod_landscape_anchor,
                        R.string.section_aod_behavior, aodScope, "\u6a2a\u5c4f \u951a\u70b9 landscape anchor"),
                createPageItem(R.string.setting_aod_padding_portrait_x, paddingSummary, R.string.section_aod_behavior,
                        aodScope, "\u606f\u5c4f \u8fb9\u8ddd \u6c34\u5e73 padding x"),
                createPageItem(R.string.setting_aod_padding_portrait_y, paddingSummary, R.string.section_aod_behavior,
                        aodScope, "\u606f\u5c4f \u8fb9\u8ddd \u5782\u76f4 padding y")});
        // Three nested qu.Y0 calls take entries, builderList, appList and aboutList, in that
        // nesting order. SettingsScreen builds its search entries by walking the result in order.
        allEntries = qu.Y0(qu.Y0(qu.Y0(entries, builderList), appList), aboutList);
    }

    /**
     * content is handed to a70.a and to the top bar, and onNavigate goes to the body. expanded
     * decides whether hidden items take part in matching and in suggestions. $changed is merged
     * into the $dirty bits below.
     */
    public static final void SettingsScreen(Function0 content, Function1 onNavigate, boolean expanded, at0 $composer, int $changed) {
        // getClass() on a reference throws NullPointerException when it is null, so a null content
        // or onNavigate fails here, before e0 runs.
        content.getClass();
        onNavigate.getClass();
        $composer.e0(-76639809);
        // Each parameter adds one of two bits, depending on what h or g returns for it: content
        // adds 4 or 2, onNavigate 32 or 16, expanded 256 or 128. The result is ORed with $changed.
        // With $changed 0 and all three calls false, $dirty is 2 + 16 + 128 = 146.
        int $dirty = $changed | ($composer.h(content) ? 4 : 2) | ($composer.h(onNavigate) ? 32 : 16)
                | ($composer.g(expanded) ? 256 : 128);
        // 0x93 is 147, that is bits 1, 2, 16 and 128. The second argument to U is false only when
        // $dirty & 0x93 equals 146, as in the all-false example. If h(content) was true instead,
        // the masked value is 144 and the argument is true. When U returns false the body is
        // skipped and X() runs.
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // Two states come from j50.O with empty input arrays: searchState from ck0(4) and
            // expandState from ck0(5). Each initializer is created only when P() returns pz.a.
            // searchState's value is read as the query String, while expandState is only passed on
            // to the h0 effect and the body.
            Object[] noInputs = new Object[0];
            Object searchInit = $composer.P();
            xu empty = pz.a;
            if (searchInit == empty) {
                searchInit = new ck0(4);
                $composer.m0(searchInit);
            }
            js1 searchState = (js1) j50.O(noInputs, (sr0) searchInit, $composer, 48);
            Object[] noInputs2 = new Object[0];
            Object expandInit = $composer.P();
            if (expandInit == empty) {
                expandInit = new ck0(5);
                $composer.m0(expandInit);
            }
            js1 expandState = (js1) j50.O(noInputs2, (sr0) expandInit, $composer, 48);
            // context is used only to resolve resource strings for the search entries. colorConfig
            // and themeProvider are passed through to the body, and themeProvider also goes to the
            // h0 effect.
            Context context = (Context) $composer.j(n5.b);
            bq0 colorConfig = (bq0) $composer.j(k00.i);
            iu2 themeProvider = (iu2) $composer.j(k00.q);
            // Resolved texts of every catalog entry, built once.
            Object entriesValue = $composer.P();
            // The SearchEntry list is rebuilt only when P() returns pz.a. Neither the query nor
            // expanded affects it, so it holds every catalog row, hidden ones included, and
            // filtering happens later.
            if (entriesValue == empty) {
                context.getClass();
                ArrayList items = SettingsCatalog.allEntries;
                int capacity = ru.B0(items, 10);
                ArrayList searchEntries = new ArrayList<>(capacity);
                entriesValue = searchEntries;
                // One SearchEntry per catalog item, in allEntries order, holding the item plus its
                // resolved title, optional subtitle, section and page label.
                for (SettingItem item : (ArrayList<SettingItem>) items) {
                    String title = context.getString(item.titleRes);
                    title.getClass();
                    Number summaryRes = item.summaryRes;
                    // A null summary resource gives a null subtitle, which the scoring step skips
                    // instead of appending.
                    String subtitle = summaryRes != null ? context.getString(summaryRes.intValue()) : null;
                    String section = context.getString(item.sectionRes);
                    section.getClass();
                    // The page label comes from navLabelRes, so the words of a tab's label become
                    // searchable on every row of that page.
                    String page = context.getString(navLabelRes(item.page));
                    page.getClass();
                    SearchEntry entry = new SearchEntry();
                    entry.item = item;
                    entry.title = title;
                    entry.subtitle = subtitle;
                    entry.section = section;
                    entry.page = page;
                    // The fence keeps the five field writes ordered before the entry is added to
                    // the shared list.
                    VarHandle.storeStoreFence();
                    searchEntries.add(entry);
                }
                $composer.m0(entriesValue);
            }
            Iterable settingsEntries = (List) entriesValue;
            // The query and the entry list feed the invalidation check for matches. expandedBits
            // isolates bits 128, 256 and 512 of $dirty, where expanded's flag lives.
            String query = (String) searchState.getValue();
            boolean entriesChanged = $composer.f(settingsEntries);
            boolean queryChanged = $composer.f(query) | entriesChanged;
            int expandedBits = $dirty & 0x380;
            // Matches are recomputed when f reports a change in the entries or the query, or when
            // expandedBits is exactly 256. That needs bit 256 set with 128 and 512 clear, as when
            // g(expanded) returned true and $changed adds neither.
            boolean invalidMatches = queryChanged | expandedBits == 256;
            Object matchesValue = $composer.P();
            wl0 emptyList = wl0.d;
            Object suggestionList;
            // When nothing is invalid and P() is not pz.a, the stored matchesValue is reused and
            // only suggestionList is set. On every path through this block suggestionList ends up
            // as wl0.d, which the empty-query suggestion case below relies on.
            if (!invalidMatches && matchesValue != empty) {
                suggestionList = emptyList;
            } else {
                String rawQuery = (String) searchState.getValue();
                settingsEntries.getClass();
                rawQuery.getClass();
                // The raw query passes through fy2.a0 and is lower-cased with Locale.ROOT, so the
                // result does not depend on the device locale (for instance the Turkish dotted and
                // dotless i).
                String trimmed = fy2.a0(rawQuery).toString();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String normalized = trimmed.toLowerCase(locale);
                normalized.getClass();
                // The query is split on runs of whitespace. When there is no match, the whole
                // normalized string becomes the single part through x13.S.
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                Matcher matcher = whitespace.matcher(normalized);
                Iterable parts;
                if (!matcher.find()) {
                    parts = x13.S(normalized.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        // Each piece runs from the end of the previous whitespace run to the start
                        // of the next, and the tail after the last run is added after the loop. A
                        // normalized string "  line glow " yields "", "line", "glow" and "".
                        split.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(normalized.subSequence(start, normalized.length()).toString());
                    parts = split;
                }
                ArrayList tokens = new ArrayList<>();
                // Empty pieces from leading or trailing whitespace are dropped, so the example
                // above yields the tokens line and glow.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        tokens.add(part);
                    }
                }
                // A query with no tokens, an empty one included, matches nothing instead of
                // everything, and suggestionList shares the same empty list.
                if (tokens.isEmpty()) {
                    matchesValue = emptyList;
                    suggestionList = matchesValue;
                } else {
                    ArrayList scored = new ArrayList<>();
                    // Each entry produces either an (item, total score) pair or nothing. The
                    // labelled blocks send an entry whose token fails to match = null.
                    for (SearchEntry entry : (Iterable<SearchEntry>) settingsEntries) {
                        SettingItem item = entry.item;
                        Pair match;
                        scoring: {
                            rejected: {
                                // Hidden items are scored only when expanded is true; otherwise
                                // they go straight to match = null.
                                if (!item.hidden || expanded) {
                                    String title = entry.title;
                                    Locale rootLocale = Locale.ROOT;
                                    rootLocale.getClass();
                                    String titleText = title.toLowerCase(rootLocale);
                                    titleText.getClass();
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(titleText);
                                    String subtitle = entry.subtitle;
                                    if (subtitle != null) {
                                        builder.append(' ');
                                        builder.append(subtitle);
                                    }
                                    // fullText is the title, the subtitle when present, the
                                    // section, the page label and item.keywords, joined by single
                                    // spaces and lower-cased with Locale.ROOT. It always starts
                                    // with titleText, so a title hit would also be a text hit; the
                                    // title check simply runs first.
                                    String fullText = builder.append(' ').append(entry.section).append(' ')
                                            .append(entry.page).append(' ').append(item.keywords).toString()
                                            .toLowerCase(rootLocale);
                                    fullText.getClass();
                                    int score = 0;
                                    // Every token must match; title hits outrank text, subsequence and one-edit hits.
                                    for (String token : (ArrayList<String>) tokens) {
                                        // A non-negative result from fy2.H is taken as a title hit
                                        // at that index. Negative results fall through to the
                                        // full-text check.
                                        int titleIndex = fy2.H(titleText, token, 0, false, 6);
                                        int cappedIndex = 100;
                                        Integer tokenScore;
                                        tokenScoring: {
                                            // Title hits score 1200 minus the index capped at 100,
                                            // so they range from 1100 to 1200 and earlier
                                            // positions win. Index 5 gives 1195, and index 250
                                            // gives 1100.
                                            if (titleIndex >= 0) {
                                                if (titleIndex > 100) {
                                                    titleIndex = 100;
                                                }
                                                tokenScore = 1200 - titleIndex;
                                            } else {
                                                // Full-text hits use the same cap from 900, giving
                                                // 800 to 900, so for one token any title hit
                                                // outranks any text-only hit.
                                                int textIndex = fy2.H(fullText, token, 0, false, 6);
                                                if (textIndex >= 0) {
                                                    if (textIndex <= 100) {
                                                        cappedIndex = textIndex;
                                                    }
                                                    tokenScore = 900 - cappedIndex;
                                                } else if (isSearchableToken(token)
                                                        && containsSubsequence(token, titleText)) {
                                                    // Loose matches apply only to tokens that
                                                    // isSearchableToken accepts. If the token's
                                                    // characters appear in order within the title it
                                                    // scores 560; within the full text, 420. The token
                                                    // ctl against a title control finds c, t and l at 0,
                                                    // 3 and 6, so it scores 560.
                                                    tokenScore = 560;
                                                } else if (isSearchableToken(token)
                                                        && containsSubsequence(token, fullText)) {
                                                    tokenScore = 420;
                                                } else {
                                                    fuzzy: {
                                                        // The one-edit check runs only for tokens of three
                                                        // or more characters made solely of ASCII letters
                                                        // and digits. Any other character leaves the fuzzy
                                                        // block and the token scores null.
                                                        if (token.length() >= 3) {
                                                            for (int charIndex = 0; charIndex < token.length(); charIndex++) {
                                                                char ch = token.charAt(charIndex);
                                                                if (ch >= '\u0080' || !Character.isLetterOrDigit(ch)) {
                                                                    break fuzzy;
                                                                }
                                                            }
                                                            // fullText is cut into words at every run of
                                                            // characters outside a-z and 0-9, so non-ASCII text
                                                            // and punctuation act as separators here.
                                                            Pattern separators = Pattern.compile("[^a-z0-9]+");
                                                            separators.getClass();
                                                            Matcher wordMatcher = separators.matcher(fullText);
                                                            List words;
                                                            if (!wordMatcher.find()) {
                                                                words = x13.S(fullText.toString());
                                                            } else {
                                                                ArrayList wordSplit = new ArrayList<>(10);
                                                                int wordStart = 0;
                                                                do {
                                                                    wordSplit.add(fullText
                                                                            .subSequence(wordStart, wordMatcher.start())
                                                                            .toString());
                                                                    wordStart = wordMatcher.end();
                                                                } while (wordMatcher.find());
                                                                wordSplit.add(fullText
                                                                        .subSequence(wordStart, fullText.length())
                                                                        .toString());
                                                                words = wordSplit;
                                                            }
                                                            if (!words.isEmpty()) {
                                                                nextWord: for (String word : (List<String>) words) {
                                                                    // Only words of three or more characters, whose
                                                                    // length differs from the token's by at most one,
                                                                    // are compared.
                                                                    if (word.length() >= 3
                                                                            && Math.abs(token.length() - word.length()) <= 1) {
                                                                        int tokenIndex = 0;
                                                                        int wordIndex = 0;
                                                                        int edits = 0;
                                                                        // Both indices advance on equal characters. On a
                                                                        // mismatch the walk counts an edit: a longer token
                                                                        // skips a token character, equal lengths skip one
                                                                        // character in each, and a shorter token skips a
                                                                        // word character. A second mismatch abandons this
                                                                        // word.
                                                                        while (tokenIndex < token.length()
                                                                                && wordIndex < word.length()) {
                                                                            char tokenChar = token.charAt(tokenIndex);
                                                                            if (tokenChar != word.charAt(wordIndex)) {
                                                                                edits++;
                                                                                if (edits > 1) {
                                                                                    continue nextWord;
                                                                                }
                                                                                if (token.length() > word.length()) {
                                                                                    tokenIndex++;
                                                                                    continue;
                                                                                }
                                                                                if (token.length() >= word.length()) {
                                                                                    tokenIndex++;
                                                                                }
                                                                            } else {
                                                                                tokenIndex++;
                                                                            }
                                                                            wordIndex++;
                                                                        }
                                                                        // Acceptance allows a single unit of difference:
                                                                        // either the counted edit or one leftover character
                                                                        // at either end. spectum against spectrum skips the
                                                                        // word's r at the u/r mismatch, both then run out
                                                                        // together, and the check reads 0 + (0 + 1) <= 1,
                                                                        // scoring 300. glwo against glow fails on its second
                                                                        // mismatch.
                                                                        int remaining = token.length() - tokenIndex + edits;
                                                                        if (word.length() - wordIndex + remaining <= 1) {
                                                                            tokenScore = 300;
                                                                            break tokenScoring;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when no rule matched, including a token
                                                    // that no word accepted. A null score ends the loop
                                                    // through break rejected.
                                                    tokenScore = null;
                                                }
                                            }
                                        }
                                        // Token scores add up, so an entry hit by more tokens, or
                                        // by title hits, accumulates a larger total.
                                        if (tokenScore != null) {
                                            score = tokenScore.intValue() + score;
                                            continue;
                                        }
                                        break rejected;
                                    }
                                    // Reached only after the last token scored; the pair keeps the
                                    // item and its total for the ordering step.
                                    Integer total = score;
                                    match = new Pair(item, total);
                                    break scoring;
                                }
                            }
                            match = null;
                        }
                        if (match != null) {
                            scored.add(match);
                        }
                    }
                    suggestionList = emptyList;
                    // The pairs are ordered by qu.c1 with an lq0(18) comparator and then stripped
                    // to their items, so matches holds SettingItem objects in that order.
                    Iterable sorted = qu.c1(scored, new lq0(18));
                    int capacity = ru.B0(sorted, 10);
                    ArrayList matches = new ArrayList<>(capacity);
                    for (Pair pair : (Iterable<Pair>) sorted) {
                        matches.add((SettingItem) pair.first);
                    }
                    matchesValue = matches;
                }
                // Every recomputed list, the no-token case included, is handed to m0.
                $composer.m0(matchesValue);
            }
            List matchedEntries = (List) matchesValue;
            String suggestionQuery = (String) searchState.getValue();
            boolean entriesChanged2 = $composer.f(settingsEntries);
            // Suggestions use the same invalidation inputs as matches: the query, the entry list
            // and the expandedBits test.
            boolean invalidSuggestions = $composer.f(suggestionQuery) | entriesChanged2 | expandedBits == 256;
            Object suggestionsValue = $composer.P();
            if (invalidSuggestions || suggestionsValue == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object candidate : settingsEntries) {
                    SearchEntry entry = (SearchEntry) candidate;
                    // Hidden items contribute titles only when expanded is true, the same rule as
                    // in scoring.
                    if (!expanded && entry.item.hidden) {
                        continue;
                    }
                    visible.add(candidate);
                }
                int capacity = ru.B0(visible, 10);
                ArrayList titles = new ArrayList<>(capacity);
                for (SearchEntry entry : (ArrayList<SearchEntry>) visible) {
                    titles.add(entry.title);
                }
                String rawQuery = (String) searchState.getValue();
                rawQuery.getClass();
                // The query is normalized the same way as for matching but not split, so the whole
                // string, inner spaces included, is compared against titles.
                String trimmed = fy2.a0(rawQuery).toString();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String normalized = trimmed.toLowerCase(locale);
                normalized.getClass();
                // Up to six titles that start with the query but are not equal to it.
                if (normalized.length() != 0) {
                    // Titles pass through qu.J0 first; rows that share a title resource, such as
                    // the two config-preset rows, resolve to equal strings.
                    Iterable distinctTitles = qu.J0(titles);
                    ArrayList prefixed = new ArrayList<>();
                    for (Object candidate : distinctTitles) {
                        String titleText = (String) candidate;
                        Locale rootLocale = Locale.ROOT;
                        rootLocale.getClass();
                        String lower = titleText.toLowerCase(rootLocale);
                        lower.getClass();
                        // A title equal to the normalized query is excluded, so a query that
                        // already spells out a whole title does not suggest that same title.
                        if (!lower.equals(normalized) && fy2.A(lower, normalized, false)) {
                            prefixed.add(candidate);
                        }
                    }
                    // The comparator receives the normalized query through its b field before
                    // sorting.
                    kn0 comparator = new kn0(1);
                    comparator.b = normalized;
                    VarHandle.storeStoreFence();
                    suggestionList = qu.d1(qu.c1(prefixed, comparator), 6);
                }
                // When the query is empty, suggestionList still holds wl0.d from the matching
                // block, and that is what goes to m0.
                $composer.m0(suggestionList);
                suggestionsValue = suggestionList;
            }
            List suggestions = (List) suggestionsValue;
            boolean matchesChanged = $composer.f(matchedEntries);
            Object sectionsValue = $composer.P();
            // Sections are rebuilt only when f reports a change in matchedEntries or P() returns
            // pz.a.
            if (matchesChanged || sectionsValue == empty) {
                // A LinkedHashMap keyed by (page, section resource) keeps groups in the order
                // their first matching item appears. For matches A(settings, effects), B(app,
                // language), C(settings, effects), the groups are (settings, effects) with A and
                // C, then (app, language) with B.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (SettingItem item : (List<SettingItem>) matchedEntries) {
                    SettingsTab page = item.page;
                    Integer sectionRes = item.sectionRes;
                    Pair key = new Pair(page, sectionRes);
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(key, group);
                    }
                    ((List) group).add(item);
                }
                // Each group becomes a SettingsSection holding the page, the section resource as
                // an int and its item list in match order.
                int size = grouped.size();
                ArrayList sectionList = new ArrayList<>(size);
                sectionsValue = sectionList;
                for (Map.Entry mapEntry : (Set<Map.Entry>) grouped.entrySet()) {
                    Pair key = (Pair) mapEntry.getKey();
                    List groupItems = (List) mapEntry.getValue();
                    SettingsTab page = (SettingsTab) key.first;
                    int sectionRes = ((Number) key.second).intValue();
                    page.getClass();
                    groupItems.getClass();
                    SettingsSection section = new SettingsSection();
                    section.page = page;
                    section.sectionRes = sectionRes;
                    section.items = groupItems;
                    VarHandle.storeStoreFence();
                    sectionList.add(section);
                }
                $composer.m0(sectionsValue);
            }
            List sections = (List) sectionsValue;
            // The h0 effect object is recreated when f reports a change in expandState or
            // themeProvider, and is then passed to m5.m together with Unit.
            boolean effectChanged = $composer.f(expandState) | $composer.f(themeProvider);
            Object effectValue = $composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new h0(themeProvider, expandState, null, 14);
                $composer.m0(effectValue);
            }
            hs0 effect = (hs0) effectValue;
            kotlin.Unit unit = fb3.a;
            m5.m(effect, $composer, unit);
            // $dirty << 3 & 0x70 moves content's flag bits 2 and 4 up to 16 and 32 before a70.a
            // receives content; a content bit of 4 becomes 32.
            a70.a(false, content, $composer, $dirty << 3 & 0x70);
            // uiFlag is read from hj.b and used only as a body field.
            boolean uiFlag = hj.b($composer);
            ao0 rootModifier = sr2.c;
            no1 boxPolicy = gp.d(y3.e, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            r52 localMap = $composer.l();
            eq1 modifier = d31.Z($composer, rootModifier);
            jz.b.getClass();
            $composer.g0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.p0();
            }
            // boxPolicy, localMap, the key hash and the modifier each go to wu2.l with their own
            // y3 key, with wu2.j between the hash and the modifier. Both branches of the S test
            // above lead into this same sequence.
            wu2.l(y3.B, $composer, boxPolicy);
            wu2.l(y3.A, $composer, localMap);
            Integer hashKey = compositeKeyHash;
            wu2.l(y3.C, $composer, hashKey);
            wu2.j($composer);
            wu2.l(y3.z, $composer, modifier);
            uh3.a(null, $composer, 0);
            rk background = rk.b;
            eq1 scaffoldModifier = h03.b(bq1.a, unit, background);
            long containerColor = yu.g;
            // The top bar keeps content in field e and is wrapped by z93.a0 with its own integer
            // key.
            n topBar = new n(10);
            topBar.e = content;
            VarHandle.storeStoreFence();
            my topBarLambda = z93.a0(1196112693, topBar, $composer);
            // The body is the only consumer of suggestions, matches and sections in this method.
            // Any new search output has to be added to it as a field to reach the screen.
            ut0 body = new ut0();
            body.d = searchState;
            body.e = themeProvider;
            body.f = expandState;
            body.g = uiFlag;
            body.h = suggestions;
            body.i = matchedEntries;
            body.j = sections;
            body.k = colorConfig;
            body.l = onNavigate;
            VarHandle.storeStoreFence();
            // c60.z receives the scaffold modifier, the top bar, the container colour and the
            // wrapped body; the other slots are null or 0.
            c60.z(scaffoldModifier, topBarLambda, null, null, 0, null, 0, null, null, containerColor, null,
                    z93.a0(1966424769, body, $composer), $composer, 805306416, 1532);
            $composer.q(true);
        } else {
            // Reached when U returned false. None of the work above runs, the state reads
            // included.
            $composer.X();
        }
        // If u() returns a scope, an xb0 holding the same content, onNavigate and expanded is
        // stored in its d field. A null scope stores nothing.
        eh2 restartScope = $composer.u();
        if (restartScope != null) {
            xb0 restart = new xb0(1);
            restart.g = content;
            restart.e = onNavigate;
            restart.f = expanded;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Decides whether a token may use the subsequence matches. Any token of three or more
     * characters qualifies. A two-character token qualifies only if one of its characters is above
     * U+007F, for instance two CJK ideographs. Empty and one-character tokens never do, so ab
     * returns false.
     */
    public static final boolean isSearchableToken(String $this$isSearchableToken) {
        if ($this$isSearchableToken.length() < 3) {
            if ($this$isSearchableToken.length() == 2) {
                for (int index = 0; index < $this$isSearchableToken.length(); index++) {
                    if ($this$isSearchableToken.charAt(index) > '\u007f') {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Turns a choice key into a settings-page row. The key's id becomes the title resource, and
     * the summary is always null. Callers pass a section resource as titleRes, a section key
     * string, search terms and an optional tab, forwarded into createSettingItem's section, key,
     * terms and tab slots. The item key is appearance_choice_ plus name(), giving
     * appearance_choice_HEIGHT when name() is HEIGHT.
     */
    public static final SettingItem createChoiceItem(ChoiceKey choiceKey, int titleRes, String keywords, String subtitle, Integer defaultChoice) {
        int i = choiceKey.id;
        ChoiceTag unusedTag = ChoiceTag.DEFAULT;
        String it = choiceKey.name();
        it.getClass();
        return createSettingItem(i, null, titleRes, keywords, "appearance_choice_" + it, subtitle, defaultChoice);
    }

    /**
     * Same as createChoiceItem with a null tab. Every caller passes a section resource, a section
     * key string and search terms, in that order, after the choice key.
     */
    public static SettingItem createChoiceItemDefault(ChoiceKey choiceKey, int titleRes, String sectionRes, String keywords) {
        return createChoiceItem(choiceKey, titleRes, sectionRes, keywords, null);
    }

    /**
     * Always places the row on the settings page, with no scope. Callers pass title, summary,
     * section, section key string, item key, search terms and tab. These reach the SettingItem
     * constructor as title, section, page, summary, search terms, tab, section key and item key,
     * followed by the fixed 768.
     */
    public static final SettingItem createSettingItem(int titleRes, Integer summaryRes, int sectionRes, String stateKey, String keywords, String subtitle, Integer defaultChoice) {
        return new SettingItem(titleRes, sectionRes, SettingsTab.SETTINGS, summaryRes, subtitle, defaultChoice, stateKey, keywords, null, 768);
    }

    /**
     * Forwards its six arguments unchanged to createSettingItem and adds a null tab. At every call
     * site they are title, summary or null, section, section key string, item key and search
     * terms.
     */
    public static SettingItem createSimpleSettingItem(int titleRes, Integer sectionRes, int keywords, String stateKey, String subtitle, String defaultChoice) {
        return createSettingItem(titleRes, sectionRes, keywords, stateKey, subtitle, defaultChoice, null);
    }

    /**
     * The receiver is the pattern, and the second parameter is the text searched. Each text
     * character equal to the next unmatched pattern character advances the match, and true is
     * returned as soon as the whole pattern is consumed. An empty pattern returns false. ctl in
     * control matches c, t and l at indexes 0, 3 and 6.
     */
    public static final boolean containsSubsequence(String $this$containsSubsequence, String token) {
        if ($this$containsSubsequence.length() != 0) {
            int length = token.length();
            int matched = 0;
            for (int index$iv = 0; index$iv < length; index$iv++) {
                if (token.charAt(index$iv) == $this$containsSubsequence.charAt(matched)) {
                    matched++;
                    if (matched == $this$containsSubsequence.length()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps each of the four page values to its navigation label resource. Any other value calls
     * xk.p() and then yields 0.
     */
    public static final int navLabelRes(SettingsTab $this$navLabelRes) {
        switch ($this$navLabelRes) {
            case STATUS:
                return R.string.nav_status;
            case SETTINGS:
                return R.string.nav_settings;
            case APP:
                return R.string.nav_app_settings;
            case ABOUT:
                return R.string.nav_about;
            default:
                xk.p();
                return 0;
        }
    }

    /** rememberSearchState under the name the lockscreen switches call it by. */
    public static eq1 anchor(String key, at0 composer, int changed) {
        // All three arguments pass through unchanged, so the bit rules of rememberSearchState
        // apply to changed as well.
        return rememberSearchState(key, composer, changed);
    }

    /**
     * Creates a requester through z93.e when the query counts as changed or P() returns pz.a. It
     * then builds a g0(19) effect holding the query and the requester, hands both plus the effect
     * to m5.d, and returns z93.E applied to bq1.a and the requester.
     */
    public static final eq1 rememberSearchState(String rememberedQuery, at0 $composer, int $changed) {
        // changedBits flips bits 16 and 32 of $changed & 0x70. With bit 64 clear: 0x20 alone
        // counts as changed without consulting f; 0x10 alone gives 32, so only P() can trigger;
        // neither gives 48, above 32, so f(rememberedQuery) decides.
        int changedBits = $changed & 0x70 ^ 0x30;
        boolean keyChanged = changedBits > 32 && $composer.f(rememberedQuery) || ($changed & 0x30) == 32;
        Object requesterValue = $composer.P();
        xu empty = pz.a;
        if (keyChanged || requesterValue == empty) {
            requesterValue = z93.e();
            $composer.m0(requesterValue);
        }
        rp requester = (rp) requesterValue;
        boolean queryChanged = changedBits > 32 && $composer.f(rememberedQuery) || ($changed & 0x30) == 32;
        // The effect is rebuilt when h reports a change in the requester, or the same query test
        // as above holds, or P() returns pz.a.
        boolean invalid = $composer.h(requester) | queryChanged;
        Object effectValue = $composer.P();
        if (invalid || effectValue == empty) {
            g0 effect = new g0(19);
            effectValue = effect;
            effect.e = rememberedQuery;
            effect.f = requester;
            VarHandle.storeStoreFence();
            $composer.m0(effectValue);
        }
        m5.d(rememberedQuery, requester, (ds0) effectValue, $composer);
        return z93.E(bq1.a, requester);
    }

    /**
     * Page items carry no tab, no section key and no item key, but keep the scope in the ninth
     * slot. APP_APPEARANCE puts them on the app page, and any other scope on the settings page.
     * The trailing 736 is the same for all of them.
     */
    public static final SettingItem createPageItem(int titleRes, Integer summaryRes, int sectionRes, SettingsScope scope, String keywords) {
        return new SettingItem(titleRes, sectionRes, scope == SettingsScope.APP_APPEARANCE ? SettingsTab.APP : SettingsTab.SETTINGS, summaryRes, keywords, null, null, null, scope, 736);
    }
}
