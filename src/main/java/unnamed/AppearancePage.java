package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home's Settings tab as the first commit lays it out: SettingsCatalog files the tab's items under
 * three sub-tabs (0 AOD, 1 lockscreen, 2 general). A row of the three comes first; general shows
 * the first commit's SettingsPage items, a surface the first commit's AppearanceBuilder over the
 * stored surface customization document (prefs surface_customization), the surface in
 * AppearanceState.screen. The composable that built AppearanceBuilder is not in the first commit;
 * each of its arguments here is what the section that reads it takes (see the fields), and an open
 * choice list (a ChoiceRequest in the dialog state, or a palette slot's PaletteOptions) shows its
 * options under the list (choices).
 */
final class AppearancePage {
    private static final int GROUP = 0x41707067;

    final Context context;
    /** The sub-tabs in SettingItem.tab's order. */
    static final String[] SUB_TABS = {"aod", "lockscreen", "general"};
    /** "aod", "lockscreen" or "general". */
    final MutableState subTab = StringResources.mutableStateOf("aod");
    /** The AppearanceState every writer updates. */
    final MutableState appearance;
    /** The lockscreen media card placement (AppearanceSettingsContent's colorState). */
    final MutableState placement = StringResources.mutableStateOf(null);
    /** The open choice list (a ChoiceRequest) of every section. */
    final MutableState dialog = StringResources.mutableStateOf(null);
    /** The pure music text editor's flag (ClickCallback 14). */
    final MutableState pureMusicText = StringResources.mutableStateOf(Boolean.FALSE);
    /** The song info parts menu's flag. */
    final MutableState partsMenu = StringResources.mutableStateOf(Boolean.FALSE);
    /** The imported fonts (FontAndEffectActionHandler 4 reloads them). */
    final MutableState fonts;
    /** The word effect packs (FontAndEffectActionHandler's default case reloads them). */
    final MutableState effects;
    /**
     * The spectrum capture switch: CaptureLambda turns it on before asking, a refused permission
     * turns it off, SettingsActionHandler 3 clears it at the consent's answer and sets it once the capture starts.
     */
    final MutableState captureEnabled = StringResources.mutableStateOf(Boolean.FALSE);
    /** The custom sprites (CustomSpriteImporter 0 and SwitchingLambda 9 reload them). */
    final MutableState sprites;
    /** The palette slot whose choices are open (SelectionLambda 29). */
    final MutableState paletteSlot = StringResources.mutableStateOf(null);
    /** The spectrum colour choice's flag (ComposableFunction0 18). */
    final MutableState spectrumColor = StringResources.mutableStateOf(Boolean.FALSE);
    /** The card material tuning request (ClickCallback 16). */
    final MutableState cardDialog = StringResources.mutableStateOf(null);
    /** The material blend section's flag (ComposableFunction0 27). */
    final MutableState blendFlag = StringResources.mutableStateOf(Boolean.FALSE);
    /** The anchors of the keyed items (search results scroll to them). */
    final SnapshotStateMap anchors = stateMap();
    FilePicker fontPicker;
    FilePicker effectPicker;
    FilePicker permissionPicker;
    FilePicker projectionPicker;
    FilePicker spritePicker;

    private AppearancePage(Context context) {
        this.context = context;
        appearance = StringResources.mutableStateOf(new AppearanceState(AodAppearanceSection.load(context), null, "aod"));
        fonts = StringResources.mutableStateOf(CustomFontStore.listFonts(context.getFilesDir()));
        effects = StringResources.mutableStateOf(WordEffectRepository.loadSummaries(context));
        sprites = StringResources.mutableStateOf(SpriteRepository.loadSprites(context));
    }

    /** mutableStateMapOf(): the first commit's SnapshotStateMap over an empty first record. */
    private static SnapshotStateMap stateMap() {
        SnapshotStateMap map = new SnapshotStateMap();
        eu2 record = new eu2();
        record.c = s52.f;
        map.d = record;
        return map;
    }

    /** The tab's page and its launchers, remembered in a group of their own. */
    static AppearancePage remember(Context context, at0 composer) {
        composer.startReplaceGroup(GROUP);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = new AppearancePage(context);
            composer.updateRememberedValue(remembered);
        }
        AppearancePage page = (AppearancePage) remembered;
        page.fontPicker = ReflectionUtils.rememberLauncher(new OpenDocuments(true),
                new FontAndEffectActionHandler(4, page.fonts, page.appearance, context), composer, 0);
        page.effectPicker = ReflectionUtils.rememberLauncher(new OpenDocuments(false),
                new FontAndEffectActionHandler(5, page.effects, page.appearance, context), composer, 0);
        SettingsActionHandler projected = new SettingsActionHandler(3);
        projected.context = context;
        projected.flow = page.captureEnabled;
        page.projectionPicker = ReflectionUtils.rememberLauncher(new ForResult(), projected, composer, 0);
        page.permissionPicker = ReflectionUtils.rememberLauncher(new IntervalMapBuilder(0, false), granted -> {
            // Once the record permission is granted, the screen capture grant is asked for; a refusal turns the switch off.
            if (Boolean.TRUE.equals(granted)) {
                page.projectionPicker.launch(((MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent());
            } else {
                page.captureEnabled.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        page.spritePicker = ReflectionUtils.rememberLauncher(new OpenDocuments(false), new CustomSpriteImporter(context, page.sprites), composer, 0);
        composer.endReplaceGroup(false);
        return page;
    }

    /** Opens a sub-tab ("aod", "lockscreen" or "general"), closing an open choice list. */
    void select(String tab) {
        subTab.setValue(tab);
        dialog.setValue(null);
        paletteSlot.setValue(null);
        if (!"general".equals(tab)) {
            // The stored document, as an import or a reset may have replaced it.
            AppearanceState state = (AppearanceState) appearance.getValue();
            appearance.setValue(new AppearanceState(AodAppearanceSection.load(context), state.presetName, tab));
        }
    }

    /**
     * The sub-tab row (the selected one filled), then the general page or the surface's sections.
     * The surfaces' sub-tabs take the names the first commit gives the "aod" and "lockscreen"
     * targets (the preset preview's buttons), general the section name its items are filed under.
     */
    void items(LazyListScope list, SettingsPage general, kotlin.jvm.functions.Function0 openAodBehavior) {
        String selected = (String) subTab.getValue();
        Map<String, Integer> names = Map.of("aod", R.string.label_aod_lyrics, "lockscreen", R.string.label_lockscreen_lyrics, "general", R.string.settings_section_other);
        LazyListScope.item(list, d0.row((c, ch) -> {
            for (String tab : SUB_TABS) {
                ButtonUtils.button(context.getString(names.get(tab)), () -> {
                    select(tab);
                    return kotlin.Unit.INSTANCE;
                }, bq1.a, true, 0f, 0f, 0f, tab.equals(selected) ? ButtonPalette.PRIMARY : ButtonPalette.TEXT, null, null, (at0) c, 0, 0);
            }
        }));
        if ("general".equals(selected)) {
            general.invoke(list);
            return;
        }
        AppearanceState state = (AppearanceState) appearance.getValue();
        AppSettings settings = state.settings.getSurfaces().get(state.screen);
        if (settings == null) {
            return;
        }
        SwitchLambda anchorWriter = new SwitchLambda(17);
        anchorWriter.captured = anchors;
        new AppearanceBuilder(header(state, settings), "aod".equals(state.screen) ? bothSurfaces(openAodBehavior) : null, anchorWriter, anchors, settings, context, appearance, placement, dialog,
                Boolean.TRUE.equals(settings.duetMarkers), pureMusicText,
                LyricTextUtils.orDefault(settings.metadataParts, "title,artist"), LyricTextUtils.orDefault(settings.metadataSeparators, ""),
                Boolean.TRUE.equals(settings.hideAlbumWhenSameAsTitle), partsMenu,
                fontLabels(), fontPicker, fonts, effectLabels(), effectPicker, effects,
                permissionPicker, projectionPicker, captureEnabled, spritePicker, sprites,
                paletteSlot, spectrumColor, cardDialog).invoke(list);
    }

    /**
     * The open choice list under the scrolling list, so the rows keep their place: a section's
     * ChoiceRequest (a pick runs its writer) or a palette slot's PaletteOptions (a pick stores it
     * for that slot). Nothing while none is open or the general sub-tab shows.
     */
    void choices(at0 composer) {
        Object open = dialog.getValue();
        Object slot = paletteSlot.getValue();
        if (!"general".equals(subTab.getValue()) && ClickCallback.MATERIAL_TUNING.equals(cardDialog.getValue())) {
            tuning(composer);
        }
        if ("general".equals(subTab.getValue()) || !(open instanceof ChoiceRequest || slot instanceof PaletteSlot)) {
            return;
        }
        List options;
        Object current;
        kotlin.jvm.functions.Function1 choose;
        // Imported fonts and word effects show under their names, a palette slot's choices as its row
        // names them (AppearancePaletteSection 1); other options as they are.
        ChoiceKey key = open instanceof ChoiceRequest ? ((ChoiceRequest) open).key : null;
        Map names = key == ChoiceKey.FONT ? fontLabels() : key == ChoiceKey.WORD_EFFECT ? effectLabels() : key != null ? Map.of()
                : Map.of("default", context.getString(R.string.option_default), "dimmed", context.getString(R.string.option_dimmed));
        if (open instanceof ChoiceRequest) {
            ChoiceRequest request = (ChoiceRequest) open;
            options = request.options;
            current = request.current;
            choose = option -> {
                dialog.setValue(null);
                return request.onChoose.invoke(option);
            };
        } else {
            PaletteSlot chosen = (PaletteSlot) slot;
            AppearanceState state = (AppearanceState) appearance.getValue();
            Object stored = state.settings.getSurfaces().get(state.screen).typography.get(chosen.key);
            options = PaletteOptions.keys;
            current = stored == null ? "default" : stored;
            choose = option -> {
                paletteSlot.setValue(null);
                SettingsGroup.applyUpdate(appearance, context, edited -> PaletteOptions.choose((AppSettings) edited, chosen, (String) option));
                return kotlin.Unit.INSTANCE;
            };
        }
        WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f), new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            for (Object option : options) {
                String name = String.valueOf(names.getOrDefault(option, option));
                String label = option.equals(current) ? "\u2022 " + name : name;
                ButtonUtils.TextButton(label, () -> choose.invoke(option), bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
            }
        });
    }

    /**
     * The card material tuning that ClickCallback 16 asks for: the first commit's material blend
     * section (AppearancePaletteSection's variant 0) over the surface's card tuning, whose changes
     * CustomSpriteImporter 1 stores in the document, then Back, which closes it. The section's
     * other button sets a flag (ComposableFunction0 27) whose dialog the first commit does not hold.
     */
    private void tuning(at0 composer) {
        AppearanceState state = (AppearanceState) appearance.getValue();
        new AppearancePaletteSection(state.settings.getSurfaces().get(state.screen), context, appearance, blendFlag).invoke(composer, 0);
        ButtonUtils.TextButton(context.getString(R.string.action_back), () -> {
            cardDialog.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
    }

    /**
     * The surface's show switch ("appearance_header"): the first commit's SettingsLambda 0, whose
     * RenderLambda shows the switch and whose ToggleSettingAction stores the surface's enabled flag
     * in the document (LayoutHelpers.applyToggle) and then sets the switch's state. That state here
     * also reloads the document into the page's AppearanceState, so later writes start from it. Both
     * surfaces count as supported (the page reads no capability report).
     */
    private Function2 header(AppearanceState state, AppSettings settings) {
        StateSlot enabled = new StateSlot(settings.enabled, null) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                appearance.setValue(new AppearanceState(AodAppearanceSection.load(context), state.presetName, state.screen));
            }
        };
        SettingsLambda header = new SettingsLambda(0);
        header.first = state.screen;
        header.firstFlag = true;
        header.secondFlag = true;
        header.second = context;
        header.third = enabled;
        header.fourth = enabled;
        return header;
    }

    /**
     * The both-surfaces item ("appearance_both_surfaces") on the AOD sub-tab: its heading and the
     * entry to the AOD behavior route, as SettingsCatalog files them (its lockscreen wake switches
     * have no writer in the first commit, so the lockscreen sub-tab has no such item).
     */
    private Function2 bothSurfaces(kotlin.jvm.functions.Function0 openAodBehavior) {
        return (c, ch) -> {
            at0 composer = (at0) c;
            SectionText.header(StringResources.get(R.string.section_both_surfaces, composer), null, composer, 0, 2);
            MiscHelpers.renderOverlay(StringResources.get(R.string.title_aod_behavior_settings, composer),
                    (Modifier) SettingsCatalog.rememberSearchState("appearance_aod_behavior", composer, 54),
                    StringResources.get(R.string.summary_aod_behavior_entry, composer), null, openAodBehavior, true, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The imported fonts' names by their setting value (FontEntry.key). */
    private Map fontLabels() {
        Map<String, String> labels = new LinkedHashMap<>();
        for (FontEntry font : (List<FontEntry>) fonts.getValue()) {
            labels.put(font.key, font.name);
        }
        return labels;
    }

    /** The word effect packs' names by id. */
    private Map effectLabels() {
        Map<String, String> labels = new LinkedHashMap<>();
        for (ChartStyle pack : (List<ChartStyle>) effects.getValue()) {
            labels.put(pack.id, pack.name);
        }
        return labels;
    }

    /** ActivityResultContracts.OpenDocument (one Uri) or OpenMultipleDocuments (a list): the input is the MIME types. */
    static final class OpenDocuments extends HttpRequestBuilder {
        private final boolean multiple;

        OpenDocuments(boolean multiple) {
            this.multiple = multiple;
        }

        @Override
        public Intent createIntent(Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return multiple ? List.of() : null;
            }
            if (!multiple) {
                return data.getData();
            }
            List<Object> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }
    }

    /** ActivityResultContracts.StartActivityForResult: the input is the intent, the result an ActivityResult. */
    private static final class ForResult extends HttpRequestBuilder {
        @Override
        public Intent createIntent(Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
