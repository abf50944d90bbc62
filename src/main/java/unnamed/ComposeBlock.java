/*
 * Renders composable UI fragments from a single BiFunction2 object: the integer caseIndex picks a
 * switch branch in invoke (0 to 19, or a default branch for any other value), and the four untyped
 * fields first..fourth hold the values that branch reads. Cases 15, 16 and 19 delegate to private
 * helpers. Cases 3, 6, 9, 18, 19 and the default branch forward their fields straight to another
 * composable function. The remaining branches emit layout nodes and radio, switch, button or text
 * rows themselves. Click and change handlers are stored in the composer's remembered slots and
 * rebuilt only when a tracked input reports a change or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance acts as one closure: the constructor used fixes caseIndex, and only the matching
 * branch reads the fields. The fields are public and mutable, so callers using the int constructor
 * assign them after construction. If a field holds an object of the wrong type for the chosen
 * case, the cast inside that branch throws ClassCastException when invoke runs.
 */
public final class ComposeBlock implements BiFunction2 {
    // Selects which composable body invoke() renders; the captured values live in first..fourth.
    public final int caseIndex;
    /**
     * The role of each of these four slots depends on caseIndex. For example, case 10 reads first
     * as a Context and fourth as the dialog state, while case 7 reads first as the list of tabs.
     * The same slot is cast to unrelated types in different branches.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Builds the case-11 closure, the radio list for an asset choice. The slot assignments here
     * must mirror the casts in case 11: fourth holds the AssetChoice, first the Context, third the
     * label map and second the selection state. Swapping any two of them makes case 11 fail at its
     * casts.
     */
    public ComposeBlock(AssetChoice choice, Context context, Map labels, WritableState selection) {
        caseIndex = 11;
        this.fourth = choice;
        this.first = context;
        this.third = labels;
        this.second = selection;
    }

    /**
     * Case 15 draws a column with one radio row per LyricSource entry, in entries order. The
     * selected row is the one whose source is the same enum constant as the current value of the
     * selection state. Here fourth is read as a LyricProducer and third as a Function0, unlike the
     * other branches that reuse these slots. changedArg is unboxed as an int, so it must be an
     * Integer.
     */
    private final Object renderSourceChoices(Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        LyricProducer controller = (LyricProducer) this.fourth;
        Function0 onSelected = (Function0) this.third;
        ReadableState selectedSource = (WritableState) this.second;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The same skip test appears in each branch that renders its own content. Bit 0 of
        // changedFlags, and whether the low two bits differ from 2, are passed to shouldExecute;
        // when it returns false the body is bypassed with skipToGroupEnd. Example: changedFlags 6
        // gives 6 & 3 == 2, so the second argument is false. changedFlags 1 gives the arguments 1
        // and true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2 modifier = DefaultResolver.defaultModifier(composer);
            // A column-style measure policy is built from the vertical arrangement and top
            // alignment, with the default modifier from DefaultResolver as the node's modifier.
            SlotState measurePolicy = StateFactory.rememberSlot(Dimens.VERTICAL_ARRANGEMENT, AppContainer.TOP_BIAS, composer, 0);
            // compoundKeyHash is a long, and Long.hashCode folds it to an int by XORing its high
            // and low 32 bits. Example: 0x0000000100000002 becomes 1 ^ 2 = 3. The int is then
            // boxed for the composite-key setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeKey localMap = composer.recomposeScope();
            Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, modifier);
            // This is the node emission sequence used throughout the class. It opens a reusable
            // node, creates it on first insertion or reuses the existing one otherwise, then
            // applies the measure policy, local map, composite key and modifier in that order. The
            // node stays open for its children until a matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(AppContainer.SET_COMPOSITE_KEY, composer, boxedKeyHash);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(AppContainer.SET_MODIFIER, composer, appliedModifier);
            // The replaceable group wraps the row loop. endGroup(false) closes it first, then
            // endGroup(true) closes the column node, so the group nests inside the node and the
            // two end calls must stay in this order.
            composer.startReplaceableGroup(1587110506);
            for (LyricSource source : (Iterable<LyricSource>) LyricSource.entries) {
                String label = LyricUiKt.getLyricSourceName(context, source);
                // The source is compared by reference, which works because LyricSource values are
                // enum constants; a null state value marks no row as selected.
                boolean selected = (LyricSource) selectedSource.getValue() == source;
                // The non-short-circuit | makes all four change checks run on every iteration.
                // Each changed call compares against and updates its own recorded value, so using
                // || would leave later checks unvisited whenever an earlier one reported a change.
                boolean invalid = composer.changedInstance(controller) | composer.changed(source.ordinal())
                        | composer.changedInstance(context) | composer.changed(onSelected);
                // This returns the value remembered at this position on the previous pass, or the
                // emptyValue sentinel on first insertion, which forces a fresh handler.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerCompanion.emptyValue) {
                    // The handler captures the controller, this row's source, the context and the
                    // selected callback. It is rebuilt only when one of them reports a change, so
                    // an unchanged row keeps the same instance across passes.
                    MultiActionTask task = new MultiActionTask(10);
                    onClick = task;
                    task.first = controller;
                    task.third = source;
                    task.fourth = context;
                    task.second = onSelected;
                    // The fence orders the writes into the new handler's fields before the store
                    // that publishes it into the remembered slot. Anyone reading the slot
                    // therefore sees the captured values already set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                OptionRows.RadioOption(label, selected, (Function0) onClick, composer);
            }
            // These two calls close, in order, the replaceable group opened before the loop and
            // then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 shows a single row with a fixed title and a summary built from the selected source's
     * display name and a connection status text. Here fourth is read as a ConnectionState rather
     * than the controller used by case 15. The click goes straight to the captured callback, with
     * no remembered wrapper, so a new callback object takes effect on the next pass.
     */
    private final Object renderActiveSource(Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        ConnectionState status = (ConnectionState) this.fourth;
        Function0 onClick = (Function0) this.third;
        ReadableState selectedSource = (WritableState) this.second;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String title = AnimatedContainer.rememberStringResource(R.string.label_active_source, composer);
            String sourceName = LyricUiKt.getLyricSourceName(context, (LyricSource) selectedSource.getValue());
            LyricSource value = (LyricSource) selectedSource.getValue();
            LyricSource lyricSource = LyricSource.SPICY;
            // Status ordinals map as follows: 0 gives the connected text, 1 reconnected, 2
            // disconnected and 3 connect timeout. Any other ordinal calls WhenErrors.noMatch and
            // makes this method, and therefore invoke, return null instead of Unit.
            int ordinal = status.ordinal();
            int statusRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noMatch();
                            return null;
                        }
                        statusRes = R.string.source_status_connect_timeout;
                    } else {
                        statusRes = R.string.source_status_disconnected;
                    }
                } else {
                    statusRes = R.string.source_status_reconnected;
                }
            } else {
                statusRes = R.string.source_status_connected;
            }
            // The summary format takes two arguments in order: the source name, then the status
            // text. Example: with ordinal 2, the disconnected string fills the second argument.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = sourceName;
            formatArgs[1] = context.getString(statusRes);
            // Subtitle and trailing slots are passed as null, and the final integer is a flag
            // value forwarded unchanged to renderOverlay.
            ArrayUtils2.renderOverlay(title, null, context.getString(R.string.summary_active_source, formatArgs), null,
                    onClick, false, composer, 0, 0, 3574);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19 forwards its four captured callbacks to LazyFactory.renderSheet. changedArg is never
     * read here; the callee receives the value computed by updateChangedFlags(1) instead.
     */
    private final Object renderSheetSection(Object composerArg, Object changedArg) {
        Function0 onDismiss = (Function0) this.first;
        ValueCallback onFirstChange = (ValueCallback) this.fourth;
        ValueCallback onSecondChange = (ValueCallback) this.second;
        Function0 onConfirm = (Function0) this.third;
        Composer composer = (Composer) composerArg;
        LazyFactory.renderSheet(onDismiss, onFirstChange, onSecondChange, onConfirm, composer,
                ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Each branch casts first..fourth to its own types, takes the
     * composer from composerArg, and returns Unit. Branches that test for skipping also unbox
     * changedArg, so it must then be an Integer. Only the enum mappings in case 1 and in
     * renderActiveSource can return null, after WhenErrors.noMatch. Any index not listed, whether
     * negative or above 19, falls to the default preset-preview branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Several branches share these locals. emptyLabels is the empty map passed as one of two
        // label sources in cases 11 and 12. baseModifier is the starting value fed to the modifier
        // helpers in cases 4, 10, 11 and 12. empty is the sentinel that remembered values are
        // compared against.
        Map emptyLabels = java.util.Collections.emptyMap();
        ColorTheme baseModifier = ColorTheme.DEFAULT;
        ColorScheme2 empty = ComposerCompanion.emptyValue;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 0 shows a column of radio rows, one per interval in IntervalOptions.VALUES
            // order, each labelled via IntervalOptions.label for the context. A row is selected
            // when the interval state's long value equals that row's interval. Example: a state
            // value of 30000 marks only the row holding 30000, and a value matching no entry
            // selects none.
            case 0:
                {
                    Context context = (Context) this.first;
                    SharedPreferences preferences = (SharedPreferences) this.fourth;
                    WritableState dialogState = (WritableState) this.second;
                    WritableState intervalState = (WritableState) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier2 modifier = DefaultResolver.defaultModifier(composer);
                        SlotState measurePolicy = StateFactory.rememberSlot(Dimens.VERTICAL_ARRANGEMENT, AppContainer.TOP_BIAS, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeKey localMap = composer.recomposeScope();
                        Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(AppContainer.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(AppContainer.SET_MODIFIER, composer, appliedModifier);
                        composer.startReplaceableGroup(-456455621);
                        Iterator iterator = IntervalOptions.VALUES.iterator();
                        while (iterator.hasNext()) {
                            // Entries are read through Number, so any boxed numeric type is
                            // compared as a long.
                            long interval = ((Number) iterator.next()).longValue();
                            String label = IntervalOptions.label(context, interval);
                            boolean selected = ((Number) intervalState.getValue()).longValue() == interval;
                            // The handler is rebuilt when preferences, this row's interval or the
                            // dialog state reports a change. The interval state is captured but
                            // not part of this check.
                            boolean invalid = composer.changedInstance(preferences) | composer.changed(interval)
                                    | composer.changed(dialogState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                IntervalSelectLambda select = new IntervalSelectLambda(3);
                                onClick = select;
                                select.first = preferences;
                                // The primitive interval is autoboxed to a Long when stored in the
                                // untyped field.
                                select.second = interval;
                                select.third = intervalState;
                                select.fourth = dialogState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            OptionRows.RadioOption(label, selected, (Function0) onClick, composer);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 shows a glass material dropdown followed by extra options that animate in and
            // out. Labels are built in GlassMaterial.entries order, so list index i matches
            // ordinal i, which lets the current material's ordinal serve directly as the
            // dropdown's selected index. Reordering the labels would break that match. Five
            // ordinals are mapped; any other ordinal reaches WhenErrors.noMatch and makes invoke
            // return null.
            case 1:
                {
                    Context context = (Context) this.first;
                    Function0 onChanged = (Function0) this.fourth;
                    WritableState uiState = (WritableState) this.second;
                    WritableState extraState = (WritableState) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        EntryList materials = GlassMaterial.entries;
                        // The list is presized using CollectionUtils.sizeOrDefault with 10 as its
                        // second argument.
                        ArrayList glassLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(materials, 10));
                        for (GlassMaterial material : (Iterable<GlassMaterial>) materials) {
                            Map labels = java.util.Collections.emptyMap();
                            int ordinal = material.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                WhenErrors.noMatch();
                                                return null;
                                            }
                                            labelRes = R.string.option_glass_material_soft;
                                        } else {
                                            labelRes = R.string.option_glass_material_liquid;
                                        }
                                    } else {
                                        labelRes = R.string.option_glass_material_highlight;
                                    }
                                } else {
                                    labelRes = R.string.option_glass_material_gaussian;
                                }
                            } else {
                                labelRes = R.string.option_glass_material_none;
                            }
                            String label = context.getString(labelRes);
                            glassLabels.add(label);
                        }
                        // This ordinal indexes into glassLabels. Example: ordinal 3 selects the
                        // fourth label, the liquid option.
                        int current = ((AppUiAppearance) uiState.getValue()).glassMaterial.ordinal();
                        String title = AnimatedContainer.rememberStringResource(R.string.setting_glass_material, composer);
                        String summary = AnimatedContainer.rememberStringResource(R.string.summary_glass_material, composer);
                        // The setter captures the appearance state, the context and onChanged. It
                        // is rebuilt when the context or onChanged reports a change, or on first
                        // insertion.
                        boolean invalid = composer.changedInstance(context) | composer.changed(onChanged);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            AppearanceSettingSetter setter = new AppearanceSettingSetter(0);
                            onSelect = setter;
                            setter.$state = (MutableState) uiState;
                            setter.$context = context;
                            setter.$onRequestRestart = onChanged;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSelect);
                        }
                        // The final two integers are flag values forwarded unchanged to
                        // dropdownSetting; the remaining null and false arguments leave optional
                        // parts unset.
                        DurationMath.dropdownSetting(glassLabels, current, title, null, null, summary, null, null, null, false,
                                false, false, (ValueCallback) onSelect, composer, 0, 65496);
                        // The extra options are visible for every material except NONE, so
                        // selecting NONE in the dropdown runs the exit transition and hides them.
                        boolean visible = ((AppUiAppearance) uiState.getValue()).glassMaterial != GlassMaterial.NONE;
                        // The enter and exit specs are each the plus of two transitions built by
                        // AnimationDefaults2, each with its own spring spec from AnimationHelper.
                        EnterSpec enter = AnimationDefaults2.slideInTransition(AnimationHelper.springSpec(300, null, 6), 14)
                                .plus(AnimationDefaults2.enterTransition(AnimationHelper.springSpec(220, null, 6), 2));
                        ExitSpec exit = AnimationDefaults2.fadeOut(AnimationHelper.springSpec(300, null, 6), 14)
                                .plus(AnimationDefaults2.fadeIn(AnimationHelper.springSpec(180, null, 6), 2));
                        // A new options lambda, capturing the context, onChanged, the appearance
                        // state and the extra state, is created on every pass. It is handed to
                        // rememberKeyedLambda under a fixed key rather than stored in a remembered
                        // slot of this branch.
                        ThemeOptionsLambda options = new ThemeOptionsLambda(1);
                        options.first = context;
                        options.second = onChanged;
                        options.third = uiState;
                        options.fourth = extraState;
                        VarHandle.storeStoreFence();
                        AnimationUtils.animatedVisibility(visible, null, enter, exit, null,
                                ComposableHelpers.rememberKeyedLambda(-67945310, options, composer), composer, 200064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 shows a box whose modifier gets a style provider that writes into the
            // captured state. The fourth field's content is invoked inside the box, followed by
            // the third field's slot, which receives a dismiss callback bound to the same state.
            // The content is composed before the slot, so it comes first among the box's children.
            case 2:
                {
                    Modifier2 modifier = (Modifier2) this.first;
                    WritableState state = (WritableState) this.second;
                    my content = (my) this.fourth;
                    my slot = (my) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object styleSetter = composer.rememberedValue();
                        // Both handlers in this branch are remembered without any change check.
                        // Each is therefore built once on first insertion and reused on every
                        // later pass.
                        if (styleSetter == empty) {
                            StateSetterLambda setter = new StateSetterLambda(8);
                            styleSetter = setter;
                            setter.first = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(styleSetter);
                        }
                        Modifier2 styledModifier = Dimens.withStyleProvider(modifier, (ValueCallback) styleSetter);
                        // The box measure policy uses top-start alignment and is not itself
                        // remembered here, unlike the column policies built through
                        // StateFactory.rememberSlot.
                        no1 measurePolicy = BoxLayouts.boxMeasurePolicy(AppContainer.ALIGN_TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeKey localMap = composer.recomposeScope();
                        Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, styledModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(AppContainer.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(AppContainer.SET_MODIFIER, composer, appliedModifier);
                        content.invoke(composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            DropdownValueLambda dismiss = new DropdownValueLambda(21);
                            onDismiss = dismiss;
                            dismiss.first = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDismiss);
                        }
                        slot.invoke((Function0) onDismiss, composer, 6);
                        // A single endGroup(true) closes the box node, because this branch opens
                        // no replaceable group of its own.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 forwards the title, tuning options, change callback and reset callback to
            // materialBlendSection. changedArg is ignored; the callee gets the value computed by
            // updateChangedFlags(3073).
            case 3:
                {
                    String title = (String) this.first;
                    CardMaterialTuning options = (CardMaterialTuning) this.fourth;
                    ValueCallback onChange = (ValueCallback) this.second;
                    Function0 onReset = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    AodLyricUtils.materialBlendSection(title, options, onChange, onReset, composer,
                            ChangedFlags.updateChangedFlags(3073));
                    return unit;
                }
            // Case 4 shows a preset appearance preview with three outcomes. A null selection shows
            // the loading label. A selection with a chosen preset, while APPEARANCE is among the
            // enabled sections, shows a lockscreen/aod toggle row followed by the preview, or a
            // failure label when previewConfig is null. Otherwise it shows the deselected label if
            // a preset is chosen or the missing label if none is. Each outcome sits in its own
            // replaceable group with a distinct key.
            case 4:
                {
                    LyricPreviewConfig previewConfig = (LyricPreviewConfig) this.first;
                    ReadableState selectionState = (WritableState) this.second;
                    ReadableState sectionsState = (WritableState) this.third;
                    WritableState targetState = (WritableState) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if ((PresetSelection) selectionState.getValue() == null) {
                            composer.startReplaceableGroup(2018342425);
                            ComposableHelpers.SectionErrorLabel(
                                    AnimatedContainer.rememberStringResource(R.string.config_preset_preview_loading, composer),
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            PresetSelection selection = (PresetSelection) selectionState.getValue();
                            // Both conditions must hold. Example: a chosen preset with the
                            // sections set lacking APPEARANCE goes to the else branch and shows
                            // the deselected label.
                            if ((selection != null ? selection.selected : null) != null
                                    && ((Set) sectionsState.getValue()).contains(ConfigPresetSection.APPEARANCE)) {
                                composer.startReplaceableGroup(2018640583);
                                // The row's modifier is baseModifier with withAlpha(1.0F), then
                                // symmetric padding of 8 and 4.
                                Modifier2 modifier = SizeUtils.paddingSymmetricDefault(
                                        ColorFactory.withAlpha(baseModifier, 1.0F), 8.0F, 4.0F);
                                IconPainter measurePolicy = IconFactory.remember(Dimens.ICON_SIZE, AppContainer.LEFT_BIAS, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                ScopeKey localMap = composer.recomposeScope();
                                Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                                NodeUpdater.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                                Integer boxedKeyHash = keyHash;
                                NodeUpdater.set(AppContainer.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                                NodeUpdater.updateCompositeKey(composer);
                                NodeUpdater.set(AppContainer.SET_MODIFIER, composer, appliedModifier);
                                String lockscreenLabel = AnimatedContainer.rememberStringResource(R.string.label_lockscreen_lyrics, composer);
                                // The target is a plain string. The lockscreen button's selected
                                // flag comes from sameValue against the literal "lockscreen", and
                                // the aod button's from the literal "aod".
                                boolean lockscreenSelected = ModifierFactory.sameValue((String) targetState.getValue(), "lockscreen");
                                ButtonStyle lockscreenStyle = new ButtonStyle(1.0F, true);
                                Object onLockscreen = composer.rememberedValue();
                                // Both target handlers hold only targetState and are remembered
                                // without a change check, so they are built once on first
                                // insertion.
                                if (onLockscreen == empty) {
                                    DropdownValueLambda select = new DropdownValueLambda(29);
                                    onLockscreen = select;
                                    select.first = targetState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onLockscreen);
                                }
                                ComposableHelpers.ConditionalButton(lockscreenLabel, lockscreenSelected, lockscreenStyle,
                                        (Function0) onLockscreen, composer, 3072);
                                String aodLabel = ArgsHashing.styledString(baseModifier, 8.0F, composer, R.string.label_aod_lyrics, composer);
                                boolean aodSelected = ModifierFactory.sameValue((String) targetState.getValue(), "aod");
                                ButtonStyle aodStyle = new ButtonStyle(1.0F, true);
                                Object onAod = composer.rememberedValue();
                                if (onAod == empty) {
                                    LyricTargetLambda select = new LyricTargetLambda(0);
                                    onAod = select;
                                    select.first = targetState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onAod);
                                }
                                ComposableHelpers.ConditionalButton(aodLabel, aodSelected, aodStyle, (Function0) onAod, composer, 3072);
                                // This closes the button row before the preview, so the preview or
                                // failure label sits after the row inside the outer replaceable
                                // group rather than inside the row.
                                composer.endGroup(true);
                                // A null previewConfig shows the preview-failed label, so a chosen
                                // preset without a built config still gets visible feedback.
                                if (previewConfig != null) {
                                    composer.startReplaceableGroup(2019853520);
                                    ChangedFlags.ThemedLabel(previewConfig, (String) targetState.getValue(), previewConfig.previewStyle,
                                            previewConfig.previewColors, previewConfig.previewLayout, null, false, false, false,
                                            null, composer, 0, 992);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(2020320690);
                                    ComposableHelpers.SectionErrorLabel(
                                            AnimatedContainer.rememberStringResource(R.string.config_preset_preview_failed, composer),
                                            composer, 0);
                                    composer.endGroup(false);
                                }
                                // This closes the replaceable group opened for the chosen-preset
                                // outcome.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(2020479813);
                                PresetSelection currentSelection = (PresetSelection) selectionState.getValue();
                                // The label depends only on whether a preset is chosen: a chosen
                                // preset means APPEARANCE was excluded, giving the deselected
                                // text, and no preset gives the missing text.
                                ComposableHelpers.SectionErrorLabel(AnimatedContainer.rememberStringResource(
                                        (currentSelection != null ? currentSelection.selected : null) != null
                                                ? R.string.config_preset_preview_deselected
                                                : R.string.config_preset_preview_missing, composer), composer, 0);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 shows one switch row per section returned by bundle.getSections(), in that
            // LinkedHashSet's insertion order. A switch is on when its section is in
            // sectionsState. The summary describes what the section would change, based on how
            // many changes the current selection holds for it.
            case 5:
                {
                    PresetApi bundle = (PresetApi) this.first;
                    ReadableState sectionsState = (WritableState) this.second;
                    ReadableState selectionState = (WritableState) this.third;
                    ReadableState loadingState = (WritableState) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        for (ConfigPresetSection section : (LinkedHashSet<ConfigPresetSection>) bundle.getSections()) {
                            boolean contains = ((Set) sectionsState.getValue()).contains(section);
                            PresetSelection selection = (PresetSelection) selectionState.getValue();
                            int changeCount;
                            // changeCount comes from the first entry in selection.entries whose
                            // section equals this one. A null selection or no matching entry gives
                            // 0. The do-while ends with candidate null once the iterator runs out.
                            if (selection != null) {
                                Iterator iterator = selection.entries.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((PresetEntry) candidate).section.equals(section));
                                PresetEntry entry = (PresetEntry) candidate;
                                if (entry != null) {
                                    changeCount = entry.changes.size();
                                } else {
                                    changeCount = 0;
                                }
                            } else {
                                changeCount = 0;
                            }
                            // The toggle handler captures the section and sectionsState and is
                            // rebuilt when either reports a change, so it always toggles the right
                            // section in the current set.
                            boolean invalid = composer.changed(sectionsState) | composer.changedInstance(section);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                PresetChangeLambda toggle = new PresetChangeLambda(11);
                                onToggle = toggle;
                                toggle.first = section;
                                toggle.second = sectionsState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onToggle);
                            }
                            ValueCallback toggleCallback = (ValueCallback) onToggle;
                            String title = ComposableHelpers.presetTitle(section, composer);
                            boolean loading = (Boolean) loadingState.getValue();
                            String summary;
                            // Disabled sections always show presetSummary, even while loading. For
                            // an enabled section the order is: loading text first, then the
                            // appearance-replaced text for APPEARANCE with at least one change,
                            // then a formatted change count, then the no-changes text. Example: an
                            // enabled non-appearance section with 3 changes shows
                            // config_preset_changes formatted with 3, while APPEARANCE with 3
                            // changes shows the replaced text instead.
                            if (!contains) {
                                composer.startReplaceableGroup(-628773087);
                                summary = ComposableHelpers.presetSummary(section, composer);
                                composer.endGroup(false);
                            } else {
                                int groupKey;
                                int summaryRes;
                                if (loading) {
                                    groupKey = -628772118;
                                    summaryRes = R.string.config_preset_preview_loading;
                                    summary = ArgsHashing.groupedString(composer, groupKey, summaryRes, composer, false);
                                } else if (section.id.equals(ConfigPresetSection.APPEARANCE.id) && changeCount > 0) {
                                    groupKey = -628767858;
                                    summaryRes = R.string.config_preset_appearance_replaced;
                                    summary = ArgsHashing.groupedString(composer, groupKey, summaryRes, composer, false);
                                } else if (changeCount != 0) {
                                    composer.startReplaceableGroup(-628763349);
                                    // The count is boxed as the single format argument inside its
                                    // own replaceable group.
                                    summary = AnimatedContainer.rememberFormattedString(R.string.config_preset_changes,
                                            new Object[]{changeCount}, composer);
                                    composer.endGroup(false);
                                } else {
                                    groupKey = -628765339;
                                    summaryRes = R.string.config_preset_no_changes;
                                    summary = ArgsHashing.groupedString(composer, groupKey, summaryRes, composer, false);
                                }
                            }
                            // The switch state, toggle callback, title and summary are passed
                            // through; the trailing integers are flag values forwarded unchanged.
                            SettingSwitch.render(contains, toggleCallback, title, null, summary, false, composer, 0, 0, 16344);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 forwards the title, content text, modifier and click callback to
            // renderLogSection. changedArg is ignored in favour of updateChangedFlags(1).
            case 6:
                {
                    String title = (String) this.first;
                    String content = (String) this.fourth;
                    Modifier2 modifier = (Modifier2) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    LogSections.renderLogSection(title, content, modifier, onClick, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 7 renders one navigation item per HomeTab in the list's iteration order, each
            // labelled from its labelRes and drawn with the shared item colors.
            case 7:
                {
                    Iterable tabs = (List) this.first;
                    NavPagerState model = (NavPagerState) this.fourth;
                    ItemState scope = (ItemState) this.second;
                    NavItemColors colors = (NavItemColors) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        for (HomeTab homeTab : (Iterable<HomeTab>) tabs) {
                            // A tab is selected when the pager's current page equals the ordinal
                            // of the tab's enum, so pages must follow that enum's order. Example:
                            // page 2 selects the tab whose tab field has ordinal 2, and a page
                            // number matching no tab selects nothing.
                            boolean selected = model.scrollPosition.currentPage.getIntValue() == homeTab.tab.ordinal();
                            // The click handler captures the scope, pager state and tab, and is
                            // rebuilt when any of the three reports a change.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(model) | composer.changed(homeTab);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                NavClickLambda select = new NavClickLambda(1);
                                onClick = select;
                                select.callback = scope;
                                select.state = model;
                                select.item = homeTab;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            NavigationItems.Item(selected, (Function0) onClick, homeTab.icon,
                                    AnimatedContainer.rememberStringResource(homeTab.labelRes, composer), null, false, colors,
                                    composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8 shows four rows in order: open presets, export, import and reset. The export
            // and import handlers each hold only their launcher and are rebuilt when that launcher
            // instance changes. The reset handler holds the reset dialog state.
            case 8:
                {
                    Function0 onOpenPresets = (Function0) this.first;
                    ActivityLauncher exportLauncher = (ActivityLauncher) this.fourth;
                    ActivityLauncher importLauncher = (ActivityLauncher) this.third;
                    WritableState resetDialogState = (WritableState) this.second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Only the presets row gets a search state, registered under the key
                        // "settings_config_preset". Its click goes straight to onOpenPresets
                        // without a remembered wrapper.
                        ArrayUtils2.renderOverlay(AnimatedContainer.rememberStringResource(R.string.config_preset_title, composer),
                                SettingsCatalog.rememberSearchState("settings_config_preset", composer, 54),
                                AnimatedContainer.rememberStringResource(R.string.config_preset_summary, composer), null,
                                onOpenPresets, false, composer, 0, 0, 3572);
                        String exportTitle = AnimatedContainer.rememberStringResource(R.string.setting_export_config, composer);
                        String exportSummary = AnimatedContainer.rememberStringResource(R.string.summary_export_config, composer);
                        boolean exportChanged = composer.changedInstance(exportLauncher);
                        Object onExport = composer.rememberedValue();
                        if (exportChanged || onExport == empty) {
                            // The PickerLauncher variants 2 and 3 differ only in their constructor
                            // argument here; each stores just the launcher it will start.
                            PickerLauncher launch = new PickerLauncher(2);
                            onExport = launch;
                            launch.launcher = exportLauncher;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onExport);
                        }
                        ArrayUtils2.renderOverlay(exportTitle, null, exportSummary, null, (Function0) onExport, false, composer,
                                0, 0, 3574);
                        String importTitle = AnimatedContainer.rememberStringResource(R.string.setting_import_config, composer);
                        String importSummary = AnimatedContainer.rememberStringResource(R.string.summary_import_config, composer);
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object onImport = composer.rememberedValue();
                        if (importChanged || onImport == empty) {
                            PickerLauncher launch = new PickerLauncher(3);
                            onImport = launch;
                            launch.launcher = importLauncher;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onImport);
                        }
                        ArrayUtils2.renderOverlay(importTitle, null, importSummary, null, (Function0) onImport, false, composer,
                                0, 0, 3574);
                        String resetTitle = AnimatedContainer.rememberStringResource(R.string.setting_reset_defaults, composer);
                        String resetSummary = AnimatedContainer.rememberStringResource(R.string.summary_reset_defaults, composer);
                        boolean resetChanged = composer.changed(resetDialogState);
                        Object onReset = composer.rememberedValue();
                        if (resetChanged || onReset == empty) {
                            StateActionLambda reset = new StateActionLambda(7);
                            onReset = reset;
                            reset.first = resetDialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onReset);
                        }
                        ArrayUtils2.renderOverlay(resetTitle, null, resetSummary, null, (Function0) onReset, false, composer,
                                0, 0, 3574);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 forwards the dismiss callback, modifier, size and options to sizeSection.
            // changedArg is ignored in favour of updateChangedFlags(1).
            case 9:
                {
                    Function0 onDismiss = (Function0) this.first;
                    Modifier2 modifier = (Modifier2) this.fourth;
                    SizeSpec size = (SizeSpec) this.second;
                    SizeOptions options = (SizeOptions) this.third;
                    Composer composer = (Composer) composerArg;
                    SizeUtils.sizeSection(onDismiss, modifier, size, options, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 10 is a text-entry dialog body: a column holding a text field bound to
            // textState, a spacer of height 8, and a row of Cancel and Apply buttons using the end
            // arrangement. Typing writes into textState. The keyboard's done action and the Apply
            // button each get a handler holding textState, savedTextState, context and
            // dialogState, while Cancel holds only dialogState.
            case 10:
                {
                    Context context = (Context) this.first;
                    WritableState savedTextState = (WritableState) this.second;
                    WritableState textState = (WritableState) this.third;
                    WritableState dialogState = (WritableState) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier2 modifier = DefaultResolver.defaultModifier(composer);
                        SlotState measurePolicy = StateFactory.rememberSlot(Dimens.VERTICAL_ARRANGEMENT, AppContainer.TOP_BIAS, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeKey localMap = composer.recomposeScope();
                        Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the inner button row reuses the
                        // same four setters for its own node.
                        NodeSetter setMeasurePolicy = AppContainer.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocalMap = AppContainer.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKey = AppContainer.SET_COMPOSITE_KEY;
                        NodeUpdater.set(setCompositeKey, composer, boxedKeyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeSetter setModifier = AppContainer.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, appliedModifier);
                        String value = (String) textState.getValue();
                        Modifier2 fieldModifier = ColorFactory.withAlpha(baseModifier, 1.0F);
                        String hint = AnimatedContainer.rememberStringResource(R.string.pure_music_text_hint, composer);
                        LocalKey colorsKey;
                        // Text and cursor colors both come from the theme colors consumed through
                        // ThemeLocals.COLORS; the same key is consumed twice.
                        TextStyleSpec textStyle = new TextStyleSpec(((ThemeColors) composer.consume(colorsKey = ThemeLocals.COLORS)).textColor(),
                                AnimatedContainer.textSize(16), null, 0L, null, 0, 0L, 16777212);
                        CursorBrush cursorBrush = new CursorBrush(((ThemeColors) composer.consume(colorsKey)).accentColor());
                        KeyboardSpec keyboard = new KeyboardSpec(0, 7, 119);
                        // The done handler is rebuilt when the context, savedTextState or
                        // textState reports a change. dialogState is captured but not part of this
                        // check.
                        boolean applyChanged = composer.changedInstance(context) | composer.changed(savedTextState)
                                | composer.changed(textState);
                        Object onDone = composer.rememberedValue();
                        if (applyChanged || onDone == empty) {
                            ApplyTextLambda apply = new ApplyTextLambda(1);
                            onDone = apply;
                            apply.first = textState;
                            apply.second = savedTextState;
                            apply.third = context;
                            apply.fourth = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDone);
                        }
                        ValueCallback doneCallback = (ValueCallback) onDone;
                        KeyboardActionSpec keyboardActions = new KeyboardActionSpec(doneCallback, null, 62);
                        // The value-change handler holds only textState, so it is rebuilt just
                        // when that state object changes.
                        boolean textChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            TextChangeLambda change = new TextChangeLambda(1);
                            onValueChange = change;
                            change.first = textState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueChange);
                        }
                        AnimatedContainer.TextInput(value, (ValueCallback) onValueChange, fieldModifier, 0L, null, 0.0F, hint,
                                true, false, textStyle, keyboard, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                composer, 12583296, 196656, 2057016);
                        Spacers.spacer(composer, ColorFactory.height(baseModifier, 8.0F));
                        Modifier2 rowModifier = ColorFactory.withAlpha(baseModifier, 1.0F);
                        IconPainter rowPolicy = IconFactory.remember(Dimens.END_ARRANGEMENT, AppContainer.LEFT_BIAS, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeKey rowLocalMap = composer.recomposeScope();
                        Modifier2 appliedRowModifier = ModifierFactory.applyModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        // The row sets its composite key through ArgsHashing.setCompositeKey with
                        // the row's own key hash, in place of the two-call sequence used for the
                        // column.
                        ArgsHashing.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, appliedRowModifier);
                        String cancelLabel = AnimatedContainer.rememberStringResource(R.string.action_cancel, composer);
                        Object onCancel = composer.rememberedValue();
                        // Cancel's handler is remembered without a change check, so it is built
                        // once and keeps the dialogState captured at that time.
                        if (onCancel == empty) {
                            StateActionLambda cancel = new StateActionLambda(29);
                            onCancel = cancel;
                            cancel.first = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCancel);
                        }
                        ActionButtons.button(cancelLabel, (Function0) onCancel, null, false, 0.0F, 0.0F, 0.0F, null, null, null,
                                composer, 48, 4092);
                        String applyLabel = ArgsHashing.styledString(baseModifier, 12.0F, composer, R.string.action_apply, composer);
                        ButtonPalette palette = ButtonPalettes.primary(composer);
                        // The Apply button checks the same three inputs as the keyboard done
                        // action but keeps its own remembered slot and handler class, so the two
                        // are stored and rebuilt independently.
                        boolean applyButtonChanged = composer.changedInstance(context) | composer.changed(savedTextState)
                                | composer.changed(textState);
                        Object onApply = composer.rememberedValue();
                        if (applyButtonChanged || onApply == empty) {
                            ApplyLambda apply = new ApplyLambda(1);
                            onApply = apply;
                            apply.first = textState;
                            apply.second = savedTextState;
                            apply.third = context;
                            apply.fourth = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onApply);
                        }
                        ActionButtons.button(applyLabel, (Function0) onApply, null, false, 0.0F, 0.0F, 0.0F, palette, null, null,
                                composer, 0, 3964);
                        // The first endGroup(true) closes the button row, and the next closes the
                        // column that holds the field, spacer and row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 shows a column of radio rows, one per option string in choice.options. Each
            // label comes from AssetLabels.labelFor using the choice's kind, with emptyLabels and
            // the captured map as its two label sources. The click handler captures the choice,
            // the option and the selection state, and is rebuilt when the choice or option reports
            // a change.
            case 11:
                {
                    AssetChoice choice = (AssetChoice) this.fourth;
                    Context context = (Context) this.first;
                    Map labels = (Map) this.third;
                    WritableState selection = (WritableState) this.second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        SlotState measurePolicy = StateFactory.rememberSlot(Dimens.VERTICAL_ARRANGEMENT, AppContainer.TOP_BIAS, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeKey localMap = composer.recomposeScope();
                        // baseModifier itself is the modifier for this column, rather than the
                        // DefaultResolver modifier used in cases 0, 10 and 15.
                        Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(AppContainer.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(AppContainer.SET_MODIFIER, composer, appliedModifier);
                        composer.startReplaceableGroup(1032744354);
                        for (String option : (List<String>) choice.options) {
                            String label = AssetLabels.labelFor(context, choice.kind, option, emptyLabels, labels);
                            // The selected flag comes from sameValue between choice.selected and
                            // the option, so a selected value matching no option marks no row.
                            boolean selected = ModifierFactory.sameValue(choice.selected, option);
                            boolean invalid = composer.changedInstance(choice) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                AssetSelectLambda select = new AssetSelectLambda(11);
                                onClick = select;
                                select.first = choice;
                                select.third = option;
                                select.second = selection;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            OptionRows.RadioOption(label, selected, (Function0) onClick, composer);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 is a font picker: an outer animated column whose height is bounded by the
            // range helper between 0 and defaultWeight. Each option gets its own inner column
            // holding its radio row and a FontPreview of the option string. Unlike case 11, the
            // kind is fixed to FONT and the captured labels map is passed in the other
            // label-source position.
            case 12:
                {
                    NodeSetter setModifier = AppContainer.SET_MODIFIER;
                    NodeSetter setCompositeKey = AppContainer.SET_COMPOSITE_KEY;
                    NodeSetter setLocalMap = AppContainer.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = AppContainer.SET_MEASURE_POLICY;
                    Arrangement arrangement = Dimens.VERTICAL_ARRANGEMENT;
                    AssetChoice choice = (AssetChoice) this.fourth;
                    Context context = (Context) this.first;
                    Map labels = (Map) this.second;
                    Function0 onSelected = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    AlignmentBias alignment = AppContainer.TOP_BIAS;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier2 modifier = AnimationUtils.animatedContainer(
                                ColorFactory.heightRange(ColorFactory.withAlpha(baseModifier, 1.0F), 0.0F,
                                        DefaultResolver.defaultWeight(composer), 1),
                                AnimationUtils.defaultSpring(composer), true);
                        SlotState measurePolicy = StateFactory.rememberSlot(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeKey localMap = composer.recomposeScope();
                        Modifier2 appliedModifier = ModifierFactory.applyModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        // The int key hash is passed without an explicit Integer local and is
                        // autoboxed at the call.
                        NodeUpdater.set(setCompositeKey, composer, keyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(setModifier, composer, appliedModifier);
                        composer.startReplaceableGroup(198850635);
                        for (String option : (List<String>) choice.options) {
                            // Each option opens its own column node. It is closed by the
                            // endGroup(true) at the end of the loop body, so every option adds
                            // exactly one open/close pair.
                            SlotState itemPolicy = StateFactory.rememberSlot(arrangement, alignment, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ScopeKey itemLocalMap = composer.recomposeScope();
                            Modifier2 itemModifier = ModifierFactory.applyModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                            NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                            NodeUpdater.set(setCompositeKey, composer, itemKeyHash);
                            NodeUpdater.updateCompositeKey(composer);
                            NodeUpdater.set(setModifier, composer, itemModifier);
                            String label = AssetLabels.labelFor(context, AssetKind.FONT, option, labels, emptyLabels);
                            boolean selected = ModifierFactory.sameValue(choice.selected, option);
                            // The handler is rebuilt when the choice, the option or onSelected
                            // reports a change. Unlike case 11, it calls onSelected rather than
                            // writing a selection state.
                            boolean invalid = composer.changedInstance(choice) | composer.changed(option) | composer.changed(onSelected);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                AssetSelectLambda select = new AssetSelectLambda(12);
                                onClick = select;
                                select.first = choice;
                                select.second = option;
                                select.third = onSelected;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            OptionRows.RadioOption(label, selected, (Function0) onClick, composer);
                            AssetLabels.FontPreview(option, composer, 0);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 13 shows a single action row whose label names the plugin's cache. The click
            // handler captures the scope, context, plugin id and cache state, and is rebuilt when
            // any of the four reports a change.
            case 13:
                {
                    String pluginId = (String) this.fourth;
                    ItemState scope = (ItemState) this.third;
                    WritableState cacheState = (WritableState) this.second;
                    Context context = (Context) this.first;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                        LyricProcessorHost host = LyricProcessorHost.INSTANCE;
                        // The label is config text with one argument: the display name of the
                        // cache key derived from pluginId.
                        String label = AnimatedContainer.rememberFormattedString(R.string.plugin_action_clear_cache,
                                new Object[]{LazyFactory.displayName(LyricProcessorHost.cacheKeyOf(pluginId))}, composer);
                        boolean invalid = composer.changedInstance(scope) | composer.changed(pluginId) | composer.changed(cacheState)
                                | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            MultiActionTask task = new MultiActionTask(9);
                            onClick = task;
                            task.first = scope;
                            task.second = context;
                            task.third = pluginId;
                            task.fourth = cacheState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ArrayUtils2.renderOverlay(label, null, null, null, (Function0) onClick, false, composer, 0, 0, 3582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 14 shows a section with text from the plugin info, falling back to the captured
            // string. Example: if pluginInfo is null, fallback is used without calling textFor; if
            // textFor(key) returns null, fallback is used as well.
            case 14:
                {
                    PluginInfo pluginInfo = (PluginInfo) this.first;
                    String key = (String) this.fourth;
                    String fallback = (String) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String text;
                        if (pluginInfo == null || (text = pluginInfo.textFor(key)) == null) {
                            text = fallback;
                        }
                        ModifierFactory.section(text, onClick, null, false, false, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderSourceChoices(composerArg, changedArg);
            case 16:
                return renderActiveSource(composerArg, changedArg);
            // Case 17 builds a new slot lambda each pass, capturing the fourth, second and third
            // fields. It passes that lambda through rememberKeyedLambda under a fixed key,
            // together with the first field, to MathUtils.LifecycleEffect.
            case 17:
                {
                    wy effectKey = (wy) this.first;
                    TriFunction content = (TriFunction) this.fourth;
                    pf1 page = (pf1) this.second;
                    du1 dialogHost = (du1) this.third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                        ComposeSlotLambda slot = new ComposeSlotLambda(17);
                        slot.firstCapture = content;
                        slot.secondCapture = page;
                        slot.thirdCapture = dialogHost;
                        VarHandle.storeStoreFence();
                        MathUtils.LifecycleEffect(effectKey, ComposableHelpers.rememberKeyedLambda(1304068487, slot, composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 18 forwards the catalog entry and its open, toggle and remove callbacks to
            // renderLazyGrid. changedArg is ignored in favour of updateChangedFlags(1).
            case 18:
                {
                    CatalogEntry entry = (CatalogEntry) this.first;
                    Function0 onOpen = (Function0) this.fourth;
                    Function0 onToggle = (Function0) this.second;
                    Function0 onRemove = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    LazyFactory.renderLazyGrid(entry, onOpen, onToggle, onRemove, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                return renderSheetSection(composerArg, changedArg);
            // Any caseIndex not matched above comes here and forwards the bundle, title, message
            // and confirm callback to renderPresetPreview. A stray index therefore renders this
            // preview instead of failing at dispatch.
            default:
                {
                    PresetApi bundle = (PresetApi) this.first;
                    String title = (String) this.fourth;
                    String message = (String) this.second;
                    Function0 onConfirm = (Function0) this.third;
                    Composer composer = (Composer) composerArg;
                    MathUtils.renderPresetPreview(bundle, title, message, onConfirm, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * This constructor leaves first..fourth null. The caller must assign the fields the chosen
     * case reads before invoke runs; a branch that dereferences an unset field throws
     * NullPointerException.
     */
    public ComposeBlock(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the case-10 closure, the text-entry dialog. The slot order here must match the casts
     * in case 10: first is the context, second the saved text state, third the live text state and
     * fourth the dialog state.
     */
    public ComposeBlock(Context context, WritableState savedTextState, WritableState textState, WritableState dialogState) {
        caseIndex = 10;
        this.first = context;
        this.second = savedTextState;
        this.third = textState;
        this.fourth = dialogState;
    }
}
