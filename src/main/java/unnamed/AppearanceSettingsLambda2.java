/*
 * Renders one of four composable UI pieces, chosen by the mode set at construction. Mode 0
 * forwards seven captured values to SettingsGroup.page. Mode 1 draws the spectrum visualizer
 * options. Mode 2 draws a plugin card with its status and action rows. Any other mode draws a
 * scrollable list of choices for a plugin setting. The seven public Object fields are a shared
 * slot bag whose meaning depends on the mode, so each branch casts them to its own types. Every
 * branch first asks whether it may skip, then builds or reuses remembered click handlers, then
 * emits rows through the composer.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;
import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * Implements Function2 so it can be called with the composer and the changed-flags integer. Each
 * branch of invoke emits its content through the composer and returns the shared Unit value.
 */
public final class AppearanceSettingsLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The eight-argument constructor always sets 0; otherwise it is
     * the value given to the single-int constructor. Values 0, 1 and 2 have their own branches,
     * and every other value falls to the option-list branch.
     */
    public final int mode;
    /**
     * The seven slots hold different types per mode, and their names do not say how the branches
     * use them. Mode 2 reads the language from primary and the plugin info from context. The
     * default branch reads the setting key from context and the Context itself from quaternary.
     */
    public Object primary;
    public Object context;
    public Object preferences;
    public Object secondary;
    public Object quaternary;
    public Object tertiary;
    public Object extra;

    /**
     * Builds only mode 0, storing each argument in the slot that the mode 0 branch of invoke casts
     * back to the same type.
     */
    public AppearanceSettingsLambda2(String primary, Info context, LayoutModifier preferences, Function2 secondary,
            Function2 quaternary, Modifier2 tertiary, Function2 extra, int flags) {
        this.mode = 0;
        this.primary = primary;
        this.context = context;
        this.preferences = preferences;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Leaves every slot null. When the branches for modes 1, 2 and the default do not skip, they
     * dereference values read from these slots, so the slots must hold the types that branch casts
     * to before invoke runs.
     */
    public AppearanceSettingsLambda2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // These three singletons are read once up front. colorScheme is the first argument to the
        // padding and size helpers. emptyCache is the marker that, when rememberedValue returns
        // it, makes a branch build and store a fresh value. unitValue is what every branch
        // returns.
        ColorScheme colorScheme = ColorScheme.INSTANCE;
        EmptyCache emptyCache = Sentinels.emptyValue;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                String title = (String) this.primary;
                Info info = (Info) this.context;
                LayoutModifier layoutModifier = (LayoutModifier) this.preferences;
                Function2 firstSlot = (Function2) this.secondary;
                Function2 secondSlot = (Function2) this.quaternary;
                Modifier2 modifier2 = (Modifier2) this.tertiary;
                Function2 lastSlot = (Function2) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsGroup.page(title, info, layoutModifier, firstSlot, secondSlot, modifier2, lastSlot, composer, BoardPanelKt.interleaveBits(1600513));
                return unitValue;
            }
            case 1: {
                // Slot mapping for this mode: primary is the app settings and context the Android
                // context. preferences and tertiary are state holders. secondary and quaternary
                // are file pickers. extra is the capture state shown by the capture switch.
                AppSettings appSettings = (AppSettings) this.primary;
                Context context = (Context) this.context;
                MutableState appearanceState = (MutableState) this.preferences;
                FilePicker filePicker = (FilePicker) this.secondary;
                FilePicker otherFilePicker = (FilePicker) this.quaternary;
                MutableState captureEnabled = (MutableState) this.extra;
                MutableState selectionState = (MutableState) this.tertiary;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bit and the two lowest bits of the changed flags feed shouldExecute.
                // When it returns false, the whole branch is replaced by skipToGroupEnd and none
                // of the rows below are emitted in this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every value shown in this branch comes from this one visualizer object,
                    // taken from the settings stored at construction.
                    VisualizerSettings visualizerSettings = appSettings.visualizer;
                    boolean spectrumEnabled = visualizerSettings.enabled;
                    // This shape repeats for every handler below. The handler is rebuilt only when
                    // one of its listed inputs changed or its slot still holds emptyCache;
                    // otherwise the stored instance is reused. The non-short-circuit | makes every
                    // changed call run even after an earlier one returns true.
                    boolean changed = composer.changedInstance(context) | composer.changed(appearanceState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyCache) {
                        FontAndEffectActionHandler fontAndEffectActionHandler = new FontAndEffectActionHandler(1);
                        // captureEnabled is captured by this handler but is not one of its keys.
                        // Only context and appearanceState decide whether it is rebuilt.
                        fontAndEffectActionHandler.primaryState = appearanceState;
                        fontAndEffectActionHandler.context = context;
                        fontAndEffectActionHandler.secondaryState = captureEnabled;
                        // The fence orders the field writes above before the store that publishes
                        // the handler, so its fields are set before the reference reaches the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fontAndEffectActionHandler);
                        rememberedValue = fontAndEffectActionHandler;
                    }
                    // The master switch is drawn on every pass that does not skip. All of the
                    // detailed rows below appear only when the enabled flag is on.
                    SettingSwitch.show(spectrumEnabled, (Function1) rememberedValue, StringResources.get(R.string.setting_spectrum_enabled, composer), SettingsCatalog.rememberSearchState("appearance_spectrum_enabled", composer, 54), StringResources.get(R.string.summary_spectrum_enabled, composer), false, composer, 0, 0, 16336);
                    boolean showOptions = visualizerSettings.enabled;
                    // These values are copied before the options group opens. The sliders start
                    // from these ints converted to float, and the conditional rows decide on
                    // sourceKey and showBackground.
                    String sourceKey = visualizerSettings.sourceKey;
                    int sensitivity = visualizerSettings.sensitivity;
                    int height = visualizerSettings.height;
                    int yOffset = visualizerSettings.yOffset;
                    int opacity = visualizerSettings.opacity;
                    if (showOptions) {
                        // Every conditional in this branch opens a group with a distinct key in
                        // both arms, even when one arm is empty. This way the composer always sees
                        // a group whichever arm runs, and the remembered slots after it stay in
                        // the same positions.
                        composer.startReplaceableGroup(1374152206);
                        // The source, style and color rows share one shape: a ContentSection
                        // label, the current key string as the value, and a click handler
                        // remembered against appSettings, context and appearanceState. The extra
                        // states each handler captures are not part of its keys.
                        ContentSection contentSection = ContentSection.SPECTRUM_SOURCE;
                        String sourceValue = visualizerSettings.sourceKey;
                        boolean changed2 = composer.changedInstance(appSettings) | composer.changedInstance(context) | composer.changed(appearanceState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyCache) {
                            SpectrumFontSetter spectrumFontSetter = new SpectrumFontSetter(0);
                            spectrumFontSetter.settings = appSettings;
                            spectrumFontSetter.sourceState = appearanceState;
                            spectrumFontSetter.env = context;
                            spectrumFontSetter.listState = captureEnabled;
                            spectrumFontSetter.setter = selectionState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(spectrumFontSetter);
                            rememberedValue2 = spectrumFontSetter;
                        }
                        SettingsGroup.item(contentSection, sourceValue, null, null, (Function0) rememberedValue2, composer, 6, 12);
                        ContentSection contentSection2 = ContentSection.SPECTRUM_STYLE;
                        String styleKey = visualizerSettings.styleKey;
                        boolean changed3 = composer.changedInstance(appSettings) | composer.changedInstance(context) | composer.changed(appearanceState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyCache) {
                            PreferenceBuilder preferenceBuilder = new PreferenceBuilder(2);
                            preferenceBuilder.settings = appSettings;
                            preferenceBuilder.onValueChange = appearanceState;
                            preferenceBuilder.context = context;
                            preferenceBuilder.onSelected = selectionState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(preferenceBuilder);
                            rememberedValue3 = preferenceBuilder;
                        }
                        SettingsGroup.item(contentSection2, styleKey, null, null, (Function0) rememberedValue3, composer, 6, 12);
                        ContentSection contentSection3 = ContentSection.SPECTRUM_COLOR;
                        String colorKey = visualizerSettings.colorKey;
                        boolean changed4 = composer.changedInstance(appSettings) | composer.changedInstance(context) | composer.changed(appearanceState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyCache) {
                            PreferenceBuilder preferenceBuilder2 = new PreferenceBuilder(3);
                            preferenceBuilder2.settings = appSettings;
                            preferenceBuilder2.onValueChange = appearanceState;
                            preferenceBuilder2.context = context;
                            preferenceBuilder2.onSelected = selectionState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(preferenceBuilder2);
                            rememberedValue4 = preferenceBuilder2;
                        }
                        SettingsGroup.item(contentSection3, colorKey, null, null, (Function0) rememberedValue4, composer, 6, 12);
                        // The background switch uses the same state-and-context handler pattern as
                        // the master switch, but it has its own search key and text resources.
                        boolean showBackground = visualizerSettings.showBackground;
                        boolean changed5 = composer.changedInstance(context) | composer.changed(appearanceState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyCache) {
                            PreferenceAction preferenceAction = new PreferenceAction(27);
                            preferenceAction.state = appearanceState;
                            preferenceAction.context = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(preferenceAction);
                            rememberedValue5 = preferenceAction;
                        }
                        SettingSwitch.show(showBackground, (Function1) rememberedValue5, StringResources.get(R.string.setting_spectrum_background, composer), SettingsCatalog.rememberSearchState("appearance_spectrum_background", composer, 54), StringResources.get(R.string.summary_spectrum_background, composer), false, composer, 0, 0, 16336);
                        // Opacity slider: the stored int becomes the float position, the label is
                        // formatted from the percent sign and the same int, and the range runs
                        // from 10 to 100. For example, a stored 75 starts the slider at 75.0
                        // within that range.
                        float opacityValue = opacity;
                        String opacityTitle = StringResources.get(R.string.setting_spectrum_opacity, composer);
                        eq1 rememberSearchState = SettingsCatalog.rememberSearchState("appearance_spectrum_opacity", composer, 54);
                        String format = StringFormatter.format("%", opacity);
                        eu range = MathUtil.range(10.0f, 100.0f);
                        boolean changed6 = composer.changedInstance(context) | composer.changed(appearanceState);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyCache) {
                            PreferenceAction preferenceAction2 = new PreferenceAction(28);
                            preferenceAction2.state = appearanceState;
                            preferenceAction2.context = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(preferenceAction2);
                            rememberedValue6 = preferenceAction2;
                        }
                        DecorSpriteSupport.drawLabel(opacityValue, (Function1) rememberedValue6, rememberSearchState, opacityTitle, null, format, false, range, 9, composer, 0, 196608, 33505008);
                        // The vertical offset row exists only when the current appearance screen
                        // equals "aod". Its range of -50 to 50 is the only one here that goes
                        // below zero.
                        if (((AppearanceState) appearanceState.getValue()).screen.equals("aod")) {
                            composer.startReplaceableGroup(1377794458);
                            float yOffsetValue = yOffset;
                            String yOffsetTitle = StringResources.get(R.string.setting_spectrum_y_offset, composer);
                            eq1 rememberSearchState2 = SettingsCatalog.rememberSearchState("appearance_spectrum_y_offset", composer, 54);
                            String format2 = StringFormatter.format("%", yOffset);
                            eu range2 = MathUtil.range(-50.0f, 50.0f);
                            boolean changed7 = composer.changedInstance(context) | composer.changed(appearanceState);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed7 || rememberedValue7 == emptyCache) {
                                PreferenceAction preferenceAction3 = new PreferenceAction(29);
                                preferenceAction3.state = appearanceState;
                                preferenceAction3.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(preferenceAction3);
                                rememberedValue7 = preferenceAction3;
                            }
                            DecorSpriteSupport.drawLabel(yOffsetValue, (Function1) rememberedValue7, rememberSearchState2, yOffsetTitle, null, format2, false, range2, 20, composer, 0, 196608, 33505008);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceableGroup(1378808034);
                            composer.endReplaceGroup(false);
                        }
                        // Height is offered only while the background is off. For example, on the
                        // "aod" screen with showBackground false there are four sliders (opacity,
                        // offset, height, sensitivity); with showBackground true there are three,
                        // and an empty group takes the height row's place.
                        if (!visualizerSettings.showBackground) {
                            composer.startReplaceableGroup(1378928097);
                            float heightValue = height;
                            String heightTitle = StringResources.get(R.string.setting_spectrum_height, composer);
                            eq1 rememberSearchState3 = SettingsCatalog.rememberSearchState("appearance_spectrum_height", composer, 54);
                            String format3 = StringFormatter.format("%", height);
                            eu range3 = MathUtil.range(50.0f, 200.0f);
                            boolean changed8 = composer.changedInstance(context) | composer.changed(appearanceState);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed8 || rememberedValue8 == emptyCache) {
                                SettingsActionHandler settingsActionHandler = new SettingsActionHandler(1);
                                settingsActionHandler.flow = appearanceState;
                                settingsActionHandler.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(settingsActionHandler);
                                rememberedValue8 = settingsActionHandler;
                            }
                            DecorSpriteSupport.drawLabel(heightValue, (Function1) rememberedValue8, rememberSearchState3, heightTitle, null, format3, false, range3, 15, composer, 0, 196608, 33505008);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceableGroup(1379934946);
                            composer.endReplaceGroup(false);
                        }
                        // Sensitivity is shown whenever the options block is open and uses the
                        // same 50 to 200 range as height.
                        float sensitivityValue = sensitivity;
                        String sensitivityTitle = StringResources.get(R.string.setting_spectrum_sensitivity, composer);
                        eq1 rememberSearchState4 = SettingsCatalog.rememberSearchState("appearance_spectrum_sensitivity", composer, 54);
                        String format4 = StringFormatter.format("%", sensitivity);
                        eu range4 = MathUtil.range(50.0f, 200.0f);
                        boolean changed9 = composer.changedInstance(context) | composer.changed(appearanceState);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed9 || rememberedValue9 == emptyCache) {
                            SettingsActionHandler settingsActionHandler2 = new SettingsActionHandler(2);
                            settingsActionHandler2.flow = appearanceState;
                            settingsActionHandler2.context = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(settingsActionHandler2);
                            rememberedValue9 = settingsActionHandler2;
                        }
                        DecorSpriteSupport.drawLabel(sensitivityValue, (Function1) rememberedValue9, rememberSearchState4, sensitivityTitle, null, format4, false, range4, 15, composer, 0, 196608, 33505008);
                        // The capture switch appears only for the "capture" source. Its checked
                        // value is read from captureEnabled, and its handler is keyed on context
                        // and both file pickers, while also capturing captureEnabled.
                        if (StringUtil.equal(sourceKey, "capture")) {
                            composer.startReplaceableGroup(1380993131);
                            boolean booleanValue = ((Boolean) captureEnabled.getValue()).booleanValue();
                            boolean changed10 = composer.changedInstance(context) | composer.changedInstance(filePicker) | composer.changedInstance(otherFilePicker);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed10 || rememberedValue10 == emptyCache) {
                                CaptureLambda captureLambda = new CaptureLambda(9);
                                captureLambda.context = context;
                                captureLambda.tertiary = otherFilePicker;
                                captureLambda.secondary = filePicker;
                                captureLambda.extra = captureEnabled;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(captureLambda);
                                rememberedValue10 = captureLambda;
                            }
                            SettingsGroup.switchItem(booleanValue, (Function1) rememberedValue10, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceableGroup(1381538018);
                            composer.endReplaceGroup(false);
                        }
                        // For the "loopback" source only an explanatory text is drawn, in the
                        // accent color of the current panel colors, at size 12, with padding
                        // arguments 16 and 4. Any other source key shows neither this text nor the
                        // capture switch.
                        if (StringUtil.equal(sourceKey, "loopback")) {
                            composer.startReplaceableGroup(1381645805);
                            String loopbackSummary = StringResources.get(R.string.summary_spectrum_loopback, composer);
                            long accentColor = ((PanelColors) composer.consume(PanelColorBinder.LocalPanelColors)).accent();
                            SectionText.draw(loopbackSummary, AodLyricUtils.paddingOf(colorScheme, 16.0f, 4.0f), accentColor, StringResources.fontSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceableGroup(1381995330);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the options group opened when the enabled flag was on.
                        composer.endReplaceGroup(false);
                    } else {
                        // With the visualizer off, an empty group stands in for the whole options
                        // block.
                        composer.startReplaceableGroup(1382013186);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Slot mapping for this mode: primary carries the language used to resolve the
                // plugin name, context the plugin info, preferences the catalog entry, and
                // secondary the Context. The settings, cache and uninstall callbacks come from
                // quaternary, extra and tertiary.
                PluginInfo pluginInfo = (PluginInfo) this.context;
                CatalogEntry catalogEntry = (CatalogEntry) this.preferences;
                Context context = (Context) this.secondary;
                Function0 onSettings = (Function0) this.quaternary;
                Function0 onManageCache = (Function0) this.extra;
                Function0 onUninstall = (Function0) this.tertiary;
                String language = (String) this.primary;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card's column gets padding arguments 16, 14, 16 and 2, and this modifier
                    // is then materialised against the composer.
                    LayoutModifier paddingEach = AodLyricUtils.paddingEach(colorScheme, 16.0f, 14.0f, 16.0f, 2.0f);
                    SlotState rememberSlotState = RowLayout.rememberSlotState(ColumnArrangement.TOP, SurfaceCustomizer.ALIGN_START, composer, 0);
                    int hash = java.lang.Long.hashCode(composer.compositeKeyHash);
                    ScopeKey currentScope = composer.currentScope();
                    LayoutModifier composeModifier = StringUtil.materializeModifier(composer, paddingEach);
                    Logger.instance.getClass();
                    // Emits the column node. createNode is used while the composer is inserting
                    // new content, and useNode is used when it reuses an existing node. Layout
                    // state, current scope and composite key hash are then set in that order,
                    // followed by end and the materialised modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(SurfaceCustomizer.NODE_STATE, composer, rememberSlotState);
                    ComposeNodeSetter.set(SurfaceCustomizer.setLocals, composer, currentScope);
                    Integer num = hash;
                    ComposeNodeSetter.set(SurfaceCustomizer.NODE_HASH, composer, num);
                    ComposeNodeSetter.end(composer);
                    ComposeNodeSetter.set(SurfaceCustomizer.NODE_MODIFIER, composer, composeModifier);
                    // The title is the plugin name resolved for the language, drawn at size 16 in
                    // medium weight.
                    String resolveName = pluginInfo.resolveName(language);
                    String author = pluginInfo.author;
                    String version = pluginInfo.version;
                    String pluginId = pluginInfo.id;
                    SectionText.draw(resolveName, null, 0L, StringResources.fontSize(16), null, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Builds the secondary line from version and author. A non-empty version gets
                    // a "v" prefix, and a non-empty author is joined with " · " only when
                    // something comes before it. For version "1.2" and author "dev" this gives
                    // "v1.2 · dev"; with an empty version it is just "dev".
                    StringBuilder builder = new StringBuilder();
                    if (version.length() > 0) {
                        builder.append("v".concat(version));
                    }
                    if (author.length() > 0) {
                        if (builder.length() > 0) {
                            builder.append(" · ");
                        }
                        builder.append(author);
                    }
                    String details = builder.toString();
                    // When both version and author are empty the details string is empty, the line
                    // is skipped, and an empty group keeps its place.
                    if (details.length() > 0) {
                        composer.startReplaceableGroup(285913217);
                        SectionText.draw(details, null, ((PanelColors) composer.consume(PanelColorBinder.LocalPanelColors)).text(), StringResources.fontSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(286098163);
                        composer.endReplaceGroup(false);
                    }
                    HyperLyricPlugin hyperLyricPlugin = catalogEntry.plugin;
                    String statusText;
                    // Status priority runs in this order. A missing plugin instance wins and
                    // reports a load failure with the entry name, or an empty string when the name
                    // is null. Next, an entry that is not enabled reads as inactive. Next, a
                    // non-empty processor list reports its count. Otherwise the status says there
                    // are no processors.
                    if (hyperLyricPlugin == null) {
                        composer.startReplaceableGroup(-2068977166);
                        String name = catalogEntry.name;
                        statusText = StringResources.format(R.string.plugin_load_failed, new Object[]{name == null ? "" : name}, composer);
                        composer.endReplaceGroup(false);
                    } else if (!catalogEntry.isEnabled(context)) {
                        // The inactive and no-processor labels go through
                        // StringFormatter.resolveLabel with their own group keys, while the other
                        // two cases open and close their groups right here.
                        statusText = StringFormatter.resolveLabel(composer, -2068972578, R.string.plugin_status_inactive, composer, false);
                    } else if (!catalogEntry.processors().isEmpty()) {
                        composer.startReplaceableGroup(-2068966024);
                        statusText = StringResources.format(R.string.plugin_status_processors, new Object[]{catalogEntry.processors().size()}, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        statusText = StringFormatter.resolveLabel(composer, -2068968637, R.string.plugin_status_no_processors, composer, false);
                    }
                    long fontSize = StringResources.fontSize(13);
                    long statusColor;
                    // Status color is secondaryText only when the plugin failed to load and text
                    // otherwise. It does not depend on the enabled state or the processors.
                    if (hyperLyricPlugin == null) {
                        composer.startReplaceableGroup(286739181);
                        statusColor = ((PanelColors) composer.consume(PanelColorBinder.LocalPanelColors)).secondaryText();
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(286815131);
                        statusColor = ((PanelColors) composer.consume(PanelColorBinder.LocalPanelColors)).text();
                        composer.endReplaceGroup(false);
                    }
                    SectionText.draw(statusText, AodLyricUtils.paddingOf(colorScheme, 0.0f, 2.0f, 0.0f, 4.0f, 5), statusColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // The true argument pairs with the startNode above, so everything drawn after
                    // this line sits outside the padded column.
                    composer.endReplaceGroup(true);
                    // The enable switch needs both a setting key and a loaded plugin. Its state is
                    // remembered per pluginId: PluginStore is read when the slot is empty or the
                    // id changes, and later passes with the same id keep the remembered state.
                    if (pluginInfo.settingKey != null && hyperLyricPlugin != null) {
                        composer.startReplaceableGroup(-1492908384);
                        boolean changed11 = composer.changed(pluginId);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed11 || rememberedValue11 == emptyCache) {
                            rememberedValue11 = StringResources.mutableState(PluginStore.pluginEnabled(context, pluginInfo));
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        MutableState enabledState = (MutableState) rememberedValue11;
                        boolean booleanValue2 = ((Boolean) enabledState.getValue()).booleanValue();
                        boolean changed12 = composer.changedInstance(context) | composer.changedInstance(pluginInfo) | composer.changed(enabledState);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed12 || rememberedValue12 == emptyCache) {
                            // The toggle handler is keyed on context, pluginInfo and the
                            // remembered state, so a new state object after an id change also
                            // gives a new handler.
                            PreferenceToggleAction preferenceToggleAction = new PreferenceToggleAction(1);
                            preferenceToggleAction.context = context;
                            preferenceToggleAction.item = pluginInfo;
                            preferenceToggleAction.state = enabledState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(preferenceToggleAction);
                            rememberedValue12 = preferenceToggleAction;
                        }
                        SettingSwitch.show(booleanValue2, (Function1) rememberedValue12, StringResources.get(R.string.plugin_setting_enabled, composer), null, null, false, composer, 0, 0, 16376);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1492173219);
                        composer.endReplaceGroup(false);
                    }
                    // The settings row appears only when the plugin declares settings actions. Its
                    // boolean argument is whether the plugin instance loaded.
                    if (!pluginInfo.settingsActions.isEmpty()) {
                        composer.startReplaceableGroup(-1492121852);
                        MiscHelpers.renderOverlay(StringResources.get(R.string.plugin_action_settings, composer), null, null, null, onSettings, hyperLyricPlugin != null, composer, 0, 0, 1534);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1491913315);
                        composer.endReplaceGroup(false);
                    }
                    // Cache size is queried from LyricProcessorHost only when the slot is empty or
                    // pluginId changes, then kept as a Long and shown through
                    // Descriptors.formatSize. Later passes with the same id show the remembered
                    // size without querying again.
                    if (!pluginInfo.cacheActions.isEmpty()) {
                        composer.startReplaceableGroup(-1491853485);
                        boolean changed13 = composer.changed(pluginId);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed13 || rememberedValue13 == emptyCache) {
                            LyricProcessorHost.INSTANCE.getClass();
                            rememberedValue13 = Long.valueOf(LyricProcessorHost.cacheSize(pluginId));
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        long longValue = ((Number) rememberedValue13).longValue();
                        MiscHelpers.renderOverlay(StringResources.get(R.string.plugin_action_manage_cache, composer), null, Descriptors.formatSize(longValue), null, onManageCache, hyperLyricPlugin != null, composer, 0, 0, 1526);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1491474851);
                        composer.endReplaceGroup(false);
                    }
                    // The uninstall row is always drawn, even when the plugin failed to load. It
                    // passes false where the other action rows pass the loaded flag.
                    MiscHelpers.renderOverlay(StringResources.get(R.string.plugin_action_uninstall, composer), null, null, null, onUninstall, false, composer, 0, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Handles every mode other than 0, 1 and 2, drawing the option list of a plugin choice
            // setting.
            default: {
                // Slot mapping here: context is the setting key, primary the language, preferences
                // the selected value, secondary the select callback, quaternary the Context, extra
                // the dialog title and tertiary the dismiss callback.
                PluginSettingKey pluginSettingKey = (PluginSettingKey) this.context;
                String language = (String) this.primary;
                String selectedValue = (String) this.preferences;
                Function1 onSelect = (Function1) this.secondary;
                Context context = (Context) this.quaternary;
                String dialogTitle = (String) this.extra;
                Function0 onDismiss = (Function0) this.tertiary;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The list column is built from SizeFactory.range with 0 and 440, then made
                    // vertically scrollable using the current density.
                    LayoutModifier clipToBounds = ReflectionUtils.verticalScroll(SizeFactory.range(colorScheme, 0.0f, 440.0f, 1), ReflectionUtils.density(composer), true);
                    SlotState rememberSlotState = RowLayout.rememberSlotState(ColumnArrangement.TOP, SurfaceCustomizer.ALIGN_START, composer, 0);
                    int hash = java.lang.Long.hashCode(composer.compositeKeyHash);
                    ScopeKey currentScope = composer.currentScope();
                    LayoutModifier applyTo = StringUtil.materializeModifier(composer, clipToBounds);
                    Logger.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(SurfaceCustomizer.NODE_STATE, composer, rememberSlotState);
                    ComposeNodeSetter.set(SurfaceCustomizer.setLocals, composer, currentScope);
                    Integer num = hash;
                    ComposeNodeSetter.set(SurfaceCustomizer.NODE_HASH, composer, num);
                    ComposeNodeSetter.end(composer);
                    ComposeNodeSetter.set(SurfaceCustomizer.NODE_MODIFIER, composer, applyTo);
                    // The loop sits inside its own group because the option count can differ
                    // between passes. Each option then gets its own remembered click handler in
                    // sequence.
                    composer.startReplaceableGroup(-1378813365);
                    for (PluginSettingOption pluginSettingOption : (List<PluginSettingOption>) pluginSettingKey.options) {
                        Map map = pluginSettingOption.labelLocales;
                        // Each label is resolved for the language from the option's label and its
                        // per-locale map. A row is selected when its value equals selectedValue.
                        // For example, with option values "a", "b" and "c" and selectedValue "b",
                        // only the middle row is marked.
                        String optionLabel = ChineseLocaleResolver.resolveLocalizedValue(language, pluginSettingOption.label, map);
                        boolean selected = StringUtil.equal(pluginSettingOption.value, selectedValue);
                        // The handler is keyed on all six captured inputs, the option included, so
                        // a row's action is rebuilt whenever its option or any shared callback,
                        // context, title or setting changes.
                        boolean changed14 = composer.changed(onSelect) | composer.changedInstance(context) | composer.changed(dialogTitle) | composer.changedInstance(pluginSettingKey) | composer.changedInstance(pluginSettingOption) | composer.changed(onDismiss);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed14 || rememberedValue14 == emptyCache) {
                            ChoiceItemAction choiceItemAction = new ChoiceItemAction(3);
                            choiceItemAction.onSelect = onSelect;
                            choiceItemAction.onDismiss = onDismiss;
                            choiceItemAction.context = context;
                            choiceItemAction.title = dialogTitle;
                            choiceItemAction.setting = pluginSettingKey;
                            choiceItemAction.option = pluginSettingOption;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(choiceItemAction);
                            rememberedValue14 = choiceItemAction;
                        }
                        AppearanceWriter.choiceItem(optionLabel, selected, (Function0) rememberedValue14, composer);
                    }
                    // First closes the loop group, then closes the column node started above with
                    // true.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
