package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The AppAppearance route's screen: a scrolling column of the back button, the title and the
 * first commit's app theme rows (RouteContent around ThemeSettingsContent: theme mode, theme
 * colour, control colour and opacity, text colour, app font, floating nav bar), with the colour
 * choice that a colour row opens below them. appearance is the app's remembered AppUiAppearance
 * state, so a change re-themes the app at once; the rows save it (prefs app_ui_appearance).
 */
public final class AppAppearanceScreen {
    /** Colours the colour choice offers. */
    static final int[] PRESET_COLORS = {0xFF3F51B5, 0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFF9800, 0xFFF44336, 0xFFE91E63,
            0xFF9C27B0, 0xFF000000, 0xFFFFFFFF};

    private AppAppearanceScreen() {
    }

    public static void show(js1 appearance, sr0 onBack, at0 composer) {
        Context context = (Context) composer.j(n5.b);
        // The colour drafts and dialog flags: theme, control and text colour.
        js1[] states = new js1[6];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == Sentinels.emptyValue) {
                state = StringResources.mutableStateOf(i % 2 == 0 ? null : Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            states[i] = (js1) state;
        }
        List<String> fontKeys = new ArrayList<>();
        fontKeys.add("default");
        for (Object key : ValueProcessor.BUILT_IN_FONTS.keySet()) {
            fontKeys.add(String.valueOf(key));
        }
        ArrayList<String> fontLabels = new ArrayList<>();
        for (String key : fontKeys) {
            fontLabels.add(key.equals("default") ? context.getString(R.string.option_default) : key);
        }
        // Then the imported fonts, by their names.
        for (FontEntry font : CustomFontStore.listFonts(context.getFilesDir())) {
            fontKeys.add(font.key);
            fontLabels.add(font.name);
        }
        RouteContent rows = new RouteContent();
        rows.context = context;
        rows.onDismiss = () -> UnitValue.INSTANCE;
        rows.visibleWidgets = fontLabels;
        rows.hiddenWidgets = fontKeys;
        rows.title = ((AppUiAppearance) appearance.getValue()).fontFamily;
        rows.settings = appearance;
        rows.customColor = states[0];
        rows.customTextColor = states[1];
        rows.overlayColor = states[2];
        rows.themeSettings = states[3];
        rows.textColor = states[4];
        rows.textColorFlow = states[5];
        VarHandle.storeStoreFence();
        String back = ShapeUtils.stringResource(R.string.action_back, composer);
        String title = ShapeUtils.stringResource(R.string.section_app_appearance, composer);
        LazyListScope.column(bq1.a, null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, d0.row((c, ch) -> ButtonUtils.TextButton(back, onBack, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, (at0) c, 0, 0)));
            LazyListScope.item(list, d0.row((c, ch) -> d0.text(title, 22, 700, (at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> rows.apply(new ValuePair(), c, 0)));
            for (int kind = 0; kind < 3; kind++) {
                int colorKind = kind;
                LazyListScope.item(list, d0.row((c, ch) -> colorChoice(context, appearance, colorKind, states[colorKind * 2 + 1], (at0) c)));
            }
            LazyListScope.item(list, d0.row((c, ch) -> background(context, appearance, (at0) c)));
            return UnitValue.INSTANCE;
        }, composer);
    }

    /**
     * The background image row (ComposeBlockLambda 1: a tap opens the editor with the stored dim and
     * blur, ConfigActionTask 2) and, while open, the first commit's editor (BackgroundSettingsContent):
     * a tap on the preview picks an image (PickerLauncher 0), save copies it to the app's files and
     * stores dim and blur with the appearance (WallpaperCopyLambda 0), restore default removes it.
     */
    static void background(Context context, js1 appearance, at0 composer) {
        js1[] states = new js1[4];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == Sentinels.emptyValue) {
                state = StringResources.mutableStateOf(i == 3 ? null : i == 2 ? (Object) Boolean.FALSE : (Object) 0);
                composer.updateRememberedValue(state);
            }
            states[i] = (js1) state;
        }
        js1 blur = states[0], dim = states[1], open = states[2], uri = states[3];
        ComposeBlockLambda row = new ComposeBlockLambda(1);
        row.capture1 = blur;
        row.capture2 = dim;
        row.capture3 = open;
        row.capture4 = appearance;
        row.capture5 = uri;
        row.invoke(composer, 0);
        FilePicker images = ReflectionUtils.rememberLauncher(new GetContent(), picked -> {
            uri.setValue(picked);
            return UnitValue.INSTANCE;
        }, composer, 0);
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        android.graphics.Bitmap bitmap = null;
        try {
            if (uri.getValue() == null) {
                bitmap = ValueProcessor.loadDefault(context);
            } else {
                try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) uri.getValue())) {
                    bitmap = android.graphics.BitmapFactory.decodeStream(in);
                }
            }
        } catch (java.io.IOException e) {
            AppLog.warn("AppAppearance", "background image unreadable: " + e.getMessage(), null);
        }
        PickerLauncher pick = new PickerLauncher(0);
        pick.launcher = images;
        WallpaperCopyLambda save = new WallpaperCopyLambda(0);
        save.context = context;
        save.uriState = uri;
        save.settingsState = appearance;
        save.widthState = dim;
        save.heightState = blur;
        save.busyState = open;
        BackgroundSettingsContent editor = new BackgroundSettingsContent();
        editor.bitmap = bitmap;
        editor.dim = ((Number) dim.getValue()).intValue();
        editor.blur = ((Number) blur.getValue()).intValue();
        editor.onPreviewClick = pick;
        editor.caption = ShapeUtils.stringResource(bitmap != null ? R.string.background_image_set : R.string.background_image_unset, composer);
        editor.onDimChange = value -> {
            dim.setValue(value);
            return UnitValue.INSTANCE;
        };
        editor.enabled = true;
        editor.onBlurChange = value -> {
            blur.setValue(value);
            return UnitValue.INSTANCE;
        };
        editor.onRestoreDefault = () -> {
            ValueProcessor.backgroundImageFile(context).delete();
            ValueProcessor.updateIfValid(context, null, appearance, AppUiAppearance.copy$default((AppUiAppearance) appearance.getValue(),
                    null, null, 0, false, 0L, 0, 0, null, 0, null, null, null, null, false, 0, null, false, 130951));
            uri.setValue(null);
            open.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        editor.onSave = save;
        editor.invoke(composer, 0);
    }

    /** ActivityResultContracts.GetContent: the input is the MIME type, the result the picked Uri (null when cancelled). */
    static final class GetContent extends HttpRequestBuilder {
        @Override
        public android.content.Intent createIntent(Object input) {
            return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType((String) input);
        }
    }

    /**
     * The colour choice of kind (0 theme, 1 control, 2 text colour) while its flag is set: a row
     * of swatches; a tap sets that colour and closes the choice, the default label clears the
     * control or text colour.
     */
    static void colorChoice(Context context, js1 appearance, int kind, js1 visible, at0 composer) {
        if (!Boolean.TRUE.equals(visible.getValue())) {
            return;
        }
        int titleRes = kind == 0 ? R.string.setting_theme_color : kind == 1 ? R.string.setting_control_color : R.string.setting_text_color;
        d0.text(ShapeUtils.stringResource(titleRes, composer), 16, 700, composer);
        WidgetNodes.layout(composer, PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 16.0f, 6.0f),
                new tw(true, Arrangement.Start, AlignmentBias.CenterVertically), () -> {
                    for (int color : PRESET_COLORS) {
                        Modifier swatch = StateFlowFactory.background(PaddingModifiers.paddingSymmetric(bq1.a, 4.0f, 0.0f), 0L, null);
                        WidgetNodes.layout(composer, ClickableElement.clickable(StateFlowFactory.background(SizeFactory.size(swatch, 28.0f),
                                ButtonUtils.fromArgb(color), null), true, () -> pick(context, appearance, kind, color, visible)), null, null);
                    }
                });
        if (kind != 0) {
            ButtonUtils.TextButton(ShapeUtils.stringResource(R.string.option_default, composer),
                    () -> pick(context, appearance, kind, null, visible), bq1.a, true, 0f, 0f, 0f, null, null, null, composer, 0, 0);
        }
    }

    /** Sets the colour of kind (null clears the control or text colour) and closes the choice. */
    static Object pick(Context context, js1 appearance, int kind, Integer color, js1 visible) {
        AppUiAppearance current = (AppUiAppearance) appearance.getValue();
        AppUiAppearance updated;
        if (kind == 0) {
            updated = AppUiAppearance.copy$default(current, null, null, color, false, 0L, 0, 0, null, 0, null, null, null, null, false, 0,
                    null, false, 131067);
        } else if (kind == 1) {
            updated = AppUiAppearance.copy$default(current, null, null, 0, false, 0L, 0, 0, color, 0, null, null, null, null, false, 0,
                    null, false, 130943);
        } else {
            updated = AppUiAppearance.copy$default(current, null, null, 0, false, 0L, 0, 0, null, 0, color, null, null, null, false, 0,
                    null, false, 130559);
        }
        ValueProcessor.updateIfValid(context, null, appearance, updated);
        visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
