/*
 * Renders one of seven color-editing bodies, chosen by variant, from a composer object and an
 * Integer of changed flags, and every branch returns Unit. Cases 1, 3 and the default hand the
 * four fields to ColorPickerDialog, ColorResetDialog or SettingsGroup.ColorEditDialog. Cases 0, 2,
 * 4 and 5 build the body inline: a block holding a color picker and a ColorSection, then a button
 * block with a secondary button and a Save button. Every branch reads color, onColorChange,
 * onSecondaryAction and onSave, but the constructor sets only variant, so those four must be
 * assigned before invoke.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

/**
 * Only variant is fixed at construction. The other four fields are public and mutable, and invoke
 * reads them again on every call, so a change before the next call takes effect then.
 */
public final class ButtonRowContent implements hs0 {
    /**
     * The color as an int. ColorSection and the dialogs get it unchanged, and ButtonUtils.toColor
     * turns it into a long for the picker.
     */
    public int color;
    /**
     * ColorSection and the dialogs receive this callback directly. The picker instead receives a
     * remembered ColorCallback whose target is set to this value.
     */
    public ds0 onColorChange;
    /**
     * Bound to the first button: Cancel in case 0, Reset color in cases 2, 4 and 5. Cases 1, 3 and
     * the default forward it as their third dialog argument.
     */
    public sr0 onSecondaryAction;
    /**
     * Bound to the Save button in the inline cases and forwarded as the fourth dialog argument
     * elsewhere.
     */
    public sr0 onSave;
    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * Sets only variant, so color starts at 0 and the three callbacks start as null.
     */
    public ButtonRowContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Compared with the value read back from composer.P(). A match, like a changed
        // onColorChange, forces a new ColorCallback to be built and stored.
        EmptyCache emptyCache = Sentinels.emptyValue;
        // Shared starting modifier. Every fillWidth and padding chain starts from it, and so does
        // the outer block of cases 0, 4 and 5.
        bq1 baseModifier = bq1.a;
        kotlin.Unit unit = fb3.a;
        // Any variant other than 0 to 5, including a negative one, falls to the default branch.
        switch (this.variant) {
            case 0: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onCancel = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                int changed = (Integer) changedObj;
                // The body runs only when composer.U returns true, given the low flag bit and
                // whether the two low bits differ from 2. For example, changed = 2 passes (0,
                // false) and changed = 3 passes (1, true). Otherwise only composer.X runs.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement verticalArrangement = c31.d;
                    eo arrangement = SurfaceCustomizer.TOP_BIAS;
                    SlotState slotState = RowLayout.measurePolicy(verticalArrangement, arrangement, composer, 0);
                    // Long.hashCode computes (int)(T ^ (T >>> 32)). For example, T = 0x100000002
                    // gives 1 ^ 2 = 3, and that int is later boxed for the key-hash update.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef compositionLocals = composer.l();
                    eq1 materialized = StringUtil.materialize(composer, baseModifier);
                    // getClass here only throws NullPointerException when SharedConfig.config is
                    // null. The value itself is not used.
                    SharedConfig.config.getClass();
                    // Each composer.g0 in this case has a later composer.q(true) for it. There are
                    // three of each, for the outer, inner and button blocks, so adding or removing
                    // a block must keep the counts equal.
                    composer.g0();
                    // The same S test, choosing composer.k or composer.p0, comes before the
                    // property updates of every block in this method.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    // Each block applies its values in one fixed order: layout policy, composition
                    // locals, key hash, then the materialized modifier.
                    CompositionKey setLayout = SurfaceCustomizer.SET_LAYOUT_POLICY;
                    ComposeNodeSetter.update(setLayout, composer, slotState);
                    CompositionKey setLocals = SurfaceCustomizer.SET_LOCALS;
                    ComposeNodeSetter.update(setLocals, composer, compositionLocals);
                    Integer boxedKeyHash = keyHash;
                    CompositionKey setKeyHash = SurfaceCustomizer.SET_KEY_HASH;
                    ComposeNodeSetter.update(setKeyHash, composer, boxedKeyHash);
                    // Only the outer block calls commitKeyHash right after the key-hash update.
                    // The inner and button blocks go through StringFormatter.updateKeyHash
                    // instead.
                    ComposeNodeSetter.commitKeyHash(composer);
                    CompositionKey setModifier = SurfaceCustomizer.SET_MODIFIER;
                    ComposeNodeSetter.update(setModifier, composer, materialized);
                    // In case 0 only, the inner block takes its modifier from y40.t(composer)
                    // instead of baseModifier. The picker and ColorSection sit inside this inner
                    // block.
                    eq1 innerModifier = y40.t(composer);
                    // The inner block reuses the vertical arrangement and TOP_BIAS of the outer
                    // block.
                    SlotState innerSlotState = RowLayout.measurePolicy(verticalArrangement, arrangement, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef innerLocals = composer.l();
                    eq1 innerMaterialized = StringUtil.materialize(composer, innerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.update(setLayout, composer, innerSlotState);
                    ComposeNodeSetter.update(setLocals, composer, innerLocals);
                    StringFormatter.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.update(setModifier, composer, innerMaterialized);
                    // The picker takes a long color, while ColorSection below still receives the
                    // raw int.
                    long pickerColor = ButtonUtils.toColor(color);
                    // Reuse the remembered callback unless onColorChange changed.
                    boolean callbackChanged = composer.f(onColorChange);
                    // callbackChanged is read before composer.P(). Because of the ||, a changed
                    // onColorChange replaces the stored wrapper even when one already exists.
                    Object callback = composer.P();
                    if (callbackChanged || callback == emptyCache) {
                        ColorCallback colorCallback = new ColorCallback(1);
                        callback = colorCallback;
                        colorCallback.target = onColorChange;
                        // The fence keeps the write of target from being reordered after the store
                        // made by composer.m0, which hands the new callback over.
                        VarHandle.storeStoreFence();
                        composer.m0(callback);
                    }
                    // The picker gets the remembered wrapper, not onColorChange itself. All its
                    // other arguments are null, false or 0.
                    ReflectionUtils.colorPicker(pickerColor, (ds0) callback, null, false, null, null, composer, 0);
                    // ColorSection fills the full width, with 8 as its second padding value. It
                    // receives the int color and the raw callback, plus the constant 384.
                    SettingsUiKt.ColorSection(color, onColorChange, AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                    // This q(true) matches the inner block's g0. It must come before the button
                    // block starts so that the buttons end up outside the picker block.
                    composer.q(true);
                    // The button block fills the full width with 12 as its second padding value,
                    // against 8 for ColorSection.
                    eq1 rowModifier = AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The button block uses c31.b with LEFT_BIAS rather than the vertical
                    // arrangement and TOP_BIAS of the blocks above.
                    DefaultValue remember = ContentDefaults.remember(c31.b, SurfaceCustomizer.LEFT_BIAS, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    // The button block reads its own key hash and composition locals rather than
                    // reusing the outer ones.
                    ComposeCompositionRef rowLocals = composer.l();
                    eq1 rowMaterialized = StringUtil.materialize(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.update(setLayout, composer, remember);
                    ComposeNodeSetter.update(setLocals, composer, rowLocals);
                    StringFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.update(setModifier, composer, rowMaterialized);
                    // The first button is labelled from R.string.action_cancel and calls
                    // onSecondaryAction. It passes no tint, unlike Save.
                    ButtonUtils.button(StringResources.getString(R.string.action_cancel, composer), onCancel, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 4088);
                    // The Save label comes from StringFormatter.spacedString with 20.0f. Save also
                    // passes ContentTint.primary, and its final int is 3960 against 4088 for the
                    // first button.
                    ButtonUtils.button(StringFormatter.spacedString(baseModifier, 20.0f, composer, R.string.action_save, composer), onSave, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, ContentTint.primary(composer), null, null, composer, 0, 3960);
                    // These two q(true) calls match the g0 of the button block and then that of
                    // the outer block.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Reached when composer.U returns false. Nothing else runs, and the method
                    // still returns Unit.
                    composer.X();
                }
                return unit;
            }
            case 1: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onCancel = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards color, onColorChange, onSecondaryAction and onSave in that order. The
                // constant 3121 differs from the 3073 passed by case 3 and the default.
                SettingsUiKt.ColorPickerDialog(color, onColorChange, onCancel, onSave, composer, BoardPanelKt.interleaveBits(3121));
                return unit;
            }
            case 2: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onReset = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Case 2 wraps its outer block in a full-width modifier, unlike cases 0, 4 and
                    // 5, which use baseModifier unchanged.
                    eq1 columnModifier = SizeFactory.fillWidth(baseModifier, 1.0f);
                    VerticalArrangement verticalArrangement = c31.d;
                    eo arrangement = SurfaceCustomizer.TOP_BIAS;
                    SlotState slotState = RowLayout.measurePolicy(verticalArrangement, arrangement, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef compositionLocals = composer.l();
                    eq1 materialized = StringUtil.materialize(composer, columnModifier);
                    SharedConfig.config.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    CompositionKey setLayout = SurfaceCustomizer.SET_LAYOUT_POLICY;
                    ComposeNodeSetter.update(setLayout, composer, slotState);
                    CompositionKey setLocals = SurfaceCustomizer.SET_LOCALS;
                    ComposeNodeSetter.update(setLocals, composer, compositionLocals);
                    Integer boxedKeyHash = keyHash;
                    CompositionKey setKeyHash = SurfaceCustomizer.SET_KEY_HASH;
                    ComposeNodeSetter.update(setKeyHash, composer, boxedKeyHash);
                    ComposeNodeSetter.commitKeyHash(composer);
                    CompositionKey setModifier = SurfaceCustomizer.SET_MODIFIER;
                    ComposeNodeSetter.update(setModifier, composer, materialized);
                    // Here the picker sits directly in the outer block, because case 2 has no
                    // inner block.
                    long pickerColor = ButtonUtils.toColor(color);
                    // Reuse the remembered callback unless onColorChange changed.
                    boolean callbackChanged = composer.f(onColorChange);
                    Object callback = composer.P();
                    if (callbackChanged || callback == emptyCache) {
                        // Each inline case builds its own ColorCallback when the remembered one
                        // cannot be reused, with 2 as the argument here.
                        ColorCallback colorCallback = new ColorCallback(2);
                        callback = colorCallback;
                        colorCallback.target = onColorChange;
                        VarHandle.storeStoreFence();
                        composer.m0(callback);
                    }
                    ReflectionUtils.colorPicker(pickerColor, (ds0) callback, null, false, null, null, composer, 0);
                    // No q(true) follows ColorSection here. With no inner block, the picker,
                    // ColorSection and the button block all share the one outer block.
                    SettingsUiKt.ColorSection(color, onColorChange, AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                    eq1 rowModifier = AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    DefaultValue remember = ContentDefaults.remember(c31.b, SurfaceCustomizer.LEFT_BIAS, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef rowLocals = composer.l();
                    eq1 rowMaterialized = StringUtil.materialize(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.update(setLayout, composer, remember);
                    ComposeNodeSetter.update(setLocals, composer, rowLocals);
                    StringFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.update(setModifier, composer, rowMaterialized);
                    // The first button is labelled from R.string.action_reset_color and calls
                    // onSecondaryAction, named onReset here.
                    ButtonUtils.button(StringResources.getString(R.string.action_reset_color, composer), onReset, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 4088);
                    // Save is built exactly as in case 0, with the same spacing, tint and final
                    // int.
                    ButtonUtils.button(StringFormatter.spacedString(baseModifier, 20.0f, composer, R.string.action_save, composer), onSave, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, ContentTint.primary(composer), null, null, composer, 0, 3960);
                    // Two q(true) calls for this case's two g0 calls: the button block first, then
                    // the outer block.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onReset = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards the four fields in the same order as case 1, to
                // AodLyricUtils.ColorResetDialog with 3073.
                AodLyricUtils.ColorResetDialog(color, onColorChange, onReset, onSave, composer, BoardPanelKt.interleaveBits(3073));
                return unit;
            }
            case 4: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onReset = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                int changed = (Integer) changedObj;
                // Case 4 repeats case 2, except that the outer block uses baseModifier instead of
                // a full-width modifier.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement verticalArrangement = c31.d;
                    eo arrangement = SurfaceCustomizer.TOP_BIAS;
                    SlotState slotState = RowLayout.measurePolicy(verticalArrangement, arrangement, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef compositionLocals = composer.l();
                    eq1 materialized = StringUtil.materialize(composer, baseModifier);
                    SharedConfig.config.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    CompositionKey setLayout = SurfaceCustomizer.SET_LAYOUT_POLICY;
                    ComposeNodeSetter.update(setLayout, composer, slotState);
                    CompositionKey setLocals = SurfaceCustomizer.SET_LOCALS;
                    ComposeNodeSetter.update(setLocals, composer, compositionLocals);
                    Integer boxedKeyHash = keyHash;
                    CompositionKey setKeyHash = SurfaceCustomizer.SET_KEY_HASH;
                    ComposeNodeSetter.update(setKeyHash, composer, boxedKeyHash);
                    ComposeNodeSetter.commitKeyHash(composer);
                    CompositionKey setModifier = SurfaceCustomizer.SET_MODIFIER;
                    ComposeNodeSetter.update(setModifier, composer, materialized);
                    long pickerColor = ButtonUtils.toColor(color);
                    // Reuse the remembered callback unless onColorChange changed.
                    boolean callbackChanged = composer.f(onColorChange);
                    Object callback = composer.P();
                    if (callbackChanged || callback == emptyCache) {
                        // The constructor argument here is 4. The reuse test above is the same as
                        // in the other inline cases.
                        ColorCallback colorCallback = new ColorCallback(4);
                        callback = colorCallback;
                        colorCallback.target = onColorChange;
                        VarHandle.storeStoreFence();
                        composer.m0(callback);
                    }
                    ReflectionUtils.colorPicker(pickerColor, (ds0) callback, null, false, null, null, composer, 0);
                    SettingsUiKt.ColorSection(color, onColorChange, AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                    eq1 rowModifier = AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    DefaultValue remember = ContentDefaults.remember(c31.b, SurfaceCustomizer.LEFT_BIAS, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef rowLocals = composer.l();
                    eq1 rowMaterialized = StringUtil.materialize(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.update(setLayout, composer, remember);
                    ComposeNodeSetter.update(setLocals, composer, rowLocals);
                    StringFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.update(setModifier, composer, rowMaterialized);
                    // Reset color button, bound to onSecondaryAction as in case 2.
                    ButtonUtils.button(StringResources.getString(R.string.action_reset_color, composer), onReset, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 4088);
                    ButtonUtils.button(StringFormatter.spacedString(baseModifier, 20.0f, composer, R.string.action_save, composer), onSave, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, ContentTint.primary(composer), null, null, composer, 0, 3960);
                    // Closes the button block and then the outer block, matching this case's two
                    // g0 calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onReset = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                int changed = (Integer) changedObj;
                // Case 5 matches case 4 line for line, apart from the ColorCallback argument 5.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement verticalArrangement = c31.d;
                    eo arrangement = SurfaceCustomizer.TOP_BIAS;
                    SlotState slotState = RowLayout.measurePolicy(verticalArrangement, arrangement, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef compositionLocals = composer.l();
                    eq1 materialized = StringUtil.materialize(composer, baseModifier);
                    SharedConfig.config.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    CompositionKey setLayout = SurfaceCustomizer.SET_LAYOUT_POLICY;
                    ComposeNodeSetter.update(setLayout, composer, slotState);
                    CompositionKey setLocals = SurfaceCustomizer.SET_LOCALS;
                    ComposeNodeSetter.update(setLocals, composer, compositionLocals);
                    Integer boxedKeyHash = keyHash;
                    CompositionKey setKeyHash = SurfaceCustomizer.SET_KEY_HASH;
                    ComposeNodeSetter.update(setKeyHash, composer, boxedKeyHash);
                    ComposeNodeSetter.commitKeyHash(composer);
                    CompositionKey setModifier = SurfaceCustomizer.SET_MODIFIER;
                    ComposeNodeSetter.update(setModifier, composer, materialized);
                    long pickerColor = ButtonUtils.toColor(color);
                    // Reuse the remembered callback unless onColorChange changed.
                    boolean callbackChanged = composer.f(onColorChange);
                    Object callback = composer.P();
                    if (callbackChanged || callback == emptyCache) {
                        // The constructor argument here is 5.
                        ColorCallback colorCallback = new ColorCallback(5);
                        callback = colorCallback;
                        colorCallback.target = onColorChange;
                        VarHandle.storeStoreFence();
                        composer.m0(callback);
                    }
                    ReflectionUtils.colorPicker(pickerColor, (ds0) callback, null, false, null, null, composer, 0);
                    SettingsUiKt.ColorSection(color, onColorChange, AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                    eq1 rowModifier = AodLyricUtils.paddingEachDefault(SizeFactory.fillWidth(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    DefaultValue remember = ContentDefaults.remember(c31.b, SurfaceCustomizer.LEFT_BIAS, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef rowLocals = composer.l();
                    eq1 rowMaterialized = StringUtil.materialize(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.update(setLayout, composer, remember);
                    ComposeNodeSetter.update(setLocals, composer, rowLocals);
                    StringFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.update(setModifier, composer, rowMaterialized);
                    // Reset color button, bound to onSecondaryAction.
                    ButtonUtils.button(StringResources.getString(R.string.action_reset_color, composer), onReset, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 4088);
                    ButtonUtils.button(StringFormatter.spacedString(baseModifier, 20.0f, composer, R.string.action_save, composer), onSave, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, ContentTint.primary(composer), null, null, composer, 0, 3960);
                    // Two q(true) calls, matching the two g0 calls of case 5.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                int color = this.color;
                ds0 onColorChange = this.onColorChange;
                sr0 onReset = this.onSecondaryAction;
                sr0 onSave = this.onSave;
                at0 composer = (at0) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards to SettingsGroup.ColorEditDialog with 3073, the same constant as case
                // 3.
                SettingsGroup.ColorEditDialog(color, onColorChange, onReset, onSave, composer, BoardPanelKt.interleaveBits(3073));
                return unit;
            }
        }
    }
}
