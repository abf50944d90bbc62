/*
 * Merges many small composable slot bodies into one Function2 whose invoke picks a body by
 * slotKind and reads its inputs from three untyped capture fields. Most kinds take a composer and
 * an Integer changed argument, test it through shouldExecute, then either emit UI or call
 * skipToGroupEnd. A few kinds just forward the captures to a helper, and kind 20 instead treats
 * both arguments as Floats and moves a drag offset. Callbacks that child widgets need are cached
 * in the composer's remembered slots and rebuilt only when a keyed input changes or the slot still
 * holds the empty sentinel. Callers must store each capture in the field the chosen kind casts it
 * from before invoke runs.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance runs a single body for its whole life because slotKind is final, but the three
 * capture fields stay public and writable; kinds 0 to 21 have their own case and any other value
 * falls to the default branch.
 */
public final class ComposeSlotLambda implements Function2 {

    // Selects which of the merged lambda bodies invoke runs.
    public final int slotKind;

    /**
     * Its role depends on slotKind: kind 3 reads a Function0 callback here, kind 7 a Context and
     * kind 17 a TriFunction. invoke casts it without checking, so a wrong type fails with
     * ClassCastException only when that kind runs.
     */
    public Object firstCapture;
    /**
     * Second input for the selected kind, such as the Context for kind 3 or the SwatchSpec for
     * kind 4; kind 18 passes it on as an uncast Object.
     */
    public Object secondCapture;
    /**
     * Third input, most often the content lambda (a Channel or a Function2) that the body emits
     * last.
     */
    public Object thirdCapture;

    /**
     * Returns UnitValue.a from every case except the unsupported-ordinal exit in kind 3, which
     * returns null. composerObj and changedObj are the composer and an Integer for every kind but
     * 20, where both must be Floats; a mismatched argument throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.slotKind;
        // Serves as a base modifier: kind 2 sizes its text field from it with SizeFactory.c, and
        // kind 9 passes it straight to applyModifier.
        ColorScheme colorScheme = ColorScheme.a;
        String summary = null;
        Object result = null;
        // Sentinel held by a remembered slot that has never been written; each cache check below
        // compares against it by identity to decide whether to build and store a new lambda.
        EmptyCache emptyValue = Sentinels.emptyValue;
        // Used only in the ternaries of kinds 11, 14 and 17, where (changed & 3) != 2 ? true :
        // falseFlag yields the same boolean as the comparison alone.
        boolean falseFlag = false;
        kotlin.Unit unit = UnitValue.a;
        // Cases 0, 5, 6, 10, 13, 15, 16, 18 and 19 only forward their three captures and the
        // composer to one helper, with an interleaveBits value as the flags; every other case runs
        // its own body.
        switch (kind) {
            case 0: {
                Function0 action = (Function0) this.firstCapture;
                StyleSpec spec = (StyleSpec) this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                StringUtil.G(action, spec, content, composer, BoardPanelKt.interleaveBits(385));
                return unit;
            }
            case 1: {
                LayoutModifier modifier = (LayoutModifier) this.firstCapture;
                MutableState state = (MutableState) this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                // shouldExecute gets the low bit and whether the low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0,
                // true). When it returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object o3 = composer.rememberedValue();
                    // The setter is built only while the slot is still empty, so it keeps the
                    // state captured on the first pass; a different MutableState arriving later
                    // does not rebuild it.
                    if (o3 == emptyValue) {
                        StateSetterLambda a3 = new StateSetterLambda(0);
                        o3 = a3;
                        a3.first = state;
                        // Orders the write of the captured field before the store that hands the
                        // lambda to the composer, so a reader that sees the lambda also sees its
                        // capture.
                        VarHandle.storeStoreFence();
                        composer.updateValue(o3);
                    }
                    // Combines the captured modifier with the remembered setter through
                    // withStyleProvider; applyModifier later turns the result into the node's
                    // modifier.
                    eq1 eq = Alignment.withStyleProvider(modifier, (Function1) o3);
                    // Pairs ALIGN_TOP_START with true; this value is written into the node through
                    // PROVIDERS_SETTER once the node exists.
                    no1 providedValue = LocalProvider.provides(SurfaceCustomizer.ALIGN_TOP_START, true);
                    // Long.hashCode folds the 64-bit id to an int as high half XOR low half; an id
                    // of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compositionId);
                    // Taken before the node is opened and written into it later by SCOPE_SETTER.
                    ComposeCompositionRef scope = composer.currentScope();
                    LayoutModifier eq2 = StringUtil.applyModifier(composer, eq);
                    SharedConfig.config.getClass();
                    composer.endReplaceableGroup();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused and the setter calls below are applied to it.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order (providers, scope, hash, endUpdate, then
                    // modifier), and kinds 2, 4, 7 and 9 repeat it; the modifier is always set
                    // after endUpdate.
                    ComposerUtils.set(SurfaceCustomizer.PROVIDERS_SETTER, composer, providedValue);
                    ComposerUtils.set(SurfaceCustomizer.SCOPE_SETTER, composer, scope);
                    Integer hashBoxed = hashCode;
                    ComposerUtils.set(SurfaceCustomizer.HASH_SETTER, composer, hashBoxed);
                    ComposerUtils.endUpdate(composer);
                    ComposerUtils.set(SurfaceCustomizer.MODIFIER_SETTER, composer, eq2);
                    // Children are emitted inside the node, before endNode(true) closes it.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 onAction = (Function0) this.firstCapture;
                MutableState inputState = (MutableState) this.secondCapture;
                MutableState validState = (MutableState) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutModifier eq = SlotStateHelper.defaultModifier(composer);
                    // Row-style slot state built from the shared lock and top bias; it goes
                    // through PROVIDERS_SETTER below, where kinds 1 and 4 use a provided value
                    // instead.
                    SlotState slotState = RowLayout.create(Alignment.sharedLock, SurfaceCustomizer.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    ComposeCompositionRef scope = composer.currentScope();
                    LayoutModifier eq2 = StringUtil.applyModifier(composer, eq);
                    SharedConfig.config.getClass();
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(SurfaceCustomizer.PROVIDERS_SETTER, composer, slotState);
                    ComposerUtils.set(SurfaceCustomizer.SCOPE_SETTER, composer, scope);
                    Integer hashBoxed = hashCode;
                    ComposerUtils.set(SurfaceCustomizer.HASH_SETTER, composer, hashBoxed);
                    ComposerUtils.endUpdate(composer);
                    ComposerUtils.set(SurfaceCustomizer.MODIFIER_SETTER, composer, eq2);
                    // Current text of the field, read from the captured state on every executed
                    // pass.
                    String value = (String) inputState.getValue();
                    LayoutModifier eq3 = SizeFactory.c(colorScheme, 1.0F);
                    String s1 = StringResources.stringOf(R.string.dialog_custom_duration_hint, composer);
                    qx2 colorsKey;
                    // Both colors come from the PanelColors consumed under PanelColorBinder.a; the
                    // key is kept in colorsKey and reused for the brush and for the error text
                    // color.
                    TextStyleSpec fieldStyle = new TextStyleSpec(((PanelColors) composer.consume(colorsKey = PanelColorBinder.a)).surface(), StringResources.dp(16), null, 0L, null, 0, 0L, 16777212);
                    ColorBrush brush = new ColorBrush(((PanelColors) composer.consume(colorsKey)).primary());
                    InputOptions cursorColor = new InputOptions(3, 7, 115);
                    // The lambda is rebuilt whenever onAction differs from the last pass or the
                    // slot is empty, so the stored lambda holds the current callback.
                    boolean onActionChanged = composer.changed(onAction);
                    Object o3 = composer.rememberedValue();
                    if (onActionChanged || o3 == emptyValue) {
                        FirstCaptureLambda gb1 = new FirstCaptureLambda(0);
                        o3 = gb1;
                        gb1.captured = onAction;
                        VarHandle.storeStoreFence();
                        composer.updateValue(o3);
                    }
                    Function1 onTextChange = (Function1) o3;
                    KeyboardActionSpec textState = new KeyboardActionSpec(onTextChange, null, 62);
                    // Bitwise | rather than || makes both changed calls run on every pass, so the
                    // number of composer calls stays fixed whatever the first one returns.
                    boolean changedInput = composer.changed(inputState) | composer.changed(validState);
                    Object o4 = composer.rememberedValue();
                    if (changedInput || o4 == emptyValue) {
                        PairCaptureLambda hb1 = new PairCaptureLambda(0);
                        o4 = hb1;
                        hb1.captured = inputState;
                        hb1.second = validState;
                        VarHandle.storeStoreFence();
                        composer.updateValue(o4);
                    }
                    StringResources.a(value, (Function1) o4, eq3, 0L, null, 0.0F, s1, true, false, fieldStyle, cursorColor, textState, true, 0, 0, null, null, brush, composer, 12583296, 196656, 2057016);
                    // When validState holds true, an extra line with the invalid-duration text
                    // appears under the field; otherwise an empty group is opened and closed under
                    // a different key.
                    if (((Boolean) validState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1235630902);
                        String s2 = StringResources.stringOf(R.string.dialog_custom_duration_invalid, composer);
                        long c1 = ((PanelColors) composer.consume(colorsKey)).contentColor();
                        long k = StringResources.dp(12);
                        SectionText.Text(s2, AodLyricUtils.paddingEachDefault(SizeFactory.c(colorScheme, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), c1, k, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // endNode(false) closes the replace group opened just above and leaves the
                        // surrounding node open for the apply button.
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(-1235270930);
                        composer.endNode(false);
                    }
                    String s2 = StringResources.stringOf(R.string.action_apply, composer);
                    boolean onActionChanged2 = composer.changed(onAction);
                    Object o6 = composer.rememberedValue();
                    // A separate remembered slot from o3, again keyed on onAction, holds the apply
                    // button's Function0.
                    if (onActionChanged2 || o6 == emptyValue) {
                        ValueCaptureLambda ib1 = new ValueCaptureLambda(0);
                        o6 = ib1;
                        ib1.captured = onAction;
                        VarHandle.storeStoreFence();
                        composer.updateValue(o6);
                    }
                    ButtonUtils.i(s2, (Function0) o6, null, false, 0.0F, 0.0F, 0.0F, ContentTint.a(composer), null, null, composer, 0, 3964);
                    // Closes the node opened before the text field; the field, the optional
                    // message and the button all sit inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Captures are read out of field order here: the callback is first, the Context
                // second and the appearance state third.
                Context context = (Context) this.secondCapture;
                Function0 callback = (Function0) this.firstCapture;
                MutableState appearanceState = (MutableState) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterable<SystemBarIcons> entries = SystemBarIcons.f;
                    // Capacity comes from collectionSizeOrDefault with 10 as its fallback; the
                    // list gets one label per SystemBarIcons entry, in iteration order.
                    ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(entries, 10));
                    for (SystemBarIcons icon : (Iterable<SystemBarIcons>) entries) {
                        Map processors = ValueProcessor.a;
                        // getClass on context and icon throws NullPointerException for null, so a
                        // null entry fails here before its ordinal is read.
                        context.getClass();
                        icon.getClass();
                        int ordinal = icon.ordinal();
                        int labelRes;
                        // Ordinal 0 maps to the auto label, 1 to light and 2 to dark; any other
                        // ordinal goes to throwUnsupportedNoMessage.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Preconditions.throwUnsupportedNoMessage();
                                    // This line runs only if that call returns. result is still
                                    // null here, so invoke returns null and no later entries are
                                    // labelled.
                                    return result;
                                }
                                labelRes = R.string.option_bar_icons_dark;
                            } else {
                                labelRes = R.string.option_bar_icons_light;
                            }
                        } else {
                            labelRes = R.string.option_bar_icons_auto;
                        }
                        String label = context.getString(labelRes);
                        label.getClass();
                        list.add(label);
                    }
                    // The ordinal of the stored icon mode is passed to ComposeLayout.h, along with
                    // list, as the selected index.
                    int ordinal = ((AppUiAppearance) appearanceState.getValue()).systemBarIcons.ordinal();
                    String title = StringResources.stringOf(R.string.setting_system_bar_icons, composer);
                    // summary stays null unless ValueProcessor.isSupported() is true, in which
                    // case the system-managed summary string is passed on.
                    if (ValueProcessor.isSupported()) {
                        summary = StringFormatter.formatString(composer, -391182754, R.string.summary_system_bar_icons_system_managed, composer, false);
                        result = summary;
                    } else {
                        // The other branch opens and closes a replace group under its own key, so
                        // a group sits here on both branches; the supported branch's key is passed
                        // to formatString.
                        composer.startReplaceGroup(-391059622);
                        composer.endNode(false);
                    }
                    boolean changedPair = composer.changedInstance(context) | composer.changed(callback);
                    Object o3 = composer.rememberedValue();
                    if (changedPair || o3 == emptyValue) {
                        // The setter captures the appearance state, the context and the restart
                        // callback. It is rebuilt when context or callback change; appearanceState
                        // is not part of that key.
                        AppearanceSettingSetter setter = new AppearanceSettingSetter(1);
                        o3 = setter;
                        setter.$state = appearanceState;
                        setter.$context = context;
                        setter.$onRequestRestart = callback;
                        VarHandle.storeStoreFence();
                        composer.updateValue(o3);
                    }
                    ComposeLayout.h(list, ordinal, title, null, null, summary, null, null, null, false, false, false, (Function1) o3, composer, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                // result is overwritten with unit whether or not the body ran.
                result = unit;
                return result;
            }
            case 4: {
                LayoutModifier modifier = (LayoutModifier) this.firstCapture;
                SwatchSpec swatch = (SwatchSpec) this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object o3 = composer.rememberedValue();
                    // ValueSupplier(5) captures nothing, so it is built once and then reused on
                    // every later pass.
                    if (o3 == emptyValue) {
                        o3 = new ValueSupplier(5);
                        composer.updateValue(o3);
                    }
                    Function1 ds = (Function1) o3;
                    AtomicInteger counter = CounterHolder.a;
                    // A fresh ModifierHolder wrapping the remembered callback is made on each
                    // executed pass and bound onto the captured modifier before
                    // SwatchRenderer.render gets it with 16.0F.
                    ModifierHolder holder = new ModifierHolder();
                    holder.callback = ds;
                    VarHandle.storeStoreFence();
                    LayoutModifier eq = SwatchRenderer.render(modifier.bind(holder), swatch.color, 16.0F, composer, 0);
                    no1 providedValue = LocalProvider.provides(SurfaceCustomizer.ALIGN_TOP_START, true);
                    int hashCode = Long.hashCode(composer.compositionId);
                    ComposeCompositionRef scope = composer.currentScope();
                    LayoutModifier eq2 = StringUtil.applyModifier(composer, eq);
                    SharedConfig.config.getClass();
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(SurfaceCustomizer.PROVIDERS_SETTER, composer, providedValue);
                    ComposerUtils.set(SurfaceCustomizer.SCOPE_SETTER, composer, scope);
                    Integer hashBoxed = hashCode;
                    ComposerUtils.set(SurfaceCustomizer.HASH_SETTER, composer, hashBoxed);
                    ComposerUtils.endUpdate(composer);
                    ComposerUtils.set(SurfaceCustomizer.MODIFIER_SETTER, composer, eq2);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DialogState keyState = (DialogState) this.firstCapture;
                ListItemSpec keySpec = (ListItemSpec) this.secondCapture;
                Function2 content = (Function2) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                Key.renderKeyed(keyState, keySpec, content, composer, BoardPanelKt.interleaveBits(1));
                return unit;
            }
            case 6: {
                LayoutModifier modifier = (LayoutModifier) this.firstCapture;
                Producer producer = (Producer) this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                ButtonUtils.g(modifier, producer, content, composer, BoardPanelKt.interleaveBits(385));
                return unit;
            }
            case 7: {
                Context context = (Context) this.firstCapture;
                WebLink selectedItem = (WebLink) this.secondCapture;
                MutableState selectionState = (MutableState) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutModifier eq = SlotStateHelper.defaultModifier(composer);
                    SlotState slotState = RowLayout.create(Alignment.sharedLock, SurfaceCustomizer.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    ComposeCompositionRef scope = composer.currentScope();
                    LayoutModifier eq2 = StringUtil.applyModifier(composer, eq);
                    SharedConfig.config.getClass();
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(SurfaceCustomizer.PROVIDERS_SETTER, composer, slotState);
                    ComposerUtils.set(SurfaceCustomizer.SCOPE_SETTER, composer, scope);
                    Integer hashBoxed = hashCode;
                    ComposerUtils.set(SurfaceCustomizer.HASH_SETTER, composer, hashBoxed);
                    ComposerUtils.endUpdate(composer);
                    ComposerUtils.set(SurfaceCustomizer.MODIFIER_SETTER, composer, eq2);
                    // Starts a replace group around the loop; endNode(false) after the loop closes
                    // it before endNode(true) closes the node, mirroring the order they were
                    // opened.
                    composer.startReplaceGroup(-1435674768);
                    for (WebLink item : (Iterable<WebLink>) WebLink.h) {
                        String label = Browser.n(context, item);
                        // Reference comparison marks the item that is the captured selection; none
                        // is marked when selectedItem is null or not among WebLink.h.
                        boolean selected = selectedItem == item;
                        // Keying on item.ordinal() rebuilds the cached click lambda when the item
                        // at this position changes, as well as when selectionState or context
                        // change; | keeps all three calls running.
                        boolean changedAll = composer.changed(selectionState) | composer.changedInstance(context) | composer.changed(item.ordinal());
                        Object o3 = composer.rememberedValue();
                        if (changedAll || o3 == emptyValue) {
                            SwitchingLambda jb1 = new SwitchingLambda(5);
                            o3 = jb1;
                            jb1.first = context;
                            jb1.third = item;
                            jb1.second = selectionState;
                            VarHandle.storeStoreFence();
                            composer.updateValue(o3);
                        }
                        AppearanceWriter.d(label, selected, (Function0) o3, composer);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ReportStatus status = (ReportStatus) this.secondCapture;
                StoredCapabilityReport report = (StoredCapabilityReport) this.thirdCapture;
                Function0 onReport = (Function0) this.firstCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int key;
                    int titleRes;
                    // The compatibility-report title is chosen when status is any of the three
                    // listed values or the report supports fewer capabilities than AodCapability.q
                    // requires. For example, with a minimum of 5, 3 supported picks it and 5
                    // supported picks report-problem. report is read only when status is none of
                    // the three, because || stops early.
                    if (status == ReportStatus.NO_SYSTEM_UI_REPORT || status == ReportStatus.UNSUPPORTED_PROFILE || status == ReportStatus.EXPERIMENTAL_ELIGIBLE || report.countSupportedCapabilities() < AodCapability.q.getMinCount()) {
                        // Each title has its own group key passed to formatString, so switching
                        // titles changes the key as well as the text.
                        key = 30949091;
                        titleRes = R.string.action_send_compatibility_report;
                    } else {
                        key = 31082670;
                        titleRes = R.string.action_report_problem;
                    }
                    MiscHelpers.renderOverlay(StringFormatter.formatString(composer, key, titleRes, composer, false), null, null, null, onReport, false, composer, 0, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemsHolder holder = (ItemsHolder) this.firstCapture;
                SettingState stateHolder = (MutableState) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SlotState slotState = RowLayout.create(Alignment.sharedLock, SurfaceCustomizer.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    ComposeCompositionRef scope = composer.currentScope();
                    // The node's modifier is built from colorScheme directly, not from
                    // defaultModifier as in kinds 2 and 7.
                    LayoutModifier eq = StringUtil.applyModifier(composer, colorScheme);
                    SharedConfig.config.getClass();
                    composer.endReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(SurfaceCustomizer.PROVIDERS_SETTER, composer, slotState);
                    ComposerUtils.set(SurfaceCustomizer.SCOPE_SETTER, composer, scope);
                    Integer hashBoxed = hashCode;
                    ComposerUtils.set(SurfaceCustomizer.HASH_SETTER, composer, hashBoxed);
                    ComposerUtils.endUpdate(composer);
                    ComposerUtils.set(SurfaceCustomizer.MODIFIER_SETTER, composer, eq);
                    composer.startReplaceGroup(-1169917449);
                    // One switch per entry of holder.items, in list order; value is reread from
                    // stateHolder for each entry.
                    for (String name : (List<String>) holder.items) {
                        String value = (String) stateHolder.getValue();
                        Set supported = LyricTextUtils.a;
                        value.getClass();
                        name.getClass();
                        int hashCode1 = name.hashCode();
                        boolean enabled;
                        // The hash tests pick a candidate name and equals confirms it, so another
                        // string with a matching hash still gets false. Only Transliteration,
                        // BackgroundVocal and Translation can be enabled, each through its own
                        // LyricTextUtils check on value.
                        if (hashCode1 != -172778863) {
                            if (hashCode1 != 307644871) {
                                if (hashCode1 == 964305017 && name.equals("Transliteration")) {
                                    enabled = LyricTextUtils.d(value);
                                } else {
                                    enabled = false;
                                }
                            } else if (name.equals("BackgroundVocal")) {
                                enabled = LyricTextUtils.c(value);
                            } else {
                                enabled = false;
                            }
                        } else if (name.equals("Translation")) {
                            enabled = LyricTextUtils.e(value);
                        } else {
                            enabled = false;
                        }
                        // The toggle lambda is rebuilt when the state, this name or the holder
                        // changes; joining with | keeps every changed call running on each pass.
                        boolean changedAll = composer.changed(stateHolder) | composer.changed(name) | composer.changedInstance(holder);
                        Object o3 = composer.rememberedValue();
                        if (changedAll || o3 == emptyValue) {
                            ComposeLambdaImpl ub1 = new ComposeLambdaImpl(12);
                            o3 = ub1;
                            ub1.first = name;
                            ub1.third = holder;
                            ub1.second = stateHolder;
                            VarHandle.storeStoreFence();
                            composer.updateValue(o3);
                        }
                        Function1 ds = (Function1) o3;
                        // The label falls back to the background-vocal string for any name that is
                        // neither Transliteration nor Translation, including names the enabled
                        // check rejected.
                        String string = context.getString(name.equals("Transliteration") ? R.string.option_transliteration : name.equals("Translation") ? R.string.option_translation : R.string.option_background_vocal);
                        string.getClass();
                        SettingSwitch.renderSwitch(enabled, ds, string, null, null, false, composer, 0, 0, 16376);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Captures are read out of field order here: the holder is second, the map third
                // and the callback first.
                ItemsHolder holder = (ItemsHolder) this.secondCapture;
                Map map = (Map) this.thirdCapture;
                Function0 onSelect = (Function0) this.firstCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                SettingsGroup.d(holder, map, onSelect, composer, BoardPanelKt.interleaveBits(385));
                return unit;
            }
            case 11: {
                FilePicker picker = (FilePicker) this.firstCapture;
                SettingState spritesState = (MutableState) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    String title = StringResources.stringOf(R.string.action_import_custom_sprite, composer);
                    // Remembered under the fixed key appearance_import_sprite.
                    eq1 searchModifier = SettingsCatalog.rememberSearchState("appearance_import_sprite", composer, 54);
                    String subtitle = StringResources.stringOf(R.string.summary_import_custom_sprite, composer);
                    // The import launcher lambda is cached per picker instance and rebuilt when a
                    // different picker arrives.
                    boolean h = composer.changedInstance(picker);
                    Object o3 = composer.rememberedValue();
                    if (h || o3 == emptyValue) {
                        PickerLauncher li1 = new PickerLauncher(6);
                        o3 = li1;
                        li1.launcher = picker;
                        VarHandle.storeStoreFence();
                        composer.updateValue(o3);
                    }
                    MiscHelpers.renderOverlay(title, searchModifier, subtitle, null, (Function0) o3, false, composer, 0, 0, 3572);
                    // Rows follow the current sprite list in order; an empty list leaves only the
                    // import row.
                    Iterator iterator = ((List) spritesState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object[] os = new Object[1];
                        SpriteEntry sprite = (SpriteEntry) iterator.next();
                        String rowTitle = sprite.name;
                        // The summary is formatted with the sprite's id as its only argument; each
                        // row gets a new argument array.
                        os[0] = sprite.id;
                        String rowSummary = StringResources.stringWithArgs(R.string.summary_custom_sprite_row, os, composer);
                        // Each row's click lambda is keyed on context and on the sprite itself, so
                        // it is rebuilt when the sprite in that row changes.
                        boolean changedRow = composer.changedInstance(context) | composer.changed(sprite);
                        Object o4 = composer.rememberedValue();
                        if (changedRow || o4 == emptyValue) {
                            SwitchingLambda jb1 = new SwitchingLambda(9);
                            o4 = jb1;
                            jb1.first = context;
                            jb1.third = sprite;
                            jb1.second = spritesState;
                            VarHandle.storeStoreFence();
                            composer.updateValue(o4);
                        }
                        MiscHelpers.renderOverlay(rowTitle, null, rowSummary, null, (Function0) o4, false, composer, 0, 0, 3574);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Context context = (Context) this.firstCapture;
                PluginInfo info = (PluginInfo) this.secondCapture;
                MutableState enabledState = (MutableState) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The switch shows the current enabled value. Its toggle lambda captures
                    // context, plugin info and the same state, and is rebuilt when any of the
                    // three change.
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    boolean changedAll = composer.changedInstance(context) | composer.changedInstance(info) | composer.changed(enabledState);
                    Object o3 = composer.rememberedValue();
                    if (changedAll || o3 == emptyValue) {
                        PreferenceToggleAction zj = new PreferenceToggleAction(0);
                        o3 = zj;
                        zj.context = context;
                        zj.item = info;
                        zj.state = enabledState;
                        VarHandle.storeStoreFence();
                        composer.updateValue(o3);
                    }
                    SettingSwitch.renderSwitch(booleanValue, (Function1) o3, StringResources.stringOf(R.string.plugin_setting_enabled, composer), null, null, false, composer, 0, 0, 16376);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String text = (String) this.secondCapture;
                Function0 action = (Function0) this.firstCapture;
                Function1 onValue = (Function1) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                RouteScreens.pluginSettings(text, action, onValue, composer, BoardPanelKt.interleaveBits(1));
                return unit;
            }
            case 14: {
                LyricProducerState lyricState = (LyricProducerState) this.firstCapture;
                Context context = (Context) this.secondCapture;
                LyricSource source = (LyricSource) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    String nowPlayingLabel = StringResources.stringOf(R.string.label_now_playing, composer);
                    String nowPlaying;
                    // For the summary, a null state gives the no-track string and a paused state
                    // gives the paused string; a playing state combines title, artist and lyric
                    // source name.
                    if (lyricState != null) {
                        if (!lyricState.playing) {
                            nowPlaying = context.getString(R.string.projection_state_paused);
                            nowPlaying.getClass();
                        } else {
                            String f1 = lyricState.title;
                            // When ListUtils.J returns true for the title, the no-track string
                            // stands in for it.
                            if (ListUtils.J(f1)) {
                                f1 = context.getString(R.string.summary_no_track);
                                f1.getClass();
                            }
                            String s2 = ListUtils.a0(lyricState.artist).toString();
                            // With an artist, the parts are joined as title, " · ", artist, "  ·
                            // ", source, so Song, Band and Source give Song · Band  ·  Source.
                            // Without one, HashCombiner.m gets the title, the wider separator and
                            // the source.
                            if (ListUtils.J(s2)) {
                                nowPlaying = HashCombiner.m(f1, "  ·  ", LyricUiKt.getLyricSourceName(context, source));
                            } else {
                                nowPlaying = f1 + " · " + s2 + "  ·  " + LyricUiKt.getLyricSourceName(context, source);
                            }
                        }
                    } else {
                        nowPlaying = context.getString(R.string.summary_no_track);
                        nowPlaying.getClass();
                    }
                    MiscHelpers.NavigationScaffold(null, nowPlayingLabel, null, nowPlaying, null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                    String projectionLabel = StringResources.stringOf(R.string.label_projection_state, composer);
                    String projectionState;
                    // Checked in order: a null state is idle, a paused state is paused, and a
                    // playing state with ListUtils.J true for the line and no timed lyrics is
                    // idle. Everything else is active, so a playing state with timed lyrics is
                    // active whatever its line.
                    if (lyricState == null) {
                        projectionState = context.getString(R.string.projection_state_idle);
                        projectionState.getClass();
                    } else if (!lyricState.playing) {
                        projectionState = context.getString(R.string.projection_state_paused);
                        projectionState.getClass();
                    } else if (ListUtils.J(lyricState.line) && !lyricState.hasTimedLyrics) {
                        projectionState = context.getString(R.string.projection_state_idle);
                        projectionState.getClass();
                    } else {
                        projectionState = context.getString(R.string.projection_state_active);
                        projectionState.getClass();
                    }
                    MiscHelpers.NavigationScaffold(null, projectionLabel, null, projectionState, null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PanelState panelState = (PanelState) this.firstCapture;
                PanelModifier modifier = (PanelModifier) this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                BoardPanelKt.renderStyledPanel(panelState, modifier, content, composer, BoardPanelKt.interleaveBits(385));
                return unit;
            }
            case 16: {
                PanelColors colors = (PanelColors) this.firstCapture;
                PanelModifier modifier = (PanelModifier) this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                BoardPanelKt.StyledLabel(colors, modifier, content, composer, BoardPanelKt.interleaveBits(385));
                return unit;
            }
            case 17: {
                TriFunction triFunction = (TriFunction) this.firstCapture;
                pf1 panelHolder = (pf1) this.secondCapture;
                du1 navState = (du1) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // A new ComposableFunction(24) holding panelHolder and navState is made on
                    // each executed pass and wrapped by rememberKeyedLambda under a fixed key
                    // before triFunction receives it.
                    ComposableFunction xv = new ComposableFunction(24);
                    xv.first = panelHolder;
                    xv.second = navState;
                    VarHandle.storeStoreFence();
                    triFunction.apply(SettingsUiKt.rememberKeyedLambda(-447917588, xv, composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RenderItemProvider renderer = (RenderItemProvider) this.firstCapture;
                // The payload is passed on uncast, so this kind accepts any type in the second
                // capture.
                Object payload = this.secondCapture;
                Channel content = (Channel) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                renderer.a(payload, content, composer, BoardPanelKt.interleaveBits(49));
                return unit;
            }
            case 19: {
                PresetApi preset = (PresetApi) this.secondCapture;
                // Captures are read out of field order: the callback is first, the preset second
                // and the content third.
                Function0 onAction = (Function0) this.firstCapture;
                Function2 content = (Function2) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                ((java.lang.Integer) changedObj).getClass();
                MathUtil.y(preset, onAction, content, composer, BoardPanelKt.interleaveBits(49));
                return unit;
            }
            case 20: {
                DragState holder = (DragState) this.firstCapture;
                ValueInterpolator interp = (ValueInterpolator) this.secondCapture;
                ScrollLogicScope springSpec = (ScrollLogicScope) this.thirdCapture;
                // In this kind both arguments are Floats rather than a composer and an Integer.
                // The first is the new position value; the second is only cast and null-checked.
                float value = (float) (java.lang.Float) composerObj;
                ((java.lang.Float) changedObj).getClass();
                // The gap between value and holder.offset goes through scale, then unscale, to
                // give l1. A spring sample at the spring's full duration turns l1 into a time
                // span, and its scaled result is the delta; value 10 with offset 4 starts from a
                // gap of 6.
                long l1 = interp.unscale(interp.scale(value - holder.offset));
                ValueInterpolator springInterp = springSpec.spring;
                float delta = interp.scale(interp.toTimeSpan(springInterp.sample(springInterp.duration, l1, 1)));
                // offset changes in place, so the next call measures its gap from the updated
                // offset.
                holder.offset += delta;
                return unit;
            }
            case 21: {
                String text = (String) this.firstCapture;
                ReducerState reducerState = (ReducerState) this.secondCapture;
                MutableState stateValue = (MutableState) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Visible only while text is non-empty: "" gives false and "a" gives true.
                    boolean z1 = text.length() > 0;
                    EnterSpec enter = AnimationDefaults2.enterTransition(null, 3);
                    ExitSpec exit = AnimationDefaults2.fadeIn(null, 3);
                    // Reducer(9) captures reducerState and stateValue; it is made fresh on each
                    // executed pass and wrapped under a fixed key by rememberKeyedLambda.
                    Reducer reducer = new Reducer(9);
                    reducer.first = reducerState;
                    reducer.second = stateValue;
                    VarHandle.storeStoreFence();
                    AodLyricUtils.c(z1, null, enter, exit, null, SettingsUiKt.rememberKeyedLambda(-1426389937, reducer, composer), composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any slotKind outside 0 to 21 lands here.
            default: {
                WrappedComposition wrapped = (WrappedComposition) this.firstCapture;
                ViewOwners slotRenderer = (ViewOwners) this.secondCapture;
                Function2 content = (Function2) this.thirdCapture;
                Composer composer = (Composer) composerObj;
                int changed = (java.lang.Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AndroidComposeView view = wrapped.view;
                    // Two effects, variants 0 and 1 of CompositionEffect over the same wrapped
                    // composition, are each cached in their own slot and rebuilt when wrapped
                    // changes. Both run through AppLog.runEffect with the view before slotRenderer
                    // renders content into it.
                    boolean h = composer.changedInstance(wrapped);
                    Object o3 = composer.rememberedValue();
                    if (h || o3 == emptyValue) {
                        o3 = new CompositionEffect(wrapped, null, 0);
                        composer.updateValue(o3);
                    }
                    AppLog.runEffect((Function2) o3, composer, view);
                    boolean h1 = composer.changedInstance(wrapped);
                    Object o4 = composer.rememberedValue();
                    if (h1 || o4 == emptyValue) {
                        o4 = new CompositionEffect(wrapped, null, 1);
                        composer.updateValue(o4);
                    }
                    AppLog.runEffect((Function2) o4, composer, view);
                    slotRenderer.render(view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the kind and all three captures in one step; the parameters take the captures in field
     * order with the kind last.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, int kind) {
        this.slotKind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Leaves every capture null, so they must be assigned before invoke for any kind that reads
     * them; most kinds cast and dereference them.
     */
    public ComposeSlotLambda(int kind) {
        this.slotKind = kind;
    }
}
