/*
 * Renders one of ten composable bodies and returns Unit from a two-argument hs0 callback, picked
 * by the id fixed at construction. The body reads its inputs from five untyped capture fields, and
 * each case casts them to its own types. The id-5 constructor fills every capture, while the
 * single-int constructor leaves them for the caller to set before invoke runs. Every body follows
 * one shape: it checks the change flags, opens layout nodes, then builds its click actions. An
 * action is rebuilt only when its tracked inputs change or the value read back from the composer
 * equals the empty marker, so later calls reuse it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class serves many bodies because behavior is chosen by id rather than by subclass, so adding
 * a body means adding a case and deciding which capture slot holds which input.
 */
public final class ComposeBlockLambda implements hs0 {
    /**
     * Ids 0 to 8 have their own branches; any other value, negative ones included, runs the
     * default plugin-list body.
     */
    public final int id;
    /**
     * The five capture slots have no fixed meaning: case 0 treats capture1 as SharedPreferences,
     * case 3 as an x6 icon, case 5 as the order string. A caller must store the types the chosen
     * case expects, or the casts in invoke throw ClassCastException.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;

    /**
     * Leaves all five captures null, so the caller must assign the ones its id reads before the
     * first invoke; case 3 is the only one shown that tolerates a null capture1.
     */
    public ComposeBlockLambda(int i) {
        this.id = i;
    }

    /**
     * Always selects the song-info order editor (case 5): str is the current order, str2 the
     * separator setting, and the two states receive order and separator updates.
     */
    public ComposeBlockLambda(String str, String str2, Context context, js1 mutableState, js1 mutableState2) {
        this.id = 5;
        this.capture1 = str;
        this.capture2 = str2;
        this.capture3 = context;
        this.capture4 = mutableState;
        this.capture5 = mutableState2;
    }

    /**
     * obj must be the at0 composer and obj2 a boxed Integer of change flags; both casts happen
     * inside each branch, so wrong argument types fail there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // These three values are read once and shared by every case: modifier is the base modifier
        // most rows start from, empty is compared against read-back values to decide whether to
        // build an action, and unit is what finished bodies return.
        bq1 modifier = bq1.a;
        xu empty = pz.a;
        kotlin.Unit unit = fb3.a;
        // Each id selects one composable body; ids 7 and 8 are split into their own methods.
        switch (id) {
            // Follow-source picker: one switch for following the default source, then one
            // selectable row per entry in Browser.ENTRIES.
            case 0:
                {
                    SharedPreferences prefs = (SharedPreferences) this.capture1;
                    js1 refreshState = (js1) this.capture4;
                    fx2 followState = (js1) this.capture5;
                    Context context = (Context) this.capture3;
                    fx2 selectedState = (js1) this.capture2;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    // Only the low two bits of changed reach composer.U; for changed = 2, (2 & 3)
                    // != 2 is false and bit 0 is 0, while changed = 3 passes 1 and true. When U
                    // returns false the whole body is skipped and composer.X() runs instead.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        eq1 columnModifier = y40.t(composer);
                        tw columnPolicy = rw.a(c31.d, y3.q, composer, 0);
                        // The key hash is taken from composer.T before the node is opened and is
                        // written into the node by the y3.C step below, so this read must stay
                        // ahead of composer.g0().
                        int keyHash = Long.hashCode(composer.T);
                        r52 localMap = composer.l();
                        eq1 materialized = d31.Z(composer, columnModifier);
                        jz.b.getClass();
                        // Every composer.g0() in this file is later matched, in nesting order, by
                        // one composer.q(true); the S flag decides whether k() or p0() runs next.
                        // Removing or reordering either end unbalances every later node.
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        wu2.l(y3.B, composer, columnPolicy);
                        wu2.l(y3.A, composer, localMap);
                        Integer keyHashValue = keyHash;
                        wu2.l(y3.C, composer, keyHashValue);
                        wu2.j(composer);
                        wu2.l(y3.z, composer, materialized);
                        String followTitle = xt2.t(R.string.option_follow_xiaomi, composer);
                        // The switch shows the inverse of followState, so it is checked when
                        // followState holds false.
                        boolean followChecked = !(Boolean) followState.getValue();
                        // The | operator, not ||, makes sure both change checks run on every pass;
                        // short-circuiting would skip the second check whenever the first reports
                        // a change.
                        boolean changedFollow = composer.h(prefs) | composer.f(refreshState);
                        Object followAction = composer.P();
                        if (changedFollow || followAction == empty) {
                            SwitchingLambda lambda = new SwitchingLambda(0);
                            followAction = lambda;
                            lambda.first = prefs;
                            lambda.second = followState;
                            lambda.third = refreshState;
                            // The fence keeps the stores into the new action's fields ordered
                            // before the store that hands the action to the composer, so no reader
                            // sees the action with unset fields.
                            VarHandle.storeStoreFence();
                            composer.m0(followAction);
                        }
                        // The action is cast to sr0 here, so every action type passed to
                        // settingItem must implement it.
                        AppearanceWriter.settingItem(followTitle, followChecked, (sr0) followAction, composer);
                        // Every composer.d0 group in this file is closed by a composer.q(false) on
                        // the same path; this one wraps the whole loop and closes after it.
                        composer.d0(513852110);
                        for (String source : (List<String>) Browser.ENTRIES) {
                            String label = Browser.sourceLabel(context, source);
                            // A source row shows as selected only while followState is true and
                            // d31.J returns true for the stored selection and this source; while
                            // following is off, no row is marked.
                            boolean selected = (Boolean) followState.getValue()
                                    && d31.J((String) selectedState.getValue(), source);
                            // Each row has its own action, rebuilt when prefs, this source string
                            // or refreshState changes, so a changed source list replaces stale
                            // actions.
                            boolean changedItem = composer.h(prefs) | composer.f(source) | composer.f(refreshState);
                            Object itemAction = composer.P();
                            if (changedItem || itemAction == empty) {
                                ConfigActionTask action = new ConfigActionTask(1);
                                itemAction = action;
                                action.arg2 = prefs;
                                action.arg1 = source;
                                action.arg3 = followState;
                                action.arg4 = selectedState;
                                action.arg5 = refreshState;
                                VarHandle.storeStoreFence();
                                composer.m0(itemAction);
                            }
                            AppearanceWriter.settingItem(label, selected, (sr0) itemAction, composer);
                        }
                        // The false closes the loop group opened by d0, and the true closes the
                        // column node opened by g0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Background-image row: the summary reflects whether the current appearance has a
            // background image, and a click runs the ConfigActionTask(2) action.
            case 1:
                {
                    fx2 appearanceState = (js1) this.capture4;
                    js1 optionsState = (js1) this.capture5;
                    js1 editorState = (js1) this.capture2;
                    js1 imageUriState = (js1) this.capture1;
                    js1 errorState = (js1) this.capture3;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        String title = xt2.t(R.string.setting_background_image, composer);
                        int groupKey;
                        int summaryRes;
                        // Each branch pairs a distinct group key with its summary resource; keep
                        // each pair together, since the key is handed to formatResource with that
                        // resource.
                        if (((AppUiAppearance) appearanceState.getValue()).hasBackgroundImage) {
                            groupKey = -1134326859;
                            summaryRes = R.string.background_image_set;
                        } else {
                            groupKey = -1134220653;
                            summaryRes = R.string.background_image_unset;
                        }
                        String summary = StringFormatter.formatResource(composer, groupKey, summaryRes, composer, false);
                        my trailingContent = AppLog.noOpContent;
                        // This action is built only when the read-back value equals empty, with no
                        // change checks, so it keeps the five states it captured the first time
                        // even if the captures later hold new states.
                        Object clickAction = composer.P();
                        if (clickAction == empty) {
                            ConfigActionTask action = new ConfigActionTask(2);
                            clickAction = action;
                            action.arg2 = optionsState;
                            action.arg3 = appearanceState;
                            action.arg4 = editorState;
                            action.arg1 = imageUriState;
                            action.arg5 = errorState;
                            VarHandle.storeStoreFence();
                            composer.m0(clickAction);
                        }
                        // The trailing three integers go to NavigationScaffold unchanged alongside
                        // the positional nulls; adding or moving an argument means keeping these
                        // in step with the parameter list.
                        MiscHelpers.NavigationScaffold(null, title, null, summary, null, null, trailingContent, null, null,
                                (sr0) clickAction, null, false, false, null, composer, 806879232, 0, 32181);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Preset delete dialog buttons: a row with a cancel button and a delete button, each
            // given weight 1 so they split the width.
            case 2:
                {
                    Context context = (Context) this.capture3;
                    PresetApi presetApi = (PresetApi) this.capture1;
                    sr0 onDeleted = (sr0) this.capture5;
                    sr0 onDismiss = (sr0) this.capture2;
                    js1 dialogState = (js1) this.capture4;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // sr2.c is called with 1.0F on the base modifier to give the button row's
                        // modifier, and the same call shape recurs for other full rows in this
                        // file.
                        eq1 rowModifier = sr2.c(modifier, 1.0F);
                        dk2 rowPolicy = ck2.a(c31.b, y3.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r52 localMap = composer.l();
                        eq1 materialized = d31.Z(composer, rowModifier);
                        jz.b.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        wu2.l(y3.B, composer, rowPolicy);
                        wu2.l(y3.A, composer, localMap);
                        Integer keyHashValue = keyHash;
                        wu2.l(y3.C, composer, keyHashValue);
                        wu2.j(composer);
                        wu2.l(y3.z, composer, materialized);
                        String cancelLabel = xt2.t(R.string.action_cancel, composer);
                        // The true flag and 1.0F weight are repeated for the delete button, so
                        // both buttons get equal shares of the row.
                        s81 cancelWeight = new s81(1.0F, true);
                        Object cancelAction = composer.P();
                        // Cancel is built once and only captures dialogState, so a new dialogState
                        // passed in later is not picked up by this action.
                        if (cancelAction == empty) {
                            ResetStateLambda lambda = new ResetStateLambda(2);
                            cancelAction = lambda;
                            lambda.state = dialogState;
                            VarHandle.storeStoreFence();
                            composer.m0(cancelAction);
                        }
                        ButtonUtils.button(cancelLabel, (sr0) cancelAction, cancelWeight, false, 0.0F, 0.0F, 0.0F, null,
                                null, null, composer, 48, 4088);
                        // The delete label is produced by formatResourceWithSize with 20.0F,
                        // unlike the cancel label which comes straight from xt2.t.
                        String deleteLabel = StringFormatter.formatResourceWithSize(modifier, 20.0F, composer,
                                R.string.config_preset_delete, composer);
                        s81 deleteWeight = new s81(1.0F, true);
                        n33 deleteColors = ContentTint.rememberTint(composer);
                        // The delete action is rebuilt when context, presetApi, onDeleted or
                        // onDismiss changes, but dialogState is not checked, so a new dialogState
                        // alone keeps the old action.
                        boolean changedDelete = composer.h(context) | composer.h(presetApi) | composer.f(onDeleted)
                                | composer.f(onDismiss);
                        Object deleteAction = composer.P();
                        if (changedDelete || deleteAction == empty) {
                            ConfigActionTask action = new ConfigActionTask(4);
                            deleteAction = action;
                            action.arg2 = context;
                            action.arg4 = presetApi;
                            action.arg3 = onDeleted;
                            action.arg1 = onDismiss;
                            action.arg5 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.m0(deleteAction);
                        }
                        ButtonUtils.button(deleteLabel, (sr0) deleteAction, deleteWeight, false, 0.0F, 0.0F, 0.0F,
                                deleteColors, null, null, composer, 0, 3960);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Header card: an icon, the app name, a fixed version line and a toggle, stacked in a
            // column with rw.a given 48 as flags.
            case 3:
                {
                    x6 icon = (x6) this.capture1;
                    o50 scope = (o50) this.capture2;
                    Context context = (Context) this.capture3;
                    js1 enabledState = (js1) this.capture4;
                    js1 resultState = (js1) this.capture5;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        bq1 base = bq1.a;
                        eq1 columnModifier = um1.R(sr2.c(base, 1.0F), 16.0F, 20.0F);
                        eo horizontal = y3.r;
                        tw columnPolicy = rw.a(c31.d, horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r52 localMap = composer.l();
                        eq1 materialized = d31.Z(composer, columnModifier);
                        jz.b.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        wu2.l(y3.B, composer, columnPolicy);
                        wu2.l(y3.A, composer, localMap);
                        Integer keyHashValue = keyHash;
                        wu2.l(y3.C, composer, keyHashValue);
                        wu2.j(composer);
                        wu2.l(y3.z, composer, materialized);
                        // capture1 may be null; then a placeholder of the same 72.0F size is drawn
                        // instead. Each branch opens its own d0 group with a distinct key, so
                        // swapping branch bodies without their keys mixes the groups.
                        if (icon != null) {
                            composer.d0(-1543352737);
                            c60.e(icon, null, c31.R(sr2.i(base, 72.0F), zj2.b(18.0F)), composer, 48, 248);
                            composer.q(false);
                        } else {
                            composer.d0(-1543125476);
                            AppLog.placeholderIcon(sr2.i(base, 72.0F), 18.0F, composer, 54);
                            composer.q(false);
                        }
                        String appName = xt2.t(R.string.app_name, composer);
                        qx2 themeLocal = c73.a;
                        // The title size is read from the theme object found through c73.a, from
                        // its m state, so the header follows the theme rather than a fixed size.
                        long titleSize = ((a73) ((b73) composer.j(themeLocal)).m.getValue()).a.b;
                        FontWeight titleWeight = FontWeight.BOLD;
                        vs2.d(appName, um1.U(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, titleSize, null, titleWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262060);
                        // The version line reads its size and color from the theme and color
                        // locals on each run rather than caching them.
                        long versionSize = ((b73) composer.j(themeLocal)).c().a.b;
                        long versionColor = ((pw) composer.j(qw.a)).k();
                        vs2.d("v0.4.1 (301)", um1.U(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), versionColor, versionSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
                        // rs2.a emits a 12.0F gap from sr2.e before the toggle.
                        rs2.a(composer, sr2.e(base, 12.0F));
                        // checked is read from enabledState at render time, while the toggle
                        // action receives enabledState itself so it can write the new value and
                        // resultState.
                        boolean checked = (Boolean) enabledState.getValue();
                        // Only scope and context are checked; new states in capture4 or capture5
                        // alone do not rebuild the toggle action.
                        boolean changedToggle = composer.h(scope) | composer.h(context);
                        Object toggleAction = composer.P();
                        if (changedToggle || toggleAction == empty) {
                            ToggleLambda lambda = new ToggleLambda(0);
                            toggleAction = lambda;
                            lambda.first = scope;
                            lambda.second = enabledState;
                            lambda.third = context;
                            lambda.fourth = resultState;
                            VarHandle.storeStoreFence();
                            composer.m0(toggleAction);
                        }
                        AppLog.toggleSwitch(checked, (sr0) toggleAction, composer, 0);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // About menu: five entries, each with a search key string and its click callback; only
            // onboarding and licenses pass a summary, the others pass null.
            case 4:
                {
                    sr0 onOnboarding = (sr0) this.capture1;
                    sr0 onHelp = (sr0) this.capture4;
                    sr0 onChangelog = (sr0) this.capture5;
                    sr0 onContributors = (sr0) this.capture2;
                    sr0 onLicenses = (sr0) this.capture3;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The search keys must stay unique across entries, since each is passed
                        // separately to rememberSearchState; the last argument is 3572 here, where
                        // the entries without a summary pass 3580.
                        MiscHelpers.settingEntry(xt2.t(R.string.title_onboarding, composer),
                                SettingsCatalog.rememberSearchState("about_onboarding", composer, 54),
                                xt2.t(R.string.summary_onboarding, composer), null, onOnboarding, false, composer, 0, 0,
                                3572);
                        MiscHelpers.settingEntry(xt2.t(R.string.title_help, composer),
                                SettingsCatalog.rememberSearchState("about_help", composer, 54), null, null, onHelp,
                                false, composer, 0, 0, 3580);
                        MiscHelpers.settingEntry(xt2.t(R.string.title_changelog, composer),
                                SettingsCatalog.rememberSearchState("about_changelog", composer, 54), null, null,
                                onChangelog, false, composer, 0, 0, 3580);
                        MiscHelpers.settingEntry(xt2.t(R.string.title_contributors, composer),
                                SettingsCatalog.rememberSearchState("about_contributors", composer, 54), null, null,
                                onContributors, false, composer, 0, 0, 3580);
                        MiscHelpers.settingEntry(xt2.t(R.string.title_licenses, composer),
                                SettingsCatalog.rememberSearchState("about_licenses", composer, 54),
                                xt2.t(R.string.summary_licenses, composer), null, onLicenses, false, composer, 0, 0,
                                3572);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Song-info order editor: enabled fields in order with move buttons and a separator
            // entry between each pair, then the remaining fields as switched-off rows.
            case 5:
                {
                    sy setModifier = y3.z;
                    sy setKeyHash = y3.C;
                    sy setLocalMap = y3.A;
                    sy setPolicy = y3.B;
                    String order = (String) this.capture1;
                    String separators = (String) this.capture2;
                    Context context = (Context) this.capture3;
                    MutableState orderState = (MutableState) this.capture4;
                    js1 separatorState = (js1) this.capture5;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        eq1 columnModifier = y40.t(composer);
                        tw columnPolicy = rw.a(c31.d, y3.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r52 localMap = composer.l();
                        eq1 materialized = d31.Z(composer, columnModifier);
                        jz.b.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        wu2.l(setPolicy, composer, columnPolicy);
                        wu2.l(setLocalMap, composer, localMap);
                        wu2.l(setKeyHash, composer, keyHash);
                        wu2.j(composer);
                        wu2.l(setModifier, composer, materialized);
                        // enabled is the list fy2.R returns for the normalized order and a ','
                        // delimiter; it is also handed to every action below, so those actions see
                        // the same list object.
                        List enabled = fy2.R(SongInfoOrder.normalizeOrder(order), new char[]{','});
                        // disabled keeps the order of ALL_FIELDS, not of the stored order; a field
                        // that appears in enabled is left out, and duplicates in ALL_FIELDS would
                        // be listed twice.
                        Iterable allFields = SongInfoOrder.ALL_FIELDS;
                        // Fields missing from the current order are offered as disabled entries.
                        ArrayList disabled = new ArrayList<>();
                        for (Object field : allFields) {
                            if (!enabled.contains((String) field)) {
                                disabled.add(field);
                            }
                        }
                        // Separators are normalized against order first; parts of length 0 are
                        // dropped, so separatorList can be shorter than the number of gaps between
                        // enabled fields.
                        Iterable separatorParts = fy2.R(SongInfoOrder.normalizeSeparators(separators, order),
                                new char[]{','});
                        ArrayList separatorList = new ArrayList<>();
                        for (Object part : separatorParts) {
                            if (((String) part).length() > 0) {
                                separatorList.add(part);
                            }
                        }
                        // This group wraps all enabled-field rows and is closed after the loop
                        // ends.
                        composer.d0(676147010);
                        Iterator iterator = enabled.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // nextIndex is computed before the row is drawn because the separator
                            // entry below needs the following field at enabled.get(nextIndex).
                            int nextIndex = index + 1;
                            if (index < 0) {
                                MiscHelpers.u0();
                                throw null;
                            }
                            String field = (String) item;
                            eq1 rowModifier = sr2.c(modifier, 1.0F);
                            fo vertical = y3.o;
                            dk2 rowPolicy = ck2.a(c31.b, vertical, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            r52 rowLocalMap = composer.l();
                            eq1 rowMaterialized = d31.Z(composer, rowModifier);
                            jz.b.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.p0();
                            }
                            wu2.l(setPolicy, composer, rowPolicy);
                            wu2.l(setLocalMap, composer, rowLocalMap);
                            wu2.l(setKeyHash, composer, rowKeyHash);
                            wu2.j(composer);
                            wu2.l(setModifier, composer, rowMaterialized);
                            // The switch action is keyed on the list, context, state and field, so
                            // a reordered or edited list gives each row a fresh action holding the
                            // new list.
                            boolean changedToggle = composer.h(enabled) | composer.h(context) | composer.f(orderState)
                                    | composer.f(field);
                            Object toggleAction = composer.P();
                            if (changedToggle || toggleAction == empty) {
                                ItemLambda lambda = new ItemLambda(0);
                                toggleAction = lambda;
                                lambda.first = enabled;
                                lambda.second = field;
                                lambda.third = orderState;
                                lambda.fourth = context;
                                VarHandle.storeStoreFence();
                                composer.m0(toggleAction);
                            }
                            SettingSwitch.render(true, (ds0) toggleAction, SettingsGroup.labelFor(context, field),
                                    new s81(1.0F, true), null, false, composer, 6, 0, 16368);
                            rs2.a(composer, sr2.l(modifier, 8.0F));
                            // With enabled = [a, b, c], the up arrow is enabled at indices 1 and 2
                            // and the down arrow at indices 0 and 1.
                            boolean canMoveUp = index > 0;
                            boolean changedUp = composer.h(enabled) | composer.h(context) | composer.f(orderState)
                                    | composer.d(index);
                            Object upAction = composer.P();
                            if (changedUp || upAction == empty) {
                                MoveItemAction action = new MoveItemAction(0);
                                upAction = action;
                                action.index = index;
                                action.items = enabled;
                                action.listState = orderState;
                                action.context = context;
                                VarHandle.storeStoreFence();
                                composer.m0(upAction);
                            }
                            SettingsGroup.navButton("\u2191", canMoveUp, (sr0) upAction, composer, 6);
                            rs2.a(composer, sr2.l(modifier, 6.0F));
                            // enabled.size() - 1 is the last valid index, so the last row cannot
                            // move down; a single-field list disables both arrows.
                            boolean canMoveDown = index < enabled.size() - 1;
                            boolean changedDown = composer.h(enabled) | composer.h(context) | composer.f(orderState)
                                    | composer.d(index);
                            Object downAction = composer.P();
                            if (changedDown || downAction == empty) {
                                MoveItemAction action = new MoveItemAction(1);
                                downAction = action;
                                action.index = index;
                                action.items = enabled;
                                action.listState = orderState;
                                action.context = context;
                                VarHandle.storeStoreFence();
                                composer.m0(downAction);
                            }
                            SettingsGroup.navButton("\u2193", canMoveDown, (sr0) downAction, composer, 6);
                            // This closes the row node opened for the current field, before the
                            // separator entry, so the separator sits outside the row.
                            composer.q(true);
                            // Between two neighbouring fields, show the separator that joins them.
                            if (index < enabled.size() - 1) {
                                composer.d0(-1975642824);
                                Object[] labels = new Object[2];
                                labels[0] = SettingsGroup.labelFor(context, field);
                                // Guarded by index < enabled.size() - 1, so nextIndex is always a
                                // valid position here; for [a, b, c], index 0 pairs a with b and
                                // index 1 pairs b with c, and c gets no entry.
                                labels[1] = SettingsGroup.labelFor(context, (String) enabled.get(nextIndex));
                                String pairLabel = context.getString(R.string.label_song_info_pair, labels);
                                pairLabel.getClass();
                                // The separator for gap i is looked up at position i in
                                // separatorList; when qu.O0 yields null the entry falls back to
                                // "newline".
                                String separator = (String) qu.O0(index, separatorList);
                                if (separator == null) {
                                    separator = "newline";
                                }
                                String separatorLabel = SettingsGroup.resolveLabel(context, separator);
                                // composer.d(index) is part of the key because the action captures
                                // the gap index; reusing one action for a different gap would edit
                                // the wrong separator.
                                boolean changedSeparator = composer.h(separatorList) | composer.d(index)
                                        | composer.f(order) | composer.h(context) | composer.f(orderState);
                                Object separatorAction = composer.P();
                                if (changedSeparator || separatorAction == empty) {
                                    SeparatorAction lambda = new SeparatorAction();
                                    separatorAction = lambda;
                                    lambda.index = index;
                                    lambda.separators = separatorList;
                                    lambda.order = order;
                                    lambda.orderState = orderState;
                                    lambda.context = context;
                                    lambda.separatorState = separatorState;
                                    VarHandle.storeStoreFence();
                                    composer.m0(separatorAction);
                                }
                                MiscHelpers.settingEntry(pairLabel, null, separatorLabel, null, (sr0) separatorAction,
                                        false, composer, 0, 0, 3574);
                                composer.q(false);
                            } else {
                                // The empty group in the else branch keeps the group structure the
                                // same shape for the last row as for the others.
                                composer.d0(-1974864414);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.d0(676215758);
                        // Disabled fields get no move buttons or separators; their ItemLambda(1)
                        // action is given the same four values as the enabled rows' ItemLambda(0).
                        for (String field : (ArrayList<String>) disabled) {
                            boolean changedToggle = composer.h(context) | composer.f(orderState) | composer.h(enabled)
                                    | composer.f(field);
                            Object toggleAction = composer.P();
                            if (changedToggle || toggleAction == empty) {
                                ItemLambda lambda = new ItemLambda(1);
                                toggleAction = lambda;
                                lambda.first = enabled;
                                lambda.second = field;
                                lambda.third = orderState;
                                lambda.fourth = context;
                                VarHandle.storeStoreFence();
                                composer.m0(toggleAction);
                            }
                            SettingSwitch.render(false, (ds0) toggleAction, SettingsGroup.labelFor(context, field), null,
                                    null, false, composer, 6, 0, 16376);
                        }
                        // The first false closes the disabled-field group opened by d0, and the
                        // true closes the outer column node.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Cache entry details dialog: labeled rows for size, update time, row count and
            // source, then cancel and delete buttons.
            case 6:
                {
                    Holder entry = (Holder) this.capture1;
                    o50 scope = (o50) this.capture2;
                    Context context = (Context) this.capture3;
                    js1 dialogState = (js1) this.capture4;
                    js1 refreshState = (js1) this.capture5;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        eq1 columnModifier = y40.t(composer);
                        tw columnPolicy = rw.a(c31.d, y3.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r52 localMap = composer.l();
                        eq1 materialized = d31.Z(composer, columnModifier);
                        jz.b.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        sy setPolicy = y3.B;
                        wu2.l(setPolicy, composer, columnPolicy);
                        sy setLocalMap = y3.A;
                        wu2.l(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        sy setKeyHash = y3.C;
                        wu2.l(setKeyHash, composer, keyHashValue);
                        wu2.j(composer);
                        sy setModifier = y3.z;
                        wu2.l(setModifier, composer, materialized);
                        String sizeLabel = xt2.t(R.string.plugin_cache_field_size, composer);
                        // source is read up front because it is used twice below: once to decide
                        // whether to show the source row and once as its text.
                        long sizeBytes = entry.sizeBytes;
                        String source = entry.source;
                        Packager.infoRow(sizeLabel, Descriptors.formatBytes(sizeBytes), composer, 0);
                        String updatedLabel = xt2.t(R.string.plugin_cache_field_updated, composer);
                        // formatTimestamp may return null; then the unknown-time resource is
                        // shown. The non-null branch opens and closes an empty group so both paths
                        // emit a group.
                        String updatedText = Packager.formatTimestamp(entry.updatedAt);
                        if (updatedText == null) {
                            updatedText = StringFormatter.formatResource(composer, -822954894,
                                    R.string.plugin_cache_unknown_time, composer, false);
                        } else {
                            composer.d0(-822957126);
                            composer.q(false);
                        }
                        Packager.infoRow(updatedLabel, updatedText, composer, 0);
                        // rowCount goes through String.valueOf, so the value is shown as its plain
                        // decimal text.
                        Packager.infoRow(xt2.t(R.string.chain_cache_field_rows, composer), String.valueOf(entry.rowCount),
                                composer, 0);
                        // The source row appears only when fy2.J(source) is false; both branches
                        // open and close a group with distinct keys.
                        if (!fy2.J(source)) {
                            composer.d0(258485249);
                            Packager.infoRow(xt2.t(R.string.chain_cache_field_source, composer), source, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(258670722);
                            composer.q(false);
                        }
                        // The button row pads with 16.0F and 12.0F through um1.R and is nested
                        // inside the column, which is why two q(true) calls close the body.
                        eq1 buttonRowModifier = um1.R(sr2.c(modifier, 1.0F), 16.0F, 12.0F);
                        dk2 rowPolicy = ck2.a(c31.b, y3.n, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r52 rowLocalMap = composer.l();
                        eq1 rowMaterialized = d31.Z(composer, buttonRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        wu2.l(setPolicy, composer, rowPolicy);
                        wu2.l(setLocalMap, composer, rowLocalMap);
                        StringFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        wu2.l(setModifier, composer, rowMaterialized);
                        String cancelLabel = xt2.t(R.string.action_cancel, composer);
                        s81 cancelWeight = new s81(1.0F, true);
                        Object cancelAction = composer.P();
                        // Cancel is built only when the read-back value equals empty, so it keeps
                        // the first dialogState.
                        if (cancelAction == empty) {
                            CancelStateLambda lambda = new CancelStateLambda(2);
                            cancelAction = lambda;
                            lambda.state = dialogState;
                            VarHandle.storeStoreFence();
                            composer.m0(cancelAction);
                        }
                        ButtonUtils.button(cancelLabel, (sr0) cancelAction, cancelWeight, false, 0.0F, 0.0F, 0.0F, null,
                                null, null, composer, 48, 4088);
                        String deleteLabel = StringFormatter.formatResourceWithSize(modifier, 16.0F, composer,
                                R.string.plugin_cache_delete_entry, composer);
                        s81 deleteWeight = new s81(1.0F, true);
                        n33 deleteColors = ContentTint.rememberTint(composer);
                        // The delete action is rebuilt when scope, context or entry changes;
                        // dialogState and refreshState are captured but not checked.
                        boolean changedDelete = composer.h(scope) | composer.h(context) | composer.f(entry);
                        Object deleteAction = composer.P();
                        if (changedDelete || deleteAction == empty) {
                            ConfigActionTask action = new ConfigActionTask(5);
                            deleteAction = action;
                            action.arg2 = scope;
                            action.arg3 = dialogState;
                            action.arg4 = context;
                            action.arg1 = entry;
                            action.arg5 = refreshState;
                            VarHandle.storeStoreFence();
                            composer.m0(deleteAction);
                        }
                        ButtonUtils.button(deleteLabel, (sr0) deleteAction, deleteWeight, false, 0.0F, 0.0F, 0.0F,
                                deleteColors, null, null, composer, 0, 3960);
                        // The first q(true) closes the button row and the second closes the outer
                        // column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Ids 7 and 8 run separate methods, each returning fb3.a like the inline cases.
            case 7:
                return invokeViewModelContent(obj, obj2);
            case 8:
                return renderOverlay(obj, obj2);
            // Plugin update list: a column of rows, each with a name and status line and either an
            // install or update button or a plain state label.
            default:
                {
                    sy setModifier = y3.z;
                    sy setKeyHash = y3.C;
                    sy setLocalMap = y3.A;
                    sy setPolicy = y3.B;
                    VerticalArrangement top = c31.d;
                    PluginListState listState = (PluginListState) this.capture1;
                    o50 scope = (o50) this.capture2;
                    Context context = (Context) this.capture3;
                    js1 progressState = (js1) this.capture4;
                    js1 messageState = (js1) this.capture5;
                    at0 composer = (at0) obj;
                    int changed = (Integer) obj2;
                    eo start = y3.q;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // a70.a0 is given the modifier from sr2.g with 440.0F, the value from
                        // a70.Z and true; it wraps the column that holds all rows.
                        eq1 listModifier = a70.a0(sr2.g(modifier, 0.0F, 440.0F, 1), a70.Z(composer), true);
                        tw columnPolicy = rw.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r52 localMap = composer.l();
                        eq1 materialized = d31.Z(composer, listModifier);
                        jz.b.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.p0();
                        }
                        wu2.l(setPolicy, composer, columnPolicy);
                        wu2.l(setLocalMap, composer, localMap);
                        StringFormatter.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        wu2.l(setModifier, composer, materialized);
                        composer.d0(-1910760860);
                        // listState is cast to PluginStatusList to reach items, so a capture1 of
                        // any other PluginListState type throws ClassCastException here.
                        for (RemotePluginStatus status : (List<RemotePluginStatus>) ((PluginStatusList) listState).items) {
                            eq1 rowModifier = um1.S(sr2.c(modifier, 1.0F), 0.0F, 6.0F, 1);
                            fo centerVertically = y3.o;
                            dk2 rowPolicy = ck2.a(c31.b, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            r52 rowLocalMap = composer.l();
                            eq1 rowMaterialized = d31.Z(composer, rowModifier);
                            jz.b.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.p0();
                            }
                            wu2.l(setPolicy, composer, rowPolicy);
                            wu2.l(setLocalMap, composer, rowLocalMap);
                            StringFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            wu2.l(setModifier, composer, rowMaterialized);
                            s81 textWeight = new s81(1.0F, true);
                            // The name and status texts go into a nested column whose weight takes
                            // the row's spare width; the button or label follows it in the row.
                            tw textPolicy = rw.a(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            r52 textLocalMap = composer.l();
                            eq1 textMaterialized = d31.Z(composer, textWeight);
                            composer.g0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.p0();
                            }
                            wu2.l(setPolicy, composer, textPolicy);
                            wu2.l(setLocalMap, composer, textLocalMap);
                            StringFormatter.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                            wu2.l(setModifier, composer, textMaterialized);
                            PluginInfo remote = status.remote;
                            PluginState state = status.state;
                            String name;
                            // The display name falls back to assetName when there is no remote
                            // info or localizedName returns null for the current locale.
                            if (remote == null || (name = remote.localizedName(Descriptors.currentLocale(context))) == null) {
                                name = status.assetName;
                            }
                            vs2.d(name, null, 0L, xt2.k(15), null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262062);
                            context.getClass();
                            PluginInfo remoteManifest = status.remote;
                            String remoteVersion;
                            // remoteVersion is "v" plus the remote version, for example "1.2"
                            // gives "v1.2"; a missing manifest, a null version or an empty string
                            // all give the invalid-state text instead.
                            if (remoteManifest != null) {
                                String version = remoteManifest.version;
                                if (version != null) {
                                    if (version.length() <= 0) {
                                        version = null;
                                    }
                                    if (version != null) {
                                        remoteVersion = "v".concat(version);
                                    } else {
                                        remoteVersion = context.getString(R.string.plugin_update_state_invalid);
                                        remoteVersion.getClass();
                                    }
                                } else {
                                    remoteVersion = context.getString(R.string.plugin_update_state_invalid);
                                    remoteVersion.getClass();
                                }
                            } else {
                                remoteVersion = context.getString(R.string.plugin_update_state_invalid);
                                remoteVersion.getClass();
                            }
                            // The status text depends on the enum's ordinal: 0 uses the new text,
                            // 1 the update text, 2 the up-to-date text, 3 the invalid text.
                            // Reordering the PluginState constants changes which text each state
                            // gets.
                            int ordinal = state.ordinal();
                            String stateText;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            xk.p();
                                            return null;
                                        }
                                        stateText = context.getString(R.string.plugin_update_state_invalid);
                                        stateText.getClass();
                                    } else {
                                        stateText = context.getString(R.string.plugin_update_state_up_to_date_with,
                                                remoteVersion);
                                        stateText.getClass();
                                    }
                                } else {
                                    // For an update, the installed version falls back to "?" when
                                    // there is no installed info or no version, so the message
                                    // always has both values.
                                    PluginInfo installed = status.installed;
                                    String installedVersion;
                                    if (installed == null || (installedVersion = installed.version) == null) {
                                        installedVersion = "?";
                                    }
                                    stateText = context.getString(R.string.plugin_update_state_update, installedVersion,
                                            remoteVersion);
                                    stateText.getClass();
                                }
                            } else {
                                stateText = context.getString(R.string.plugin_update_state_new, remoteVersion);
                                stateText.getClass();
                            }
                            long stateSize = xt2.k(12);
                            qx2 colorsLocal = qw.a;
                            vs2.d(stateText, null, ((pw) composer.j(colorsLocal)).i(), stateSize, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // This closes the name and status column, before the trailing button
                            // or label is added to the row.
                            composer.q(true);
                            PluginState upToDate = PluginState.UP_TO_DATE;
                            // Only states other than UP_TO_DATE and INVALID get a button, labeled
                            // update for UPDATE and install otherwise; the other two show a label
                            // instead.
                            if (state != upToDate && state != PluginState.INVALID) {
                                composer.d0(834306741);
                                String actionLabel = xt2.t(state == PluginState.UPDATE ? R.string.plugin_update_action_update
                                        : R.string.plugin_update_action_install, composer);
                                n33 actionColors = ContentTint.rememberTint(composer);
                                // messageState is captured by the action but is not among the
                                // change checks, so a new messageState alone keeps the old action.
                                boolean changedAction = composer.h(status) | composer.h(scope) | composer.h(context)
                                        | composer.f(progressState);
                                Object installAction = composer.P();
                                if (changedAction || installAction == empty) {
                                    ConfigActionTask action = new ConfigActionTask(8);
                                    installAction = action;
                                    action.arg2 = status;
                                    action.arg3 = scope;
                                    action.arg4 = messageState;
                                    action.arg1 = context;
                                    action.arg5 = progressState;
                                    VarHandle.storeStoreFence();
                                    composer.m0(installAction);
                                }
                                ButtonUtils.button(actionLabel, (sr0) installAction, null, false, 0.0F, 0.0F, 0.0F,
                                        actionColors, null, null, composer, 0, 3964);
                                composer.q(false);
                            } else {
                                composer.d0(833292390);
                                String stateLabel = xt2.t(state == upToDate ? R.string.plugin_update_state_up_to_date
                                        : R.string.plugin_update_state_invalid, composer);
                                long labelSize = xt2.k(13);
                                vs2.d(stateLabel, null, ((pw) composer.j(colorsLocal)).i(), labelSize, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.q(false);
                            }
                            // Closes the row node for this status; the loop group and the list
                            // column are closed after the loop.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Gives each entry key its own store and owner, then runs the entry content under that owner.
     */
    private final Object invokeViewModelContent(Object obj, Object obj2) {
        gu1 storeHolder = (gu1) this.capture1;
        du1 entry = (du1) this.capture4;
        wy content = (wy) this.capture5;
        is0 entryContent = (is0) this.capture2;
        pf1 decorator = (pf1) this.capture3;
        at0 composer = (at0) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object key = entry.a;
            t01 provider = fu1.a;
            storeHolder.getClass();
            qd3 owner = (qd3) composer.j(zf1.a);
            fl2 registryOwner = (fl2) composer.j(xf1.a);
            // Stores live in storeHolder.b, keyed by entry.a; the first call for a key creates and
            // records an empty pd3, and later calls for the same key get the same store.
            LinkedHashMap stores = storeHolder.b;
            Object store = stores.get(key);
            if (store == null) {
                store = new pd3();
                stores.put(key, store);
            }
            pd3 viewModelStore = (pd3) store;
            // The owner is rebuilt when the key, holder, owner local or registry owner changes, so
            // each key change gets an owner for its own store.
            boolean changedHolder = composer.f(storeHolder);
            boolean changedAny = composer.f(key) | changedHolder | composer.f(owner) | composer.f(registryOwner);
            Object remembered = composer.P();
            if (changedAny || remembered == pz.a) {
                // With a registry owner present, the built owner also carries that owner's
                // registry and lifecycle; without one, an rd3 is built with only the store,
                // factory, extras and empty default arguments.
                if (registryOwner != null) {
                    v50 extras = rs2.f(owner);
                    md3 factory = rs2.g(owner);
                    Bundle defaultArgs = z93.F(Arrays.copyOf(new t32[0], 0));
                    extras.getClass();
                    factory.getClass();
                    jf2 registry = registryOwner.c();
                    SensorController lifecycle = registryOwner.g();
                    registry.getClass();
                    lifecycle.getClass();
                    sd3 savedStateOwner = new sd3();
                    savedStateOwner.d = registry;
                    savedStateOwner.e = viewModelStore;
                    savedStateOwner.f = lifecycle;
                    savedStateOwner.g = factory;
                    savedStateOwner.h = extras;
                    savedStateOwner.i = defaultArgs;
                    // AppLog.E receives the new owner only when registry.c returns null for the
                    // provider key string, so it runs at most until that key is present.
                    if (registry.c("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                        AppLog.E(savedStateOwner);
                    }
                    VarHandle.storeStoreFence();
                    remembered = savedStateOwner;
                } else {
                    v50 extras = rs2.f(owner);
                    md3 factory = rs2.g(owner);
                    Bundle defaultArgs = z93.F(Arrays.copyOf(new t32[0], 0));
                    extras.getClass();
                    factory.getClass();
                    rd3 storeOwner = new rd3();
                    storeOwner.d = viewModelStore;
                    storeOwner.e = factory;
                    storeOwner.f = extras;
                    storeOwner.g = defaultArgs;
                    VarHandle.storeStoreFence();
                    remembered = storeOwner;
                }
                composer.m0(remembered);
            }
            qd3 entryOwner = (qd3) remembered;
            // The block takes the content, entry content, decorator and entry; its fields are set
            // before the fence so they are all written before the block is handed on.
            ComposeBlock block = new ComposeBlock(17);
            block.first = content;
            block.fourth = entryContent;
            block.second = decorator;
            block.third = entry;
            VarHandle.storeStoreFence();
            // fu1.a runs the wrapped block under entryOwner, so whatever the block resolves
            // through the owner comes from this entry's store.
            fu1.a(entryOwner, z93.a0(-1597870785, block, composer), composer, 48);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Draws a box whose size is reported to sizeState, then the given content and the overlay, in
     * that order.
     */
    private final Object renderOverlay(Object obj, Object obj2) {
        eq1 boxModifier = (eq1) this.capture1;
        js1 sizeState = (js1) this.capture4;
        my content = (my) this.capture5;
        on overlay = (on) this.capture2;
        sr0 action = (sr0) this.capture3;
        at0 composer = (at0) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The size callback is built once with no change checks, so it keeps writing to the
            // first sizeState even if capture4 later holds another state.
            Object sizeCallback = composer.P();
            if (sizeCallback == pz.a) {
                Callback callback = new Callback(6);
                sizeCallback = callback;
                callback.state = sizeState;
                VarHandle.storeStoreFence();
                composer.m0(sizeCallback);
            }
            // The callback is attached to the modifier taken from capture1 through c31.x0 before
            // the box node is opened.
            eq1 measuredModifier = c31.x0(boxModifier, (ds0) sizeCallback);
            no1 boxPolicy = gp.d(y3.e, true);
            int keyHash = Long.hashCode(composer.T);
            r52 localMap = composer.l();
            eq1 materialized = d31.Z(composer, measuredModifier);
            jz.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            wu2.l(y3.B, composer, boxPolicy);
            wu2.l(y3.A, composer, localMap);
            Integer keyHashValue = keyHash;
            wu2.l(y3.C, composer, keyHashValue);
            wu2.j(composer);
            wu2.l(y3.z, composer, materialized);
            // content is emitted before overlay.b, so the box's children run content first and
            // overlay second; overlay.b receives the action from capture3.
            content.invoke(composer, 0);
            overlay.b(action, composer, 6);
            // Closes the box node opened by g0, matching the one opening in this method.
            composer.q(true);
        } else {
            composer.X();
        }
        return fb3.a;
    }
}
