/*
 * Builds one of two blocks of the appearance settings screen, chosen by caseIndex and run as a
 * composable body that takes a composer and change flags. Variant 0 shows the lyric-card switch,
 * then either material controls or color and transparency controls when the style is "card", and
 * then the playback-progress switch. Any other variant shows the position, width, height,
 * custom-position and overlap controls. The settings, context and three states are public fields
 * set after construction and read on every invoke. Each control's callback object is kept in the
 * composer and rebuilt when the composer reports a change in what it captures or the slot is
 * empty.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

// AppearanceSettingsContent - Captured context holder for appearance settings content composable
// Stores settings for card style, position
public final class AppearanceSettingsContent implements Function2 {
    /**
     * 0 selects the card-style block; every other value selects the position block.
     */
    public final int caseIndex;

    /**
     * Read on every invoke with no null check, so it and the other captured fields must be
     * assigned before the first invoke.
     */
    public AppSettings settings;
    public Context context;
    /**
     * Passed into every callback in both variants and included in every change check that rebuilds
     * a callback, so replacing it rebuilds them all.
     */
    public MutableState mediaState;
    /**
     * Has two roles. Variant 0 hands it to the material and color builders as onSelected. The
     * other variant reads it as a String to pick the lockscreen position label.
     */
    public MutableState colorState;
    /**
     * Variant 0 uses it only in the material-tuning callback. The other variant hands it to the
     * position action and to each PreferenceBuilder as onSelected.
     */
    public MutableState dataState;

    public AppearanceSettingsContent(int variant) {
        caseIndex = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only case 0 is listed, so a negative or large caseIndex also reaches the default block.
        switch (caseIndex) {
            case 0: {
                // Read before the skip check. It decides both the lyric-card switch state and
                // whether the card-specific group is shown.
                String style = settings.cardStyle;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When this returns false, the whole body is replaced by skipToGroupEnd below. For
                // example, flags 2 passes arguments 0 and false.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both ints are read once here and later converted to float for the sliders.
                    // The values used are the ones from the start of this pass.
                    int transparency = settings.cardTransparency;
                    int materialAlpha = settings.cardMaterialAlpha;
                    // Lyric Card toggle row
                    boolean showLyricCard = !StringUtil.areEqual(style, "none");
                    // The non-short-circuit | runs every changed call on every pass, so no input
                    // check is skipped when an earlier one already reports a change.
                    boolean lyricCardChanged = composer.changedInstance(context) | composer.changed(mediaState);
                    Object lyricCardAction = composer.rememberedValue();
                    // The remember pattern: reuse the stored callback unless an input changed or
                    // the slot still holds the empty sentinel from the first pass.
                    if (lyricCardChanged || lyricCardAction == Sentinels.emptyValue) {
                        // Kind 19 selects the lyric-card toggle behaviour inside
                        // SettingsActionHandler. Kinds 20 to 23 below select the other switches
                        // and sliders.
                        SettingsActionHandler handler = new SettingsActionHandler(19);
                        lyricCardAction = handler;
                        handler.flow = mediaState;
                        handler.context = context;
                        // Orders the handler's field writes before it is published to the
                        // composer, so a reader of the stored object sees flow and context already
                        // set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lyricCardAction);
                    }

                    SettingSwitch.render(showLyricCard, (Function1) lyricCardAction, StringResources.stringResource(R.string.setting_show_lyric_card, composer),
                            SettingsCatalog.rememberSearchState("appearance_lyric_card", composer, 54), null, false, composer, 0, 0, 16368);
                    // Only the "card" style gets material or color controls. Other styles take the
                    // empty group at the else branch.
                    if (StringUtil.areEqual(style, "card")) {
                        composer.startReplaceableGroup(349371187);
                        ContentSection materialSection = ContentSection.CARD_MATERIAL;
                        String material = settings.cardMaterial;
                        // Unlike the switch handlers, this builder also captures settings, so a
                        // new settings instance forces a rebuild.
                        boolean materialChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(mediaState);
                        Object materialAction = composer.rememberedValue();
                        if (materialChanged || materialAction == Sentinels.emptyValue) {
                            // Kind 18 is the material picker. It captures colorState as onSelected
                            // in addition to the state and context.
                            PreferenceBuilder builder = new PreferenceBuilder(18);
                            materialAction = builder;
                            builder.settings = settings;
                            builder.onValueChange = mediaState;
                            builder.context = context;
                            builder.onSelected = colorState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(materialAction);
                        }

                        SettingsGroup.renderSection(materialSection, material, null, null, (Function0) materialAction, composer, 6, 12);
                        // Reads settings.cardMaterial again instead of the local material, but
                        // both come from the same settings object in this pass. Any material other
                        // than "solid" shows HDR, alpha and tuning; "solid" shows color and
                        // transparency.
                        if (!StringUtil.areEqual(settings.cardMaterial, "solid")) {
                            composer.startReplaceableGroup(349858879);
                            // Card HDR Highlight toggle (not for the solid material)
                            boolean hdrHighlight = settings.cardHdrHighlight;
                            boolean hdrChanged = composer.changedInstance(context) | composer.changed(mediaState);
                            Object hdrAction = composer.rememberedValue();
                            if (hdrChanged || hdrAction == Sentinels.emptyValue) {
                                SettingsActionHandler handler = new SettingsActionHandler(20);
                                hdrAction = handler;
                                handler.flow = mediaState;
                                handler.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(hdrAction);
                            }

                            SettingSwitch.render(hdrHighlight, (Function1) hdrAction, StringResources.stringResource(R.string.setting_card_hdr_highlight, composer),
                                    SettingsCatalog.rememberSearchState("appearance_card_hdr_highlight", composer, 54),
                                    StringResources.stringResource(R.string.summary_card_hdr_highlight, composer), false, composer, 0, 0, 16336);
                            // The stored integer percent becomes the slider position. For example,
                            // 40 becomes 40.0F within the 0 to 100 range set below.
                            float alphaValue = materialAlpha;
                            String alphaTitle = StringResources.stringResource(R.string.setting_card_material_alpha, composer);
                            eq1 alphaSearch = SettingsCatalog.rememberSearchState("appearance_card_material_alpha", composer, 54);
                            String alphaSummary = StringResources.stringResource(R.string.summary_card_material_alpha, composer);
                            // The label shows the integer alpha combined with "%" through
                            // StringFormatter. It is built from the same value as the slider.
                            String alphaLabel = StringFormatter.formatWith("%", materialAlpha);
                            eu alphaRange = MathUtil.floatRange(0.0F, 100.0F);
                            boolean alphaChanged = composer.changedInstance(context) | composer.changed(mediaState);
                            Object alphaAction = composer.rememberedValue();
                            if (alphaChanged || alphaAction == Sentinels.emptyValue) {
                                SettingsActionHandler handler = new SettingsActionHandler(21);
                                alphaAction = handler;
                                handler.flow = mediaState;
                                handler.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(alphaAction);
                            }

                            DecorSpriteSupport.drawLabel(alphaValue, (Function1) alphaAction, alphaSearch, alphaTitle, alphaSummary, alphaLabel, false, alphaRange, 19, composer, 0, 196608, 33504976);
                            String tuningTitle = StringResources.stringResource(R.string.setting_material_tuning, composer);
                            eq1 tuningSearch = SettingsCatalog.rememberSearchState("appearance_material_tuning", composer, 54);
                            String tuningSummary = StringResources.stringResource(R.string.summary_material_tuning, composer);
                            // No change check precedes this lookup. The callback is built once per
                            // slot and keeps the dataState it captured then, even if the field is
                            // later reassigned.
                            Object tuningAction = composer.rememberedValue();
                            if (tuningAction == Sentinels.emptyValue) {
                                ClickCallback callback = new ClickCallback(16);
                                tuningAction = callback;
                                callback.state = dataState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(tuningAction);
                            }

                            // The tuning row opens a further screen through the tuning callback
                            // instead of editing a value in place.
                            MiscHelpers.renderOverlay(tuningTitle, tuningSearch, tuningSummary, null, (Function0) tuningAction, false, composer, 805306368, 0, 3572);
                            // Closes the non-solid group opened above. Every startReplaceableGroup
                            // in this body is matched by one endGroup on the same path.
                            composer.endGroup(false);
                        } else {
                            // A different group key from the non-solid branch keeps the two
                            // material layouts in distinct groups when the material changes.
                            composer.startReplaceableGroup(352104550);
                            ContentSection colorSection = ContentSection.CARD_COLOR;
                            String cardColor = settings.cardColor;
                            boolean colorChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(mediaState);
                            Object colorAction = composer.rememberedValue();
                            if (colorChanged || colorAction == Sentinels.emptyValue) {
                                // Kind 19 is the color picker. It captures the same four values as
                                // the material builder.
                                PreferenceBuilder builder = new PreferenceBuilder(19);
                                colorAction = builder;
                                builder.settings = settings;
                                builder.onValueChange = mediaState;
                                builder.context = context;
                                builder.onSelected = colorState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(colorAction);
                            }

                            SettingsGroup.renderSection(colorSection, cardColor, null, null, (Function0) colorAction, composer, 6, 12);
                            // Uses the transparency value read at the top of the body. A change to
                            // settings during this pass is not reflected until the next invoke.
                            float transparencyValue = transparency;
                            String transparencyTitle = StringResources.stringResource(R.string.setting_card_transparency, composer);
                            eq1 transparencySearch = SettingsCatalog.rememberSearchState("appearance_card_transparency", composer, 54);
                            String transparencySummary = StringResources.stringResource(R.string.summary_card_transparency, composer);
                            String transparencyLabel = StringFormatter.formatWith("%", transparency);
                            eu transparencyRange = MathUtil.floatRange(0.0F, 100.0F);
                            boolean transparencyChanged = composer.changedInstance(context) | composer.changed(mediaState);
                            Object transparencyAction = composer.rememberedValue();
                            if (transparencyChanged || transparencyAction == Sentinels.emptyValue) {
                                SettingsActionHandler handler = new SettingsActionHandler(22);
                                transparencyAction = handler;
                                handler.flow = mediaState;
                                handler.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(transparencyAction);
                            }

                            DecorSpriteSupport.drawLabel(transparencyValue, (Function1) transparencyAction, transparencySearch, transparencyTitle, transparencySummary, transparencyLabel, false, transparencyRange, 19, composer, 0, 196608, 33504976);
                            composer.endGroup(false);
                        }

                        // Closes the "card" group started at the top of the card branch.
                        composer.endGroup(false);
                    } else {
                        // A group is opened and closed immediately even though nothing is drawn,
                        // so the non-card path also leaves its own keyed group.
                        composer.startReplaceableGroup(353604392);
                        composer.endGroup(false);
                    }

                    // Playback Progress toggle, on when a media_progress item is present
                    List mediaItems = settings.mediaItems;
                    // False when the list is empty or no item matches. For example, items of types
                    // "text" and "media_progress" give true and stop at the second item.
                    boolean hasProgress = false;
                    if (!mediaItems.isEmpty()) {
                        Iterator iterator = mediaItems.iterator();
                        while (iterator.hasNext()) {
                            // Each item is cast to WidgetSpec, so the list must hold only
                            // WidgetSpec values.
                            if (StringUtil.areEqual(((WidgetSpec) iterator.next()).type, "media_progress")) {
                                hasProgress = true;
                                break;
                            }
                        }
                    }

                    boolean progressChanged = composer.changedInstance(context) | composer.changed(mediaState);
                    Object progressAction = composer.rememberedValue();
                    if (progressChanged || progressAction == Sentinels.emptyValue) {
                        SettingsActionHandler handler = new SettingsActionHandler(23);
                        progressAction = handler;
                        handler.flow = mediaState;
                        handler.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(progressAction);
                    }

                    // The switch reflects whether a progress item exists in settings.mediaItems
                    // rather than a stored flag.
                    SettingSwitch.render(hasProgress, (Function1) progressAction, StringResources.stringResource(R.string.setting_show_playback_progress, composer),
                            SettingsCatalog.rememberSearchState("appearance_playback_progress", composer, 54),
                            StringResources.stringResource(R.string.summary_show_playback_progress, composer), false, composer, 0, 0, 16336);
                } else {
                    composer.skipToGroupEnd();
                }

                // Both variants return the unit value whether or not they drew anything.
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Media card positions apply on the lockscreen when it is supported
                    boolean lsSupported = ((AppearanceState) mediaState.getValue()).screen.equals("lockscreen") && LockscreenUtils.isSupported();
                    // Off the supported lockscreen, the saved label is shown. On it, a colorState
                    // of "above_media" gives "above_media_card", and any other value, including
                    // null, gives "below_media_card".
                    String position = !lsSupported
                            ? settings.positionLabel
                            : (!StringUtil.areEqual((String) colorState.getValue(), "above_media") ? "below_media_card" : "above_media_card");
                    // Media Card Position dropdown
                    ContentSection positionSection = ContentSection.POSITION;
                    // lsSupported and position are captured as plain values, not states, so they
                    // are part of the rebuild check to keep the action from holding stale copies.
                    boolean positionChanged = composer.changed(lsSupported) | composer.changed(position) | composer.changedInstance(context) | composer.changed(mediaState);
                    Object positionAction = composer.rememberedValue();
                    if (positionChanged || positionAction == Sentinels.emptyValue) {
                        // The action's field names differ from what they receive: numberContrast
                        // gets the context, and the three states go to primaryState,
                        // secondaryState and settingsGroup.
                        MediaCardPositionAction action = new MediaCardPositionAction();
                        positionAction = action;
                        action.value = position;
                        action.showMediaCard = lsSupported;
                        action.numberContrast = context;
                        action.primaryState = colorState;
                        action.secondaryState = mediaState;
                        action.settingsGroup = dataState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(positionAction);
                    }

                    SettingsGroup.renderSection(positionSection, position, null, null, (Function0) positionAction, composer, 6, 12);
                    // Width Adjustment
                    ContentSection widthSection = ContentSection.WIDTH;
                    float width = settings.width;
                    // Read here but used only by the custom-position slider further down.
                    float positionFraction = settings.positionFraction;
                    // The row shows the raw float as text. For example, 0.8F is shown as "0.8".
                    String widthValue = String.valueOf(width);
                    boolean widthChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(mediaState);
                    Object widthAction = composer.rememberedValue();
                    if (widthChanged || widthAction == Sentinels.emptyValue) {
                        // Kind 26 is the width editor. Kinds 0 and 1 below are height and overlap,
                        // and all three capture dataState as onSelected.
                        PreferenceBuilder builder = new PreferenceBuilder(26);
                        widthAction = builder;
                        builder.settings = settings;
                        builder.onValueChange = mediaState;
                        builder.context = context;
                        builder.onSelected = dataState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(widthAction);
                    }

                    SettingsGroup.renderSection(widthSection, widthValue, null, null, (Function0) widthAction, composer, 6, 12);
                    // Height Offset (not on aod)
                    if (!((AppearanceState) mediaState.getValue()).screen.equals("aod")) {
                        composer.startReplaceableGroup(453679223);
                        ContentSection heightSection = ContentSection.HEIGHT;
                        String heightValue = String.valueOf(settings.height);
                        boolean heightChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(mediaState);
                        Object heightAction = composer.rememberedValue();
                        if (heightChanged || heightAction == Sentinels.emptyValue) {
                            PreferenceBuilder builder = new PreferenceBuilder(0);
                            heightAction = builder;
                            builder.settings = settings;
                            builder.onValueChange = mediaState;
                            builder.context = context;
                            builder.onSelected = dataState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(heightAction);
                        }

                        SettingsGroup.renderSection(heightSection, heightValue, null, null, (Function0) heightAction, composer, 6, 12);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key for the "aod" path, like the empty
                        // non-card group in variant 0.
                        composer.startReplaceableGroup(454305795);
                        composer.endGroup(false);
                    }

                    // Custom 0-100% Position Slider
                    float percent = positionFraction * 100.0F;
                    String customTitle = StringResources.stringResource(R.string.setting_custom_position, composer);
                    eq1 customSearch = SettingsCatalog.rememberSearchState("appearance_custom_position", composer, 54);
                    String customSummary = StringResources.stringResource(R.string.summary_custom_position, composer);
                    // The label comes from MathUtils.toPercentInt on the percent, while the slider
                    // receives the unconverted float.
                    String customLabel = StringFormatter.formatWith("%", MathUtils.toPercentInt(percent));
                    eu customRange = MathUtil.floatRange(0.0F, 100.0F);
                    boolean customChanged = composer.changedInstance(context) | composer.changed(mediaState);
                    Object customAction = composer.rememberedValue();
                    if (customChanged || customAction == Sentinels.emptyValue) {
                        // Unlike the other rows, this uses PreferenceAction, which captures only
                        // mediaState and context.
                        PreferenceAction action = new PreferenceAction(26);
                        customAction = action;
                        action.state = mediaState;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(customAction);
                    }

                    DecorSpriteSupport.drawLabel(percent, (Function1) customAction, customSearch, customTitle, customSummary, customLabel, false, customRange, 20, composer, 0, 196608, 33504976);
                    // Overlap Position selector
                    ContentSection overlapSection = ContentSection.OVERLAP;
                    String overlayKey = settings.overlayKey;
                    boolean overlapChanged = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(mediaState);
                    Object overlapAction = composer.rememberedValue();
                    if (overlapChanged || overlapAction == Sentinels.emptyValue) {
                        PreferenceBuilder builder = new PreferenceBuilder(1);
                        overlapAction = builder;
                        builder.settings = settings;
                        builder.onValueChange = mediaState;
                        builder.context = context;
                        builder.onSelected = dataState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(overlapAction);
                    }

                    SettingsGroup.renderSection(overlapSection, overlayKey, null, null, (Function0) overlapAction, composer, 6, 12);
                } else {
                    // Skipping leaves every remembered callback in place for the next pass that
                    // does execute.
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
