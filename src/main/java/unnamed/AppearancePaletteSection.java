/*
 * Renders one of two parts of the appearance settings screen as a composable body, with the
 * variant fixed by the constructor used. Variant 0 builds a layout node and passes the card
 * material, its tuning, a change callback and a reset callback to the material blend section.
 * Variant 1 emits one value row per palette slot, turning each stored selection into a display
 * label, then adds a row for the spectrum color. Callbacks are kept in remembered slots and
 * rebuilt only when the values they capture change. Both variants skip to the group end when the
 * composer reports nothing to run.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.List;
import java.util.Map;

public final class AppearancePaletteSection implements Function2 {
    // 0: material blend section, 1: palette rows followed by the spectrum color row.
    public final int variant;
    /**
     * Read during composition for cardMaterial, cardTuning, the typography selections and the
     * spectrum color key.
     */
    public AppSettings $model;
    public Context $context;
    /**
     * Captured by the material change callback in variant 0 and by each palette row's click
     * callback in variant 1.
     */
    public MutableState $paletteState;
    /**
     * Captured by the reset callback in variant 0 and by the spectrum row's click callback in
     * variant 1.
     */
    public MutableState $colorState;

    public AppearancePaletteSection(AppSettings uiModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.$model = uiModel;
        this.$context = context;
        this.$paletteState = mutableState;
        this.$colorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        EmptySentinel empty = Sentinels.emptyValue;
        switch (this.variant) {
            case 0: {
                ComposeElement composability = (ComposeElement) obj;
                int changedFlags = (Integer) i;
                // The second argument is true unless the low two bits of the flags are exactly 2.
                // When shouldExecute returns false, skipToGroupEnd skips the whole group instead
                // of emitting the node again.
                if (composability.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier modifier = DefaultResolver.defaultModifier(composability);
                    SurfaceElement surface = RowLayout.createSlotState(LayoutDefaults.sharedLock, SurfaceCustomizer.TOP_BIAS, composability, 0);
                    int keyHash = Long.hashCode(composability.key);
                    ComposeCompositionRef composition = composability.currentCompositionRef();
                    UiModifier modifier1 = StringUtil.applyModifier(composability, modifier);
                    composability.startNode();
                    // A node is created only while the composer is inserting new content. On later
                    // passes the existing node is reused, and the updates below only set its
                    // properties.
                    if (composability.inserting) {
                        composability.createNode();
                    } else {
                        composability.useNode();
                    }
                    ComposerUtils.applyUpdate(SurfaceCustomizer.SLOT_STATE_KEY, composability, surface);
                    ComposerUtils.applyUpdate(SurfaceCustomizer.ROOT_REF_KEY, composability, composition);
                    Integer integer = keyHash;
                    ComposerUtils.applyUpdate(SurfaceCustomizer.HASH_KEY, composability, integer);
                    ComposerUtils.endUpdate(composability);
                    ComposerUtils.applyUpdate(SurfaceCustomizer.MODIFIER_KEY, composability, modifier1);
                    String label = this.$model.cardMaterial;
                    CardMaterialTuning value = this.$model.cardTuning;
                    // The non-short-circuit | makes both change checks run every time, even when
                    // the first one already reports a change.
                    boolean changed = composability.changed(this.$context) | composability.changedState(this.$paletteState);
                    Object onChangeValue = composability.rememberedValue();
                    // The change callback is rebuilt when the context or palette state changed, or
                    // when the slot still holds the empty sentinel on first composition. Otherwise
                    // the remembered instance is reused.
                    if (changed || onChangeValue == empty) {
                        CustomSpriteImporter lambda = new CustomSpriteImporter(1);
                        onChangeValue = lambda;
                        lambda.setting = this.$paletteState;
                        lambda.context = this.$context;
                        composability.updateRememberedValue(onChangeValue);
                    }
                    Function1 onChange = (Function1) onChangeValue;
                    Object onResetValue = composability.rememberedValue();
                    // Built only while the slot is empty, then reused on every later pass. It
                    // captures the color state.
                    if (onResetValue == empty) {
                        ComposableFunction0 reset = new ComposableFunction0(27);
                        onResetValue = reset;
                        reset.state = this.$colorState;
                        composability.updateRememberedValue(onResetValue);
                    }
                    AodLyricUtils.materialBlendSection(label, value, onChange, (Function0) onResetValue, composability, 3072);
                    composability.endNode(true);
                } else {
                    composability.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeElement composability = (ComposeElement) obj;
                int changedFlags = (Integer) i;
                if (composability.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    composability.startReplaceGroup(1151725765);
                    // Emits one row per PaletteSlot entry, in entry order, keyed as
                    // "appearance_palette_" plus the slot's name.
                    for (PaletteSlot slot : (Iterable<PaletteSlot>) PaletteSlot.entries) {
                        Map selections = this.$model.typography;
                        List options = PaletteOptions.keys;
                        // A slot with no stored selection is treated as "default".
                        String selected = (String) selections.get(slot.key);
                        if (selected == null) {
                            selected = "default";
                        }
                        String title = ResourceStrings.stringResource(slot.titleRes, composability);
                        ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                        UiModifier rowModifier = SettingModifiers.keyed("appearance_palette_".concat(slot.name()), composability, 6);
                        // Turns the stored key into the text shown. "default" and "dimmed" use
                        // their own strings, and any other key uses its resource from
                        // PaletteOptions.labelRes. A key with no resource entry is shown as
                        // stored, so a key "custom" without a label entry appears as "custom".
                        if (selected.equals("default")) {
                            selected = this.$context.getString(R.string.option_default);
                        } else if (selected.equals("dimmed")) {
                            selected = this.$context.getString(R.string.option_dimmed);
                        } else {
                            Number labelRes = (Integer) PaletteOptions.labelRes.get(selected);
                            if (labelRes != null) {
                                String label = this.$context.getString(labelRes.intValue());
                                if (label != null) {
                                    selected = label;
                                }
                            }
                        }
                        PaletteSwatchLambda trailing = new PaletteSwatchLambda(20);
                        trailing.settings = this.$model;
                        trailing.item = slot;
                        KeyedComposable content = AnimationHelper.rememberLambda(662899639, trailing, composability);
                        // The click callback captures this slot. It is rebuilt when the slot
                        // ordinal differs from the remembered one or when nothing is remembered
                        // yet.
                        boolean slotChanged = composability.changedInt(slot.ordinal());
                        Object onClickValue = composability.rememberedValue();
                        if (slotChanged || onClickValue == empty) {
                            SelectionLambda select = new SelectionLambda(29);
                            onClickValue = select;
                            select.item = slot;
                            select.state = this.$paletteState;
                            composability.updateRememberedValue(onClickValue);
                        }
                        SettingRows.valueRow(title, rowModifier, selected, content, (Function0) onClickValue, false, composability, 196608, 0, 3540);
                    }
                    composability.endNode(false);
                    String spectrumColor = this.$model.spectrum.colorKey;
                    String spectrumTitle = ResourceStrings.stringResource(R.string.palette_spectrum, composability);
                    UiModifier spectrumModifier = SettingModifiers.keyed("appearance_spectrum_color", composability, 54);
                    // A blank color key shows the follow-preset string instead. A set key is shown
                    // as stored, and that branch opens and closes an empty group under its own
                    // key.
                    if (TextChecks.isBlank(spectrumColor)) {
                        spectrumColor = InlineHelpers.groupString(composability, 1344929111, R.string.palette_spectrum_follow_preset, composability, false);
                    } else {
                        composability.startReplaceGroup(1345035968);
                        composability.endNode(false);
                    }
                    PaletteSwatchLambda spectrumLambda = new PaletteSwatchLambda(21);
                    spectrumLambda.settings = this.$model;
                    KeyedComposable spectrumContent = AnimationHelper.rememberLambda(-2140575176, spectrumLambda, composability);
                    Object onSpectrumClick = composability.rememberedValue();
                    // Built once on first composition and reused afterwards. It captures the color
                    // state.
                    if (onSpectrumClick == empty) {
                        ComposableFunction0 open = new ComposableFunction0(18);
                        onSpectrumClick = open;
                        open.state = this.$colorState;
                        composability.updateRememberedValue(onSpectrumClick);
                    }
                    SettingRows.valueRow(spectrumTitle, spectrumModifier, spectrumColor, spectrumContent, (Function0) onSpectrumClick, false, composability, 805502976, 0, 3540);
                } else {
                    composability.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Leaves the model, context and both states null, so they must be assigned before invoke runs.
     */
    public AppearancePaletteSection() {
        this.variant = 1;
    }
}
