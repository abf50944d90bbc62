/*
 * Composes the theme settings section: dropdowns for theme mode, color mode and app font, an
 * animated custom-color panel, rows for control and text color, a control-opacity slider and a
 * floating-navigation-bar switch. Each control reads the current AppUiAppearance from appearance
 * and takes its change handler from the composer's remembered slot, building a new handler only
 * when the slot is empty or, for most handlers, when context, onChanged or fontKeys changed. Each
 * new handler's fields are written before a store-store fence and only then handed to the
 * composer.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ThemeSettingsContent implements Function2 {
    public Context context;
    public sr0 onChanged;
    /**
     * fontLabels and fontKeys run in parallel: the font dropdown shows fontLabels while its
     * selected index comes from fontKeys.
     */
    public ArrayList fontLabels;
    public List fontKeys;
    /**
     * currentFont is looked up in fontKeys to pick the selected font.
     */
    public String currentFont;
    public js1 appearance;
    public js1 customColorDraft;
    public js1 customColorDialogVisible;
    public js1 controlColorDraft;
    public js1 controlColorDialogVisible;
    public js1 textColorDraft;
    public js1 textColorDialogVisible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        sr0 onChanged = this.onChanged;
        ArrayList fontLabels = this.fontLabels;
        List fontKeys = this.fontKeys;
        String currentFont = this.currentFont;
        js1 appearance = this.appearance;
        js1 customColorDraft = this.customColorDraft;
        js1 customColorDialogVisible = this.customColorDialogVisible;
        js1 controlColorDraft = this.controlColorDraft;
        js1 controlColorDialogVisible = this.controlColorDialogVisible;
        js1 textColorDraft = this.textColorDraft;
        js1 textColorDialogVisible = this.textColorDialogVisible;
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = (Integer) obj2;
        // The composer decides from bit 0 and from whether (changed & 3) differs from 2; for
        // changed = 2 the second argument is false, and when shouldExecute returns false the
        // section jumps to its group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EntryList modes = ThemeMode.entries;
            // Labels are added in the iteration order of ThemeMode.entries while the selected
            // index below is the enum ordinal, so the two line up only while entries iterate in
            // ordinal order.
            ArrayList modeLabels = new ArrayList<>(ListUtils3.sizeOrDefault(modes, 10));
            for (ThemeMode mode : (Iterable<ThemeMode>) modes) {
                Map values = ValueProcessor.values;
                int ordinal = mode.ordinal();
                int labelRes;
                // Ordinal 0 maps to the system label, 1 to light and 2 to dark; any other ordinal
                // calls Errors.noWhenBranch and, should that return, returns null instead of the
                // unit value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch();
                            return null;
                        }
                        labelRes = R.string.option_theme_dark;
                    } else {
                        labelRes = R.string.option_theme_light;
                    }
                } else {
                    labelRes = R.string.option_theme_system;
                }
                String text = context.getString(labelRes);
                modeLabels.add(text);
            }
            int modeIndex = ((AppUiAppearance) appearance.getValue()).themeMode.ordinal();
            String title = StringResources.resolve(R.string.setting_theme_mode, composer);
            // The non-short-circuit | runs both checks on every pass, so neither is skipped when
            // the other reports a change.
            boolean modeInputsChanged = composer.changedInstance(context) | composer.changed(onChanged);
            Object modeSetter = composer.rememberedValue();
            Sentinel empty = CompositionSentinels.empty;
            // The handler is rebuilt when an input changed or the slot still holds the empty
            // sentinel; otherwise the remembered one is reused.
            if (modeInputsChanged || modeSetter == empty) {
                // AppearanceSettingSetter variant 2 handles theme mode; variants 3 and 4 below
                // handle opacity and the nav-bar switch, each capturing appearance, context and
                // onChanged.
                AppearanceSettingSetter setter = new AppearanceSettingSetter(2);
                modeSetter = setter;
                setter.$state = (MutableState) appearance;
                setter.$context = context;
                setter.$onRequestRestart = onChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(modeSetter);
            }
            ComposeLayout.dropdownSetting(modeLabels, modeIndex, title, null, null, null, null, null, null, false, false, false, (UnaryFunction) modeSetter, composer, 0, 65528);
            EntryList colorModes = ThemeColorMode.entries;
            ArrayList colorModeLabels = new ArrayList<>(ListUtils3.sizeOrDefault(colorModes, 10));
            for (ThemeColorMode colorMode : (Iterable<ThemeColorMode>) colorModes) {
                Map values = ValueProcessor.values;
                int colorOrdinal = colorMode.ordinal();
                int labelRes;
                // Color mode ordinals map 0 to default, 1 to dynamic and 2 to custom, with the
                // same null return for anything else.
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            Errors.noWhenBranch();
                            return null;
                        }
                        labelRes = R.string.option_theme_color_custom;
                    } else {
                        labelRes = R.string.option_theme_color_dynamic;
                    }
                } else {
                    labelRes = R.string.option_default;
                }
                String text = context.getString(labelRes);
                colorModeLabels.add(text);
            }
            int colorModeIndex = ((AppUiAppearance) appearance.getValue()).themeColorMode.ordinal();
            String title2 = StringResources.resolve(R.string.setting_theme_color, composer);
            boolean colorModeInputsChanged = composer.changedInstance(context) | composer.changed(onChanged);
            Object colorModeSetter = composer.rememberedValue();
            if (colorModeInputsChanged || colorModeSetter == empty) {
                // The color-mode handler also captures customColorDraft and
                // customColorDialogVisible alongside appearance, context and onChanged.
                CustomColorModeSetter setter = new CustomColorModeSetter(3);
                colorModeSetter = setter;
                setter.appearance = appearance;
                setter.context = context;
                setter.onChanged = onChanged;
                setter.colorDraft = customColorDraft;
                setter.dialogVisible = customColorDialogVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(colorModeSetter);
            }
            ComposeLayout.dropdownSetting(colorModeLabels, colorModeIndex, title2, null, null, null, null, null, null, false, false, false, (UnaryFunction) colorModeSetter, composer, 0, 65528);
            // The custom color panel is visible only while themeColorMode is CUSTOM; leaving that
            // mode animates it out.
            boolean customSelected = ((AppUiAppearance) appearance.getValue()).themeColorMode == ThemeColorMode.CUSTOM;
            // Entering combines a 300 ms slideInTransition with a 220 ms enterTransition; exiting
            // combines a 300 ms fadeOut with a 180 ms fadeIn, all built with null easing.
            EnterSpec enter = AnimationDefaults2.slideInTransition(StateFlowFactory.durationSpec(300, null, 6), 14).plus(AnimationDefaults2.enterTransition(StateFlowFactory.durationSpec(220, null, 6), 2));
            ExitSpec exit = AnimationDefaults2.fadeOut(StateFlowFactory.durationSpec(300, null, 6), 14).plus(AnimationDefaults2.fadeIn(StateFlowFactory.durationSpec(180, null, 6), 2));
            CustomColorContent customColorContent = new CustomColorContent(3);
            customColorContent.appearance = appearance;
            customColorContent.colorDraft = customColorDraft;
            customColorContent.dialogVisible = customColorDialogVisible;
            VarHandle.storeStoreFence();
            AodLyricUtils.animatedVisibilityBoolean(customSelected, null, enter, exit, null, SettingsUiKt.rememberKeyedLambda(-837261154, customColorContent, composer), composer, 200064);
            String title3 = StringResources.resolve(R.string.setting_control_color, composer);
            // A null controlColorArgb leaves the summary null, so the default-option label is
            // shown; otherwise the summary is the hex text from ColorFormat.toHex.
            Number controlColor = ((AppUiAppearance) appearance.getValue()).controlColorArgb;
            String controlSummary;
            if (controlColor != null) {
                controlSummary = ColorFormat.toHex(controlColor.intValue());
            } else {
                controlSummary = null;
            }
            if (controlSummary == null) {
                controlSummary = StringFormatter.groupedString(composer, -256310323, R.string.option_default, composer, false);
            } else {
                // This branch opens and closes an empty replace group under its own key, so both
                // branches of the summary choice record a group at this point.
                composer.startReplaceGroup(-256313082);
                composer.closeGroup(false);
            }
            ColorSwatchContent controlSwatch = new ColorSwatchContent(1);
            controlSwatch.appearance = appearance;
            VarHandle.storeStoreFence();
            // The row's keyed lambda comes from ColorSwatchContent variant 1 reading appearance;
            // the text color row uses variant 2.
            ComposableLambdaHandle controlColorAction = SettingsUiKt.rememberKeyedLambda(-1115938617, controlSwatch, composer);
            Object controlColorClick = composer.rememberedValue();
            // Unlike the other handlers, the click handler is built only when the slot is empty
            // and never rebuilt; it captures appearance, the draft and the dialog flag but not
            // context or onChanged.
            if (controlColorClick == empty) {
                // StateUpdater variant 0 targets the control color draft and dialog flag; variant
                // 1 below does the same for text color.
                StateUpdater updater = new StateUpdater(0);
                controlColorClick = updater;
                updater.source = appearance;
                updater.target = controlColorDraft;
                updater.done = controlColorDialogVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(controlColorClick);
            }
            MiscHelpers.NavigationScaffold(null, title3, null, controlSummary, null, controlColorAction, null, null, null, (NullaryFunction) controlColorClick, null, false, false, null, composer, 805502976, 0, 32213);
            // The slider shows controlOpacityPercent within a 0 to 100 range, and its summary
            // joins % with the same percent through appendUnit.
            float currentAlpha = ((AppUiAppearance) appearance.getValue()).controlOpacityPercent;
            boolean opacityInputsChanged = composer.changedInstance(context) | composer.changed(onChanged);
            Object opacitySetter = composer.rememberedValue();
            if (opacityInputsChanged || opacitySetter == empty) {
                AppearanceSettingSetter setter = new AppearanceSettingSetter(3);
                opacitySetter = setter;
                setter.$state = (MutableState) appearance;
                setter.$context = context;
                setter.$onRequestRestart = onChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(opacitySetter);
            }
            DecorSpriteSupport.sliderSetting(currentAlpha, (ds0) opacitySetter, null, StringResources.resolve(R.string.setting_control_opacity, composer), null,
                    StringFormatter.appendUnit("%", ((AppUiAppearance) appearance.getValue()).controlOpacityPercent), false, MathUtil.floatRange(0.0f, 100.0f), 19, composer, 0, 196608, 33505012);
            String title4 = StringResources.resolve(R.string.setting_text_color, composer);
            Number textColor = ((AppUiAppearance) appearance.getValue()).textColorArgb;
            String textSummary;
            if (textColor != null) {
                textSummary = ColorFormat.toHex(textColor.intValue());
            } else {
                textSummary = null;
            }
            // Text color repeats the control color pattern with its own group keys and handlers.
            if (textSummary == null) {
                textSummary = StringFormatter.groupedString(composer, -256263731, R.string.option_default, composer, false);
            } else {
                composer.startReplaceGroup(-256266397);
                composer.closeGroup(false);
            }
            ColorSwatchContent textSwatch = new ColorSwatchContent(2);
            textSwatch.appearance = appearance;
            VarHandle.storeStoreFence();
            ComposableLambdaHandle textColorClickAction = SettingsUiKt.rememberKeyedLambda(-213360770, textSwatch, composer);
            Object textColorClick = composer.rememberedValue();
            if (textColorClick == empty) {
                StateUpdater updater = new StateUpdater(1);
                textColorClick = updater;
                updater.source = appearance;
                updater.target = textColorDraft;
                updater.done = textColorDialogVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(textColorClick);
            }
            MiscHelpers.NavigationScaffold(null, title4, null, textSummary, null, textColorClickAction, null, null, null, (NullaryFunction) textColorClick, null, false, false, null, composer, 805502976, 0, 32213);
            // List.indexOf returns -1 when currentFont is absent from fontKeys, and that -1 goes
            // straight to the dropdown as the selected index.
            int fontIndex = fontKeys.indexOf(currentFont);
            String title5 = StringResources.resolve(R.string.setting_app_font, composer);
            // The font handler captures fontKeys, so a new list instance also forces a rebuild,
            // besides context and onChanged.
            boolean fontInputsChanged = composer.changedInstance(context) | composer.changed(onChanged) | composer.changedInstance(fontKeys);
            Object fontSetter = composer.rememberedValue();
            if (fontInputsChanged || fontSetter == empty) {
                FontSelectionSetter setter = new FontSelectionSetter(2);
                fontSetter = setter;
                setter.fontKeys = fontKeys;
                setter.appearance = appearance;
                setter.context = context;
                setter.onChanged = onChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fontSetter);
            }
            ComposeLayout.dropdownSetting(fontLabels, fontIndex, title5, null, null, null, null, null, null, false, false, false, (UnaryFunction) fontSetter, composer, 0, 65528);
            // The switch shows floatingNavBar and gets AppearanceSettingSetter variant 4 as its
            // change handler.
            boolean floatingNavBar = ((AppUiAppearance) appearance.getValue()).floatingNavBar;
            boolean navBarInputsChanged = composer.changedInstance(context) | composer.changed(onChanged);
            Object navBarSetter = composer.rememberedValue();
            if (navBarInputsChanged || navBarSetter == empty) {
                AppearanceSettingSetter setter = new AppearanceSettingSetter(4);
                navBarSetter = setter;
                setter.$state = (MutableState) appearance;
                setter.$context = context;
                setter.$onRequestRestart = onChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navBarSetter);
            }
            SettingSwitch.switchSetting(floatingNavBar, (UnaryFunction) navBarSetter, StringResources.resolve(R.string.setting_floating_nav_bar, composer), null,
                    StringResources.resolve(R.string.summary_floating_nav_bar, composer), false, composer, 0, 0, 16344);
        } else {
            // When skipped, the composer moves past this section's groups without running any
            // control call.
            composer.skipToGroupEnd();
        }
        // The unit value is returned both after composing and after skipping; only an unmapped
        // enum ordinal returns null.
        return UnitValue.INSTANCE;
    }
}
