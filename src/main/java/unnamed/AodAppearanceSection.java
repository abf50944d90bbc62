package unnamed;

import android.content.Context;

/**
 * The AOD and lockscreen appearance rows on Home's Settings tab, while the first commit's
 * appearance page (AppearanceBuilder, which wraps the same sections as SectionLambda) is out of the
 * build: a button per surface, then the first commit's AppearanceSettingsContent for the chosen
 * surface over the stored surface customization document (prefs surface_customization): its
 * placement rows and, on the lockscreen, its lyric card rows; then the song info and artwork rows
 * (SongInfoSettingsContent). A row that opens a choice list puts
 * a ChoiceRequest into the dialog state; its options show above the rows, and a pick runs the
 * request's writer and closes the list.
 */
final class AodAppearanceSection {
    private AodAppearanceSection() {
    }

    static void show(at0 composer) {
        Context context = (Context) composer.consume(Locals.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = new MutableState[] {
                    StringResources.mutableStateOf(new AppearanceState(load(context), null, "aod")),
                    StringResources.mutableStateOf(null), StringResources.mutableStateOf(null),
                    StringResources.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        AppearanceState appearance = (AppearanceState) states[0].getValue();
        AppSettings settings = appearance.settings.getSurfaces().get(appearance.screen);
        WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f), new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            for (String screen : new String[] {"aod", "lockscreen"}) {
                ButtonUtils.TextButton(screen.equals(appearance.screen) ? "[" + screen + "]" : screen, () -> {
                    states[0].setValue(new AppearanceState(appearance.settings, appearance.presetName, screen));
                    states[2].setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
            }
            if (settings == null) {
                return;
            }
            Object open = states[2].getValue();
            if (open instanceof ChoiceRequest) {
                ChoiceRequest request = (ChoiceRequest) open;
                for (Object option : request.options) {
                    String label = option.equals(request.current) ? "\u2022 " + option : String.valueOf(option);
                    ButtonUtils.TextButton(label, () -> {
                        states[2].setValue(null);
                        request.onChoose.invoke(option);
                        return kotlin.Unit.INSTANCE;
                    }, bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
                }
            }
            for (int caseIndex : "lockscreen".equals(appearance.screen) ? new int[] {1, 0} : new int[] {1}) {
                AppearanceSettingsContent section = new AppearanceSettingsContent(caseIndex);
                section.settings = settings;
                section.context = context;
                section.mediaState = states[0];
                section.colorState = states[1];
                section.dataState = states[2];
                section.invoke(composer, 0);
            }
            // The song info and artwork rows (SongInfoSettingsContent) of the chosen surface.
            SongInfoSettingsContent songInfo = new SongInfoSettingsContent();
            songInfo.settings = settings;
            songInfo.context = context;
            songInfo.settingsState = states[0];
            songInfo.order = LyricTextUtils.orDefault(settings.metadataParts, "title,artist");
            songInfo.parts = LyricTextUtils.orDefault(settings.metadataSeparators, "");
            songInfo.hideAlbumSameAsTitle = Boolean.TRUE.equals(settings.hideAlbumWhenSameAsTitle);
            songInfo.showPicker = states[2];
            songInfo.showPartsMenu = states[3];
            songInfo.invoke(composer, 0);
        });
    }

    /** The stored document (document_json), else the default one. */
    static SurfaceDocument load(Context context) {
        String stored = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE).getString("document_json", null);
        if (stored != null) {
            try {
                return ConfigCodec.codec.decodeFromString(SurfaceDocument.serializer(), stored);
            } catch (RuntimeException e) {
                // An unreadable document falls back to the default one.
            }
        }
        return ConfigCodec.defaultDocument();
    }
}
