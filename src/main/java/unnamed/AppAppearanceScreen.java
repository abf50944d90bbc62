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
            return UnitValue.INSTANCE;
        }, composer);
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
