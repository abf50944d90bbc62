/*
 * Serves as one two-argument callback whose job is picked by stateTag. Tag 0 clears two states,
 * loads an AuthSession and launches a PresetUploadTask. Every other tag treats its arguments as a
 * Composer and an Integer and emits a settings block or dialog body made of text, switches, rows
 * and buttons. The nine fields are untyped slots shared by all tags, so each branch casts them to
 * the types it needs. Each callback is a small lambda object whose fields are filled, fenced and
 * passed to composer.m0 when composer.P returns the empty marker or a dependency check on its
 * captured values is true. Tag 6 is delegated to buildPluginSection.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

/**
 * Implements BiFunction2, so callers pass two arguments to invoke. For tag 0 these are a PresetApi
 * and a destination String. For every other tag they are a Composer and an Integer whose low bits
 * feed composer.U.
 */
public final class PluginSettingsLambda implements BiFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 have explicit cases; any other value, such as 7
     * or -1, falls to the default upload-form branch. The field is final, so one instance keeps
     * one role for its lifetime.
     */
    public final int stateTag;
    /**
     * The three MutableState slots mean different things per tag. For example, primaryState is set
     * to false in tag 0, is the retention dialog state in tag 5, and holds the author text in the
     * default branch. Only the eight-argument constructor fills them.
     */
    public MutableState primaryState;
    public MutableState secondaryState;
    public MutableState tertiaryState;
    /**
     * Declared Object because its type varies by tag. It is a MutableState in tags 0, 2 to 6, a
     * Function0 in tag 1 and an AuthSession in the default branch. A value of the wrong type fails
     * with ClassCastException at the cast in invoke.
     */
    public Object quaternaryState;
    /**
     * Holds a String preset id in tags 0 and 1, a MutableState in tags 2 to 6, and the BiFunction2
     * upload callback in the default branch.
     */
    public Object listState;
    /**
     * Holds a Context in every tag except the default branch, where it is the List of
     * ConfigPresetSection values iterated as the selectable upload sections.
     */
    public Object appContext;
    /**
     * Holds an ItemState in tags 0, 1, 2 and 4, the selected CaptureCategory in tag 3, a
     * FilePicker in tags 5 and 6, and the PresetApi in the default branch.
     */
    public Object coroutineScope;
    /**
     * Holds a Function0 in tags 0, 1 and 6 and in the default branch, a Function1 in tag 4, and a
     * MutableState in tags 2, 3 and 5.
     */
    public Object pendingCallback;

    /**
     * Always sets tag 4, the restart-target block, so the parameters follow that branch's needs.
     * They are four switch states, a dialog state, the context, the ItemState scope and the
     * Function1 handed to the restart action. Note that the parameters named coroutineScope and
     * pendingCallback arrive typed as ItemState and Function1 and are stored into Object fields.
     */
    public PluginSettingsLambda(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState listState, Context appContext, ItemState coroutineScope, Function1 pendingCallback) {
        this.stateTag = 4;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.listState = listState;
        this.appContext = appContext;
        this.coroutineScope = coroutineScope;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The base value ColorTheme.a, the empty marker and Unit are read once so that every
        // branch shares them. Comparing composer.P() results against empty by reference decides
        // whether a stored lambda must be created.
        ColorTheme colorTheme = ColorTheme.a;
        ColorScheme2 empty = ComposerCompanion.a;
        Unit unit = Unit.INSTANCE;
        switch (this.stateTag) {
            case 0: {
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                Context context = (Context) this.appContext;
                ItemState scope = (ItemState) this.coroutineScope;
                MutableState tertiaryState = this.tertiaryState;
                String presetId = (String) this.listState;
                MutableState quaternaryState = (MutableState) this.quaternaryState;
                Function0 pendingCallback = (Function0) this.pendingCallback;
                // Tag 0 uses the two invoke arguments directly rather than a Composer. A caller
                // passing anything but a PresetApi and a String gets a ClassCastException here.
                PresetApi preset = (PresetApi) p0;
                String destination = (String) p1;
                // Both updates happen before the session load and the launch, so they are already
                // applied when the task starts.
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                // The session is loaded synchronously on the calling thread, once per invocation,
                // and captured by the task rather than looked up inside it.
                AuthSession resolveAuth = AuthSession.load(context);
                // tertiaryState is set to true before LaunchHelper.v runs, and the same
                // tertiaryState object is passed into the task along with quaternaryState and the
                // Function0.
                tertiaryState.setValue(Boolean.TRUE);
                LaunchHelper.v(scope, null, new PresetUploadTask(resolveAuth, destination, preset, context, presetId, quaternaryState, tertiaryState, pendingCallback, null), 3);
                return unit;
            }
            case 1: {
                String presetId = (String) this.listState;
                ItemState scope = (ItemState) this.coroutineScope;
                Context context = (Context) this.appContext;
                MutableState primaryState = this.primaryState;
                Function0 pendingCallback = (Function0) this.pendingCallback;
                Function0 dismissCallback = (Function0) this.quaternaryState;
                MutableState secondaryState = this.secondaryState;
                MutableState tertiaryState = this.tertiaryState;
                Composer composer = (Composer) p0;
                // The low two bits of the Integer decide the call to composer.U. With p1 = 2 it
                // receives 0 and false; with p1 = 3 it receives 1 and true; with p1 = 0 it
                // receives 0 and true. When U returns false, only composer.X() runs.
                int i = ((Integer) p1).intValue();
                if (composer.U(i & 1, (i & 3) != 2)) {
                    Modifier2 modifierApply = ColorFactory.c(colorTheme, 1.0f);
                    IconPainter iconPainterA = IconFactory.a(Dimens.b, AppContainer.n, composer, 0);
                    // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x100000002L gives 1 ^ 2 = 3. The result is later passed with key
                    // AppContainer.C.
                    int iL = Long.hashCode(composer.T);
                    ScopeKey scopeKey = composer.l();
                    Modifier2 rowModifier = ModifierFactory.Z(composer, modifierApply);
                    // getClass() here only forces a NullPointerException if Logger.config is null;
                    // its result is discarded.
                    Logger.config.getClass();
                    // Each rendering block follows the same order: g0, then k or p0 chosen by
                    // composer.S, then ComposerUtils.l with keys B, A and C, ComposerUtils.j, and
                    // l with key z. Every g0 in this class is later matched by one
                    // composer.q(true), here at the end of this case.
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.l(AppContainer.B, composer, iconPainterA);
                    ComposerUtils.l(AppContainer.A, composer, scopeKey);
                    ComposerUtils.l(AppContainer.C, composer, Integer.valueOf(iL));
                    ComposerUtils.j(composer);
                    ComposerUtils.l(AppContainer.z, composer, rowModifier);
                    // The cancel label comes from R.string.action_cancel. Its button sits between
                    // the g0 and q(true) calls together with the delete button.
                    String strT = ShapeUtils.t(R.string.action_cancel, composer);
                    ButtonStyle buttonStyle = new ButtonStyle(1.0f, true);
                    Object objP = composer.P();
                    // The dismiss lambda is built only when nothing is stored yet; there is no
                    // dependency check. Later invocations therefore reuse the first
                    // DropdownValueLambda even if a different secondaryState object is supplied.
                    if (objP == empty) {
                        DropdownValueLambda dismissAction = new DropdownValueLambda(25);
                        objP = dismissAction;
                        dismissAction.e = secondaryState;
                        // storeStoreFence keeps the write of dismissAction.e from being reordered
                        // after the later stores that hand the object to composer.m0.
                        VarHandle.storeStoreFence();
                        composer.m0(objP);
                    }
                    ButtonUtils.i(strT, (Function0) objP, buttonStyle, false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 48, 4088);
                    String strG = ArgsHashing.g(colorTheme, 20.0f, composer, R.string.preset_hub_delete_cloud, composer);
                    ButtonStyle buttonStyle2 = new ButtonStyle(1.0f, true);
                    ButtonPalette palette = ContentTint.a(composer);
                    // The bitwise | rather than || makes every composer.f and composer.h call run,
                    // even once an earlier one returned true. Skipping calls would change the
                    // sequence of checks made on the composer.
                    boolean zH = composer.f(presetId) | composer.h(scope) | composer.h(context) | composer.f(primaryState) | composer.f(pendingCallback) | composer.f(dismissCallback);
                    Object objP2 = composer.P();
                    if (zH || objP2 == empty) {
                        // DialogActionLambda(0) receives the preset id, scope, context, three
                        // states and both Function0 values. The integer tag selects its behaviour
                        // among the DialogActionLambda variants also built with tags 1, 2 and 4
                        // below.
                        DialogActionLambda deleteAction = new DialogActionLambda(0);
                        objP2 = deleteAction;
                        deleteAction.e = secondaryState;
                        deleteAction.i = presetId;
                        deleteAction.j = scope;
                        deleteAction.g = tertiaryState;
                        deleteAction.f = context;
                        deleteAction.k = pendingCallback;
                        deleteAction.l = dismissCallback;
                        deleteAction.h = primaryState;
                        VarHandle.storeStoreFence();
                        composer.m0(objP2);
                    }
                    // Unlike cancel, the delete button receives the ContentTint palette. Its
                    // trailing masks are 0 and 3960 where cancel passes 48 and 4088; these ints
                    // are forwarded unchanged.
                    ButtonUtils.i(strG, (Function0) objP2, buttonStyle2, false, 0.0f, 0.0f, 0.0f, palette, null, null, composer, 0, 3960);
                    composer.q(true);
                } else {
                    // When composer.U returned false, composer.X() runs and nothing else in the
                    // case executes, including no lambda creation.
                    composer.X();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) this.appContext;
                ItemState scope = (ItemState) this.coroutineScope;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                MutableState finishingState = this.tertiaryState;
                MutableState quaternaryState = (MutableState) this.quaternaryState;
                MutableState listState = (MutableState) this.listState;
                MutableState pendingState = (MutableState) this.pendingCallback;
                Composer composer2 = (Composer) p0;
                int i2 = ((Integer) p1).intValue();
                if (composer2.U(i2 & 1, (i2 & 3) != 2)) {
                    // The capture-active text is emitted before the button block, so it sits
                    // outside the g0 and q(true) pair opened below.
                    TextComposable.d(ShapeUtils.t(R.string.diagnostic_capture_active, composer2), Closer.Q(colorTheme, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    Modifier2 modifierApply2 = Closer.R(ColorFactory.c(colorTheme, 1.0f), 16.0f, 12.0f);
                    IconPainter iconPainterA2 = IconFactory.a(Dimens.b, AppContainer.n, composer2, 0);
                    int iL2 = Long.hashCode(composer2.T);
                    ScopeKey scopeKey2 = composer2.l();
                    Modifier2 modifierApplyStyle = ModifierFactory.Z(composer2, modifierApply2);
                    Logger.config.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k();
                    } else {
                        composer2.p0();
                    }
                    ComposerUtils.l(AppContainer.B, composer2, iconPainterA2);
                    ComposerUtils.l(AppContainer.A, composer2, scopeKey2);
                    ComposerUtils.l(AppContainer.C, composer2, Integer.valueOf(iL2));
                    ComposerUtils.j(composer2);
                    ComposerUtils.l(AppContainer.z, composer2, modifierApplyStyle);
                    String strT2 = ShapeUtils.t(R.string.action_cancel, composer2);
                    ButtonStyle buttonStyle3 = new ButtonStyle(1.0f, true);
                    // The cancel button's enabled argument is the negation of
                    // DiagnosticContent.readFlag on the same finishingState used for the finish
                    // button.
                    boolean z = !DiagnosticContent.readFlag(finishingState);
                    boolean contextChanged = composer2.h(context);
                    Object objP3 = composer2.P();
                    // The cancel lambda is rebuilt only when composer.h(context) is true or
                    // nothing is stored. It still captures quaternaryState and listState as they
                    // are at creation.
                    if (contextChanged || objP3 == empty) {
                        CaptureCancelLambda cancelAction = new CaptureCancelLambda();
                        objP3 = cancelAction;
                        cancelAction.f = context;
                        cancelAction.e = quaternaryState;
                        cancelAction.g = listState;
                        VarHandle.storeStoreFence();
                        composer2.m0(objP3);
                    }
                    ButtonUtils.i(strT2, (Function0) objP3, buttonStyle3, z, 0.0f, 0.0f, 0.0f, null, null, null, composer2, 0, 4080);
                    SpacerUtils.a(composer2, ColorFactory.l(colorTheme, 16.0f));
                    int groupKey;
                    int labelRes;
                    // Worked case: with finishingState true, groupKey is -1067523532 and the label
                    // is R.string.diagnostic_finishing, and z2 below is false. With false, it is
                    // -1067401361 and R.string.diagnostic_finish_capture, with z2 true. A null
                    // value fails at the Boolean unboxing.
                    if ((Boolean) finishingState.getValue()) {
                        groupKey = -1067523532;
                        labelRes = R.string.diagnostic_finishing;
                    } else {
                        groupKey = -1067401361;
                        labelRes = R.string.diagnostic_finish_capture;
                    }
                    String strF = ArgsHashing.f(composer2, groupKey, labelRes, composer2, false);
                    ButtonStyle buttonStyle4 = new ButtonStyle(1.0f, true);
                    boolean z2 = !((Boolean) finishingState.getValue()).booleanValue();
                    ButtonPalette palette2 = ContentTint.a(composer2);
                    // The finish action's check covers scope, context, primaryState and
                    // secondaryState; all of its captured states are set on each rebuild.
                    boolean zH2 = composer2.h(scope) | composer2.h(context) | composer2.f(primaryState) | composer2.f(secondaryState);
                    Object objP4 = composer2.P();
                    if (zH2 || objP4 == empty) {
                        // DialogActionLambda(2) receives finishingState, listState, pendingState,
                        // primaryState, secondaryState and quaternaryState, so it shares listState
                        // and quaternaryState with the cancel lambda.
                        DialogActionLambda finishAction = new DialogActionLambda(2);
                        objP4 = finishAction;
                        finishAction.j = scope;
                        finishAction.e = finishingState;
                        finishAction.g = listState;
                        finishAction.f = context;
                        finishAction.h = pendingState;
                        finishAction.i = primaryState;
                        finishAction.k = secondaryState;
                        finishAction.l = quaternaryState;
                        VarHandle.storeStoreFence();
                        composer2.m0(objP4);
                    }
                    ButtonUtils.i(strF, (Function0) objP4, buttonStyle4, z2, 0.0f, 0.0f, 0.0f, palette2, null, null, composer2, 0, 3952);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.appContext;
                CaptureCategory selectedCategory = (CaptureCategory) this.coroutineScope;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                MutableState tertiaryState = this.tertiaryState;
                MutableState quaternaryState = (MutableState) this.quaternaryState;
                MutableState listState = (MutableState) this.listState;
                MutableState pendingState = (MutableState) this.pendingCallback;
                Composer composer3 = (Composer) p0;
                int i3 = ((Integer) p1).intValue();
                if (composer3.U(i3 & 1, (i3 & 3) != 2)) {
                    // Tag 3 wraps the category options in one g0 block built from Dimens.d and
                    // AppContainer.q. Its ModifierFactory.Z call starts from ColorTheme.a
                    // directly.
                    SlotState columnPolicy = StateFactory.a(Dimens.d, AppContainer.q, composer3, 0);
                    int iL3 = Long.hashCode(composer3.T);
                    ScopeKey scopeKey3 = composer3.l();
                    Modifier2 columnModifier = ModifierFactory.Z(composer3, colorTheme);
                    Logger.config.getClass();
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k();
                    } else {
                        composer3.p0();
                    }
                    ComposerUtils.l(AppContainer.B, composer3, columnPolicy);
                    ComposerUtils.l(AppContainer.A, composer3, scopeKey3);
                    ComposerUtils.l(AppContainer.C, composer3, Integer.valueOf(iL3));
                    ComposerUtils.j(composer3);
                    ComposerUtils.l(AppContainer.z, composer3, columnModifier);
                    // The d0 with key -251936751 comes before the loop and q(false) at the end of
                    // the loop. The q(true) that follows matches the block's g0, so new rows
                    // belong inside the loop.
                    composer3.d0(-251936751);
                    // The loop iterates CaptureCategory.j cast to Iterable. If j is empty, only
                    // the d0 and q calls run and no option appears.
                    for (CaptureCategory captureCategory : (Iterable<CaptureCategory>) CaptureCategory.j) {
                        String strCategoryLabel = DiagnosticContent.categoryLabel(context, captureCategory);
                        // The selection uses reference equality, so exactly the element identical
                        // to the stored selectedCategory is marked. A null selection marks none.
                        boolean z3 = selectedCategory == captureCategory;
                        // composer.d(captureCategory.ordinal()) adds the row's position to the
                        // check, so each row's stored lambda is tied to its own category. The
                        // category itself is captured in selectAction.i.
                        boolean zF = composer3.f(primaryState) | composer3.d(captureCategory.ordinal()) | composer3.h(context) | composer3.f(secondaryState);
                        Object objP5 = composer3.P();
                        if (zF || objP5 == empty) {
                            DialogActionLambda selectAction = new DialogActionLambda(1);
                            objP5 = selectAction;
                            selectAction.i = captureCategory;
                            selectAction.e = primaryState;
                            selectAction.f = context;
                            selectAction.g = tertiaryState;
                            selectAction.h = secondaryState;
                            selectAction.j = quaternaryState;
                            selectAction.k = listState;
                            selectAction.l = pendingState;
                            VarHandle.storeStoreFence();
                            composer3.m0(objP5);
                        }
                        OptionRows.RadioOption(strCategoryLabel, z3, (Function0) objP5, composer3);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 4: {
                MutableState systemUiState = this.primaryState;
                MutableState aodState = this.secondaryState;
                MutableState hyperglowState = this.tertiaryState;
                MutableState lyricSourceState = (MutableState) this.quaternaryState;
                MutableState dialogState = (MutableState) this.listState;
                Context context = (Context) this.appContext;
                ItemState scope = (ItemState) this.coroutineScope;
                Function1 pendingCallback = (Function1) this.pendingCallback;
                Composer composer4 = (Composer) p0;
                int i4 = ((Integer) p1).intValue();
                if (composer4.U(i4 & 1, (i4 & 3) != 2)) {
                    SlotState columnPolicy = StateFactory.a(Dimens.d, AppContainer.q, composer4, 0);
                    int iL3 = Long.hashCode(composer4.T);
                    ScopeKey scopeKey3 = composer4.l();
                    Modifier2 columnModifier = ModifierFactory.Z(composer4, colorTheme);
                    Logger.config.getClass();
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k();
                    } else {
                        composer4.p0();
                    }
                    // The four composition keys are kept in locals because this case emits two
                    // blocks and reuses the same keys for the inner button row.
                    CompositionKey compositionKey = AppContainer.B;
                    ComposerUtils.l(compositionKey, composer4, columnPolicy);
                    CompositionKey compositionKey2 = AppContainer.A;
                    ComposerUtils.l(compositionKey2, composer4, scopeKey3);
                    CompositionKey hashKey = AppContainer.C;
                    ComposerUtils.l(hashKey, composer4, Integer.valueOf(iL3));
                    ComposerUtils.j(composer4);
                    CompositionKey compositionKey3 = AppContainer.z;
                    ComposerUtils.l(compositionKey3, composer4, columnModifier);
                    // Auto-unboxing of the Boolean means a null state value throws
                    // NullPointerException here, before any switch is drawn. The same holds for
                    // the other three switches.
                    boolean systemUiChecked = (Boolean) systemUiState.getValue();
                    boolean systemUiChanged = composer4.f(systemUiState);
                    Object systemUiToggle = composer4.P();
                    if (systemUiChanged || systemUiToggle == empty) {
                        // The four switches use SwitchToggleLambda tags 25, 20, 21 and 22. Each
                        // captures only its own state, and its rebuild check covers only that
                        // state.
                        SwitchToggleLambda toggle = new SwitchToggleLambda(25);
                        systemUiToggle = toggle;
                        toggle.e = systemUiState;
                        VarHandle.storeStoreFence();
                        composer4.m0(systemUiToggle);
                    }
                    SettingSwitch.a(systemUiChecked, (Function1) systemUiToggle, ShapeUtils.t(R.string.dialog_restart_target_systemui, composer4), null, null, false, composer4, 0, 0, 16376);
                    boolean aodChecked = (Boolean) aodState.getValue();
                    boolean aodChanged = composer4.f(aodState);
                    Object aodToggle = composer4.P();
                    if (aodChanged || aodToggle == empty) {
                        SwitchToggleLambda toggle = new SwitchToggleLambda(20);
                        aodToggle = toggle;
                        toggle.e = aodState;
                        VarHandle.storeStoreFence();
                        composer4.m0(aodToggle);
                    }
                    SettingSwitch.a(aodChecked, (Function1) aodToggle, ShapeUtils.t(R.string.dialog_restart_target_aod, composer4), null, null, false, composer4, 0, 0, 16376);
                    boolean hyperglowChecked = (Boolean) hyperglowState.getValue();
                    boolean hyperglowChanged = composer4.f(hyperglowState);
                    Object hyperglowToggle = composer4.P();
                    if (hyperglowChanged || hyperglowToggle == empty) {
                        SwitchToggleLambda toggle = new SwitchToggleLambda(21);
                        hyperglowToggle = toggle;
                        toggle.e = hyperglowState;
                        VarHandle.storeStoreFence();
                        composer4.m0(hyperglowToggle);
                    }
                    SettingSwitch.a(hyperglowChecked, (Function1) hyperglowToggle, ShapeUtils.t(R.string.dialog_restart_target_hyperglow, composer4), null, null, false, composer4, 0, 0, 16376);
                    boolean lyricSourceChecked = (Boolean) lyricSourceState.getValue();
                    boolean lyricSourceChanged = composer4.f(lyricSourceState);
                    Object lyricSourceToggle = composer4.P();
                    if (lyricSourceChanged || lyricSourceToggle == empty) {
                        SwitchToggleLambda toggle = new SwitchToggleLambda(22);
                        lyricSourceToggle = toggle;
                        toggle.e = lyricSourceState;
                        VarHandle.storeStoreFence();
                        composer4.m0(lyricSourceToggle);
                    }
                    SettingSwitch.a(lyricSourceChecked, (Function1) lyricSourceToggle, ShapeUtils.t(R.string.dialog_restart_target_lyric_source, composer4), null, null, false, composer4, 0, 0, 16376);
                    // A second g0 block is opened inside the first for the cancel and restart
                    // buttons. Both q(true) calls at the end of the case are therefore needed.
                    Modifier2 modifierApply4 = ColorFactory.c(colorTheme, 1.0f);
                    IconPainter iconPainterA4 = IconFactory.a(Dimens.b, AppContainer.n, composer4, 0);
                    int iL4 = Long.hashCode(composer4.T);
                    ScopeKey scopeKey4 = composer4.l();
                    Modifier2 modifierDrawRowContent$default3 = ModifierFactory.Z(composer4, modifierApply4);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k();
                    } else {
                        composer4.p0();
                    }
                    ComposerUtils.l(compositionKey, composer4, iconPainterA4);
                    ComposerUtils.l(compositionKey2, composer4, scopeKey4);
                    // ArgsHashing.t is given the hash, the composer and key C in place of the
                    // ComposerUtils.l and ComposerUtils.j pair used in the outer block.
                    ArgsHashing.t(iL4, composer4, hashKey, composer4);
                    ComposerUtils.l(compositionKey3, composer4, modifierDrawRowContent$default3);
                    String strT3 = ShapeUtils.t(R.string.action_cancel, composer4);
                    ButtonStyle buttonStyle5 = new ButtonStyle(1.0f, true);
                    boolean dialogChanged = composer4.f(dialogState);
                    Object objP6 = composer4.P();
                    if (dialogChanged || objP6 == empty) {
                        StateActionLambda cancelAction = new StateActionLambda(29);
                        objP6 = cancelAction;
                        cancelAction.e = dialogState;
                        VarHandle.storeStoreFence();
                        composer4.m0(objP6);
                    }
                    ButtonUtils.i(strT3, (Function0) objP6, buttonStyle5, false, 0.0f, 0.0f, 0.0f, null, null, null, composer4, 0, 4088);
                    String strG2 = ArgsHashing.g(colorTheme, 20.0f, composer4, R.string.action_restart, composer4);
                    ButtonStyle buttonStyle6 = new ButtonStyle(1.0f, true);
                    ButtonPalette palette3 = ContentTint.a(composer4);
                    // The restart check combines all eight captured values with |, so every check
                    // runs. A change in any switch state, the dialog state, the context, the scope
                    // or the callback rebuilds DialogActionLambda(4).
                    boolean zH3 = composer4.f(systemUiState) | composer4.f(aodState) | composer4.f(hyperglowState) | composer4.f(lyricSourceState) | composer4.h(context) | composer4.f(dialogState) | composer4.h(scope) | composer4.f(pendingCallback);
                    Object objP7 = composer4.P();
                    if (zH3 || objP7 == empty) {
                        DialogActionLambda restartAction = new DialogActionLambda(4);
                        objP7 = restartAction;
                        restartAction.f = context;
                        restartAction.j = scope;
                        restartAction.e = systemUiState;
                        restartAction.g = aodState;
                        restartAction.h = hyperglowState;
                        restartAction.i = lyricSourceState;
                        restartAction.k = dialogState;
                        restartAction.l = pendingCallback;
                        VarHandle.storeStoreFence();
                        composer4.m0(objP7);
                    }
                    ButtonUtils.i(strG2, (Function0) objP7, buttonStyle6, false, 0.0f, 0.0f, 0.0f, palette3, null, null, composer4, 0, 3960);
                    // Two q(true) calls match the inner button row's g0 and then the outer
                    // column's g0, in that order.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 5: {
                Context context = (Context) this.appContext;
                MutableState retentionDialogState = this.primaryState;
                MutableState levelDialogState = this.secondaryState;
                FilePicker picker = (FilePicker) this.coroutineScope;
                MutableState clearDialogState = this.tertiaryState;
                MutableState loggingState = (MutableState) this.quaternaryState;
                MutableState retentionState = (MutableState) this.listState;
                MutableState levelState = (MutableState) this.pendingCallback;
                Composer composer5 = (Composer) p0;
                int i5 = ((Integer) p1).intValue();
                if (composer5.U(i5 & 1, (i5 & 3) != 2)) {
                    // Tag 5 draws its rows without a g0 block of its own. A null logging state
                    // throws NullPointerException on unboxing before anything is emitted.
                    boolean loggingEnabled = (Boolean) loggingState.getValue();
                    boolean contextChanged = composer5.h(context);
                    Object loggingToggle = composer5.P();
                    // The logging toggle captures both context and loggingState, but its rebuild
                    // check is keyed on context alone.
                    if (contextChanged || loggingToggle == empty) {
                        LoggingToggleLambda toggle = new LoggingToggleLambda(24);
                        loggingToggle = toggle;
                        toggle.e = context;
                        toggle.f = loggingState;
                        VarHandle.storeStoreFence();
                        composer5.m0(loggingToggle);
                    }
                    // This is the only switch in the class that passes true as its sixth argument
                    // and 3072 as a mask. Its summary text comes from ArgsHashing.f with key
                    // 1544490345.
                    SettingSwitch.a(loggingEnabled, (Function1) loggingToggle, ShapeUtils.t(R.string.label_diagnostic_logging, composer5), null, ArgsHashing.f(composer5, 1544490345, R.string.summary_diagnostic_logging_available, composer5, false), true, composer5, 0, 3072, 8152);
                    String strT4 = ShapeUtils.t(R.string.setting_log_retention, composer5);
                    // The retention value is read through Number.intValue, so an Integer or a Long
                    // works. A Long of 30 reaches ComposeEffect.j as 30, while values beyond int
                    // range are truncated.
                    String retentionSummary = ComposeEffect.j(context, ((Number) retentionState.getValue()).intValue());
                    boolean retentionChanged = composer5.f(retentionDialogState);
                    Object obj3 = composer5.P();
                    if (retentionChanged || obj3 == empty) {
                        StateActionLambda retentionAction = new StateActionLambda(17);
                        obj3 = retentionAction;
                        retentionAction.e = retentionDialogState;
                        VarHandle.storeStoreFence();
                        composer5.m0(obj3);
                    }
                    ArrayUtils2.renderOverlay(strT4, null, retentionSummary, null, (Function0) obj3, false, composer5, 0, 0, 3574);
                    String strT5 = ShapeUtils.t(R.string.setting_log_level, composer5);
                    // The level summary requires the state to hold a LogLevel; any other type
                    // throws ClassCastException here.
                    String levelSummary = ComposeEffect.i(context, (LogLevel) levelState.getValue());
                    boolean levelChanged = composer5.f(levelDialogState);
                    Object obj4 = composer5.P();
                    if (levelChanged || obj4 == empty) {
                        StateActionLambda levelAction = new StateActionLambda(18);
                        obj4 = levelAction;
                        levelAction.e = levelDialogState;
                        VarHandle.storeStoreFence();
                        composer5.m0(obj4);
                    }
                    ArrayUtils2.renderOverlay(strT5, null, levelSummary, null, (Function0) obj4, false, composer5, 0, 0, 3574);
                    String strT6 = ShapeUtils.t(R.string.action_export_logs, composer5);
                    String strT7 = ShapeUtils.t(R.string.summary_export_logs, composer5);
                    boolean pickerChanged = composer5.h(picker);
                    Object objP8 = composer5.P();
                    if (pickerChanged || objP8 == empty) {
                        // PickerLauncher(1) stores the picker in its launcher field. It is rebuilt
                        // when composer.h(picker) is true, so a new FilePicker instance yields a
                        // new launcher.
                        PickerLauncher pickerLauncher = new PickerLauncher(1);
                        objP8 = pickerLauncher;
                        pickerLauncher.launcher = picker;
                        VarHandle.storeStoreFence();
                        composer5.m0(objP8);
                    }
                    ArrayUtils2.renderOverlay(strT6, null, strT7, null, (Function0) objP8, false, composer5, 0, 0, 3574);
                    String clearTitle = ShapeUtils.t(R.string.action_clear_logs, composer5);
                    boolean clearChanged = composer5.f(clearDialogState);
                    Object clearAction = composer5.P();
                    if (clearChanged || clearAction == empty) {
                        StateActionLambda clearLogsAction = new StateActionLambda(19);
                        clearAction = clearLogsAction;
                        clearLogsAction.e = clearDialogState;
                        VarHandle.storeStoreFence();
                        composer5.m0(clearAction);
                    }
                    // The clear-logs row passes a null summary and mask 3582, while the other rows
                    // pass a summary and 3574.
                    ArrayUtils2.renderOverlay(clearTitle, null, null, null, (Function0) clearAction, false, composer5, 0, 0, 3582);
                } else {
                    composer5.X();
                }
                return unit;
            }
            case 6:
                return buildPluginSection(p0, p1);
            default: {
                CompositionKey modifierKey = AppContainer.z;
                CompositionKey hashKey = AppContainer.C;
                CompositionKey localMapKey = AppContainer.A;
                CompositionKey policyKey = AppContainer.B;
                // The default branch reinterprets every Object slot. If its fields do not hold an
                // AuthSession, a List, a PresetApi, a Function0 and a BiFunction2, the casts here
                // throw ClassCastException.
                AuthSession session = (AuthSession) this.quaternaryState;
                Iterable sections = (List) this.appContext;
                PresetApi preset = (PresetApi) this.coroutineScope;
                MutableState authorState = this.primaryState;
                MutableState selectedState = this.secondaryState;
                MutableState emptySelectionState = this.tertiaryState;
                Function0 cancelCallback = (Function0) this.pendingCallback;
                BiFunction2 uploadCallback = (BiFunction2) this.listState;
                Composer composer6 = (Composer) p0;
                int i6 = ((Integer) p1).intValue();
                if (composer6.U(i6 & 1, (i6 & 3) != 2)) {
                    Modifier2 modifierDefaultMinSize = DefaultResolver.t(composer6);
                    SlotState slotState = StateFactory.a(Dimens.d, AppContainer.q, composer6, 0);
                    int iHashCode2 = Long.hashCode(composer6.T);
                    ScopeKey scopeKey5 = composer6.l();
                    Modifier2 modifierDrawRowContent$default4 = ModifierFactory.Z(composer6, modifierDefaultMinSize);
                    Logger.config.getClass();
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k();
                    } else {
                        composer6.p0();
                    }
                    ComposerUtils.l(policyKey, composer6, slotState);
                    ComposerUtils.l(localMapKey, composer6, scopeKey5);
                    ArgsHashing.t(iHashCode2, composer6, hashKey, composer6);
                    ComposerUtils.l(modifierKey, composer6, modifierDrawRowContent$default4);
                    // The label joins repo and tag with a spaced middle dot (U+00B7). For example,
                    // repo "presets" and tag "main" give "presets · main".
                    String sessionLabel = StringConcat.m(session.repo, " \u00b7 ", session.tag);
                    long jK = ShapeUtils.k(12);
                    ContextKey contextKey = ColorSchemeKey.a;
                    // The label colour is read from the ColorScheme returned by
                    // composer.j(ColorSchemeKey.a). The same lookup is repeated for the text
                    // appearance, the brush and the warnings.
                    long labelColor = ((ColorScheme) composer6.j(contextKey)).k();
                    TextComposable.d(sessionLabel, Closer.R(colorTheme, 4.0f, 6.0f), labelColor, jK, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24624, 0, 262120);
                    String str = (String) authorState.getValue();
                    Modifier2 modifierApply5 = ColorFactory.c(colorTheme, 1.0f);
                    String strT8 = ShapeUtils.t(R.string.preset_hub_author_hint, composer6);
                    TextAppearance textAppearance = new TextAppearance(((ColorScheme) composer6.j(contextKey)).h(), ShapeUtils.k(16), null, 0L, null, 0, 0L, 16777212);
                    ColorBrush colorBrush = new ColorBrush(((ColorScheme) composer6.j(contextKey)).l());
                    InputOptions inputOptions = new InputOptions(0, 6, 119);
                    Object objP9 = composer6.P();
                    // The author text-change lambda is created only once, when nothing is stored,
                    // with no dependency check. It writes to the authorState captured at that
                    // time.
                    if (objP9 == empty) {
                        TextChangeLambda authorChange = new TextChangeLambda(9);
                        objP9 = authorChange;
                        authorChange.e = authorState;
                        VarHandle.storeStoreFence();
                        composer6.m0(objP9);
                    }
                    ShapeUtils.a(str, (Function1) objP9, modifierApply5, 0L, null, 0.0f, strT8, true, false, textAppearance, inputOptions, null, true, 0, 0, null, null, colorBrush, composer6, 12583344, 196656, 2061112);
                    SpacerUtils.a(composer6, ColorFactory.e(colorTheme, 8.0f));
                    composer6.d0(28353438);
                    // sections is a raw Iterable cast to ConfigPresetSection elements, so a
                    // foreign element fails with ClassCastException when the loop variable is
                    // assigned.
                    for (ConfigPresetSection configPresetSection : (Iterable<ConfigPresetSection>) sections) {
                        // selectedState must hold a Set. A section is shown as checked only if the
                        // set contains it by equals.
                        boolean zContains = ((Set) selectedState.getValue()).contains(configPresetSection);
                        boolean sectionChanged = composer6.h(configPresetSection);
                        Object objP10 = composer6.P();
                        // Each section's toggle lambda captures the section, the selected set
                        // state and emptySelectionState, and is rebuilt when composer.h reports
                        // the section changed.
                        if (sectionChanged || objP10 == empty) {
                            SectionToggleLambda sectionToggle = new SectionToggleLambda(1);
                            objP10 = sectionToggle;
                            sectionToggle.e = configPresetSection;
                            sectionToggle.f = selectedState;
                            sectionToggle.g = emptySelectionState;
                            VarHandle.storeStoreFence();
                            composer6.m0(objP10);
                        }
                        SettingSwitch.a(zContains, (Function1) objP10, AnimationHelper.g0(configPresetSection, composer6), null, AnimationHelper.d0(configPresetSection, composer6), false, composer6, 0, 0, 16344);
                    }
                    composer6.q(false);
                    // Both branches call d0 with distinct keys and then q(false). The warning
                    // therefore appears only when preset.b() contains ConfigPresetSection.PLUGINS,
                    // while the d0/q pairing stays the same on either path.
                    if (preset.b().contains(ConfigPresetSection.PLUGINS)) {
                        composer6.d0(879473598);
                        String strT9 = ShapeUtils.t(R.string.preset_hub_upload_secret_warning, composer6);
                        long jK2 = ShapeUtils.k(12);
                        long warningColor = ((ColorScheme) composer6.j(ColorSchemeKey.a)).c();
                        TextComposable.d(strT9, Closer.R(colorTheme, 4.0f, 8.0f), warningColor, jK2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24624, 0, 262120);
                        composer6.q(false);
                    } else {
                        composer6.d0(879765215);
                        composer6.q(false);
                    }
                    // The empty-selection text shows only while emptySelectionState is true. A
                    // null value fails at the Boolean unboxing.
                    if ((Boolean) emptySelectionState.getValue()) {
                        composer6.d0(879817543);
                        String strT10 = ShapeUtils.t(R.string.preset_hub_upload_empty, composer6);
                        long jK3 = ShapeUtils.k(12);
                        long emptyColor = ((ColorScheme) composer6.j(ColorSchemeKey.a)).c();
                        TextComposable.d(strT10, Closer.R(colorTheme, 4.0f, 4.0f), emptyColor, jK3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24624, 0, 262120);
                        composer6.q(false);
                    } else {
                        composer6.d0(880100511);
                        composer6.q(false);
                    }
                    Modifier2 modifierApply6 = ColorFactory.c(colorTheme, 1.0f);
                    IconPainter iconPainterA5 = IconFactory.a(Dimens.b, AppContainer.n, composer6, 0);
                    int iL5 = Long.hashCode(composer6.T);
                    ScopeKey scopeKey6 = composer6.l();
                    Modifier2 modifierDrawRowContent$default5 = ModifierFactory.Z(composer6, modifierApply6);
                    Logger.config.getClass();
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k();
                    } else {
                        composer6.p0();
                    }
                    ComposerUtils.l(policyKey, composer6, iconPainterA5);
                    ComposerUtils.l(localMapKey, composer6, scopeKey6);
                    ArgsHashing.t(iL5, composer6, hashKey, composer6);
                    ComposerUtils.l(modifierKey, composer6, modifierDrawRowContent$default5);
                    // Cancel receives cancelCallback directly rather than a stored lambda, so no
                    // composer.P lookup is made for it.
                    ButtonUtils.i(ShapeUtils.t(R.string.action_cancel, composer6), cancelCallback, new ButtonStyle(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, composer6, 0, 4088);
                    String strG3 = ArgsHashing.g(colorTheme, 20.0f, composer6, R.string.preset_hub_upload, composer6);
                    ButtonStyle buttonStyle7 = new ButtonStyle(1.0f, true);
                    ButtonPalette palette4 = ContentTint.a(composer6);
                    // The upload check covers only uploadCallback and preset. selectedState,
                    // emptySelectionState and authorState are captured as they are when
                    // UploadActionLambda(10) is built.
                    boolean zH4 = composer6.f(uploadCallback) | composer6.h(preset);
                    Object objP11 = composer6.P();
                    if (zH4 || objP11 == empty) {
                        UploadActionLambda uploadAction = new UploadActionLambda(10);
                        objP11 = uploadAction;
                        uploadAction.f = uploadCallback;
                        uploadAction.g = preset;
                        uploadAction.h = selectedState;
                        uploadAction.e = emptySelectionState;
                        uploadAction.i = authorState;
                        VarHandle.storeStoreFence();
                        composer6.m0(objP11);
                    }
                    ButtonUtils.i(strG3, (Function0) objP11, buttonStyle7, false, 0.0f, 0.0f, 0.0f, palette4, null, null, composer6, 0, 3960);
                    // These two q(true) calls match the button row's g0 and then the outer
                    // column's g0.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.X();
                }
                return unit;
            }
        }
    }

    /**
     * Emits tag 6's plugin settings: two switches, the cache, install and download rows, and an
     * optional pipeline status line. The status line appears only when processing is enabled, the
     * plugin list is non-empty and a LyricProducerState is present. The Integer's low bits gate
     * everything through composer.U as in invoke.
     */
    private final Object buildPluginSection(Object p0, Object p1) {
        Context context = (Context) this.appContext;
        Function0 cacheCallback = (Function0) this.pendingCallback;
        FilePicker picker = (FilePicker) this.coroutineScope;
        MutableState processingState = this.primaryState;
        MutableState producerState = this.secondaryState;
        MutableState pluginsState = this.tertiaryState;
        MutableState sourceState = (MutableState) this.quaternaryState;
        MutableState lyricsState = (MutableState) this.listState;
        Composer composer7 = (Composer) p0;
        int i7 = ((Integer) p1).intValue();
        if (composer7.U(i7 & 1, (i7 & 3) != 2)) {
            boolean zBooleanValue = ((Boolean) processingState.getValue()).booleanValue();
            boolean contextChanged = composer7.h(context);
            Object processingToggle = composer7.P();
            // The empty marker is re-read here because this method has no access to invoke's
            // local.
            ColorScheme2 colorScheme26 = ComposerCompanion.a;
            if (contextChanged || processingToggle == colorScheme26) {
                SettingToggleLambda toggle = new SettingToggleLambda(6);
                processingToggle = toggle;
                toggle.f = context;
                toggle.e = processingState;
                VarHandle.storeStoreFence();
                composer7.m0(processingToggle);
            }
            SettingSwitch.a(zBooleanValue, (Function1) processingToggle, ShapeUtils.t(R.string.setting_plugin_processing_enabled, composer7), null, ShapeUtils.t(R.string.summary_plugin_processing_enabled, composer7), false, composer7, 0, 0, 16344);
            Object objP12 = composer7.P();
            // When composer.P returns the marker, the cache state is produced by ArgsHashing.e
            // from the pluginResultCacheEnabled value of AppContainer.t.q(context). Otherwise the
            // stored object is cast to MutableState and reused.
            MutableState mutableState = (MutableState) (objP12 == colorScheme26 ? ArgsHashing.e(AppContainer.t.q(context).pluginResultCacheEnabled, composer7) : objP12);
            boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
            boolean contextChanged2 = composer7.h(context);
            Object cacheToggle = composer7.P();
            if (contextChanged2 || cacheToggle == colorScheme26) {
                SettingToggleLambda toggle = new SettingToggleLambda(7);
                cacheToggle = toggle;
                toggle.f = context;
                toggle.e = mutableState;
                VarHandle.storeStoreFence();
                composer7.m0(cacheToggle);
            }
            SettingSwitch.a(zBooleanValue2, (Function1) cacheToggle, ShapeUtils.t(R.string.setting_plugin_result_cache, composer7), null, ShapeUtils.t(R.string.summary_plugin_result_cache, composer7), false, composer7, 0, 0, 16344);
            String cacheTitle = ShapeUtils.t(R.string.chain_cache_manage, composer7);
            // The summary inserts the cache size from PluginChainCache2.getCacheSize(context),
            // formatted by LazyFactory.L, as its one format argument. It is recomputed on every
            // invocation.
            String cacheSummary = ShapeUtils.u(R.string.chain_cache_manage_summary, new Object[]{LazyFactory.L(PluginChainCache2.getCacheSize(context))}, composer7);
            // The cache row passes cacheCallback directly, with no stored wrapper.
            ArrayUtils2.renderOverlay(cacheTitle, null, cacheSummary, null, cacheCallback, false, composer7, 0, 0, 3574);
            String strT11 = ShapeUtils.t(R.string.plugin_action_install, composer7);
            String strT12 = ShapeUtils.t(R.string.summary_plugin_action_install, composer7);
            boolean pickerChanged = composer7.h(picker);
            Object objP13 = composer7.P();
            if (pickerChanged || objP13 == colorScheme26) {
                PickerLauncher pickerLauncher2 = new PickerLauncher(7);
                objP13 = pickerLauncher2;
                pickerLauncher2.launcher = picker;
                VarHandle.storeStoreFence();
                composer7.m0(objP13);
            }
            ArrayUtils2.renderOverlay(strT11, null, strT12, null, (Function0) objP13, false, composer7, 0, 0, 3574);
            String strT13 = ShapeUtils.t(R.string.plugin_action_download, composer7);
            String strT14 = ShapeUtils.t(R.string.summary_plugin_action_download, composer7);
            boolean contextChanged3 = composer7.h(context);
            Object objP14 = composer7.P();
            if (contextChanged3 || objP14 == colorScheme26) {
                ContextActionLambda downloadAction = new ContextActionLambda(14);
                objP14 = downloadAction;
                downloadAction.e = context;
                VarHandle.storeStoreFence();
                composer7.m0(objP14);
            }
            ArrayUtils2.renderOverlay(strT13, null, strT14, null, (Function0) objP14, false, composer7, 0, 0, 3574);
            LyricProducerState lyricProducerState = (LyricProducerState) producerState.getValue();
            boolean processingEnabled = ((Boolean) processingState.getValue()).booleanValue();
            String strT15 = null;
            // Worked case: processing on, one plugin and a non-null producer with source SPICY
            // lead to the pipeline status check. The same inputs with any other source set the
            // line-stream text. If any of the three conditions fails, only the d0/q(false) pair at
            // -1433404537 runs and no status is shown.
            if (processingEnabled && !((List) pluginsState.getValue()).isEmpty() && lyricProducerState != null) {
                if (((LyricSource) sourceState.getValue()) == LyricSource.SPICY) {
                    composer7.d0(-1433238128);
                    ObserverRegistry observerRegistry = ObserverRegistry.a;
                    SyncedLyrics syncedLyrics = (SyncedLyrics) lyricsState.getValue();
                    // Null lyrics give IDLE_NO_DOCUMENT. Otherwise ObserverRegistry.b on the
                    // lyrics and producer picks READY when true and SOURCE_MISMATCH when false.
                    PipelineStatus pipelineStatus = syncedLyrics == null ? PipelineStatus.IDLE_NO_DOCUMENT : ObserverRegistry.b(syncedLyrics, lyricProducerState) ? PipelineStatus.READY : PipelineStatus.SOURCE_MISMATCH;
                    // The switch is on the enum ordinal. Ordinal 0 sets no text; 1 formats with
                    // producerId; 2 uses the mismatch text; 3 formats with a line count.
                    switch (pipelineStatus.ordinal()) {
                        case 0:
                            composer7.d0(-1432163545);
                            composer7.q(false);
                            break;
                        case 1:
                            composer7.d0(-2124433537);
                            strT15 = ShapeUtils.u(R.string.plugin_pipeline_status_no_document, new Object[]{lyricProducerState.producerId}, composer7);
                            composer7.q(false);
                            break;
                        case 2:
                            strT15 = ArgsHashing.f(composer7, -2124423346, R.string.plugin_pipeline_status_mismatch, composer7, false);
                            break;
                        case 3:
                            composer7.d0(-2124417823);
                            SyncedLyrics syncedLyrics2 = (SyncedLyrics) lyricsState.getValue();
                            // The count is the size of syncedLyrics2.i, falling back to 0 when the
                            // lyrics state is null at this second read.
                            strT15 = ShapeUtils.u(R.string.plugin_pipeline_status_ready, new Object[]{syncedLyrics2 != null ? syncedLyrics2.i.size() : 0}, composer7);
                            composer7.q(false);
                            break;
                        default:
                            composer7.d0(-2124437327);
                            composer7.q(false);
                            // Any other ordinal calls Preconditions.p() after its d0/q pair, then
                            // returns null instead of Unit.
                            Preconditions.p();
                            return null;
                    }
                    composer7.q(false);
                } else {
                    strT15 = ArgsHashing.f(composer7, -2124404879, R.string.plugin_pipeline_status_line_stream, composer7, false);
                }
            } else {
                composer7.d0(-1433404537);
                composer7.q(false);
            }
            // The status text is drawn only when one of the branches set strT15. Padding is 16
            // start, 0 top, 16 end, 12 bottom via Closer.U, with text size from ShapeUtils.k(13).
            if (strT15 != null) {
                composer7.d0(-1431882219);
                long statusSize = ShapeUtils.k(13);
                long statusColor = ((ColorScheme) composer7.j(ColorSchemeKey.a)).i();
                TextComposable.d(strT15, Closer.U(ColorTheme.a, 16.0f, 0.0f, 16.0f, 12.0f, 2), statusColor, statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
                composer7.q(false);
            } else {
                composer7.d0(-1431530772);
                composer7.q(false);
            }
        } else {
            composer7.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets only the tag and leaves all eight slot fields null. Callers using this constructor must
     * assign the public fields before invoke; otherwise the first dereference throws
     * NullPointerException.
     */
    public PluginSettingsLambda(int stateTag) {
        this.stateTag = stateTag;
    }
}
