/*
 * Composable settings content, chosen by variant. Variants 0 through 5 each emit a column with one
 * choice row per entry of a fixed list, and mark as selected the entry equal to secondState's
 * value. Each row gets a click task remembered in the composer's slots. Any other variant emits
 * two switch rows backed by firstState and secondState, plus an effect bound to the lifecycle.
 * Each call either composes or, when composer.U returns false, skips through composer.X. Cached
 * click handlers are rebuilt only when their checked inputs change.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. It is final, while context and the two states are public
     * fields set by the four-argument constructor or assigned later.
     */
    public final int variant;
    public Context context;
    public MutableState firstState;
    public MutableState secondState;

    /**
     * Stores the variant and the three captured values; the argument order differs from field
     * order, with context last.
     */
    public SettingsContentLambda(int i, MutableState mutableState, MutableState mutableState2, Context context) {
        this.variant = i;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unitValue = UnitValue.a;
        EmptyCache emptyCache = Sentinels.emptyValue;
        // z stays false; the default branch uses it as the second outcome of its skip test.
        boolean z = false;
        switch (variant) {
            case 0: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For example, obj2 of 2 passes (0, false) to U and obj2 of 3 passes (1, true).
                // When U returns false, the branch calls composer.X and emits nothing.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a column node holding one selectable row per option
                    Modifier2 modifier = DrawStyle.t(composer);
                    // The measure policy comes from rw.a with c31.d and y3.q. It, the composition
                    // locals and the materialized modifier are all computed before g0 is called.
                    tw measurePolicy = rw.a(c31.d, y3.q, composer, 0);
                    // The hash of composer.T is computed here and boxed as an Integer before it is
                    // stored under key y3.C.
                    int hashCode = Long.hashCode(composer.T);
                    r52 locals = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    jz.b.getClass();
                    composer.g0();
                    // After g0, composer.S picks between k and p0, and exactly one of them runs
                    // before the node's values are set below.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    // Four wu2.l calls store the measure policy, locals, hash and materialized
                    // modifier under y3 keys B, A, C and z, with wu2.j called between the hash and
                    // the modifier.
                    wu2.l(y3.B, composer, measurePolicy);
                    wu2.l(y3.A, composer, locals);
                    Integer integer = hashCode;
                    wu2.l(y3.C, composer, integer);
                    wu2.j(composer);
                    wu2.l(y3.z, composer, materialized);
                    // d0 opens with a key fixed for this variant; each variant uses a different
                    // key, and the q(false) after the loop follows it.
                    composer.d0(-1426746556);
                    // Rows come out in the iteration order of Browser.intChoices; an empty list
                    // gives an empty column.
                    Iterator iterator = Browser.intChoices.iterator();
                    while (iterator.hasNext()) {
                        int value = ((Number) iterator.next()).intValue();
                        String label = Browser.intChoiceLabel(context, value);
                        // A row is selected when its int equals secondState's current value, so at
                        // most one row matches if the choice list has no duplicates.
                        boolean selected = ((Number) secondState.getValue()).intValue() == value;
                        // The single | operators make all three checks run on every row, even
                        // after one has already reported a change.
                        boolean changed = composer.h(context) | composer.d(value) | composer.f(firstState);
                        Object remembered = composer.P();
                        // A new task is built when context, the row value or firstState changed,
                        // or when the slot still holds the emptyValue sentinel; otherwise the
                        // cached task returned by P is reused.
                        if (changed || remembered == emptyCache) {
                            AodRenderTask task = new AodRenderTask(0);
                            remembered = task;
                            task.target = context;
                            task.value = value;
                            // secondState, the state read for selection, goes into the task's
                            // firstState field, and firstState goes into its secondState field.
                            task.firstState = secondState;
                            task.secondState = firstState;
                            // The fence orders the task's field stores before m0 publishes the
                            // task into the slot.
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        // Each row gets its label, its selected flag and the cached task, cast to
                        // Function0, as its click handler.
                        AppearanceWriter.choiceRow(label, selected, (Function0) remembered, composer);
                    }
                    // q(false) comes after the row loop opened by d0, and q(true) comes last,
                    // after the node begun with g0.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            // Same column layout as variant 0, but over Browser.stringChoices. Each string gets
            // its label from stringChoiceLabel and a MultiActionTask(1) holding context, the
            // string, secondState and firstState.
            case 1: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = DrawStyle.t(composer);
                    tw measurePolicy = rw.a(c31.d, y3.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r52 locals = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    jz.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    wu2.l(y3.B, composer, measurePolicy);
                    wu2.l(y3.A, composer, locals);
                    Integer integer = hashCode;
                    wu2.l(y3.C, composer, integer);
                    wu2.j(composer);
                    wu2.l(y3.z, composer, materialized);
                    composer.d0(1897929628);
                    for (String str : (List<String>) Browser.stringChoices) {
                        String label = Browser.stringChoiceLabel(context, str);
                        // Selection is decided by StringUtil.J on secondState's value and the row
                        // string, not by ==.
                        boolean selected = StringUtil.J((String) secondState.getValue(), str);
                        // composer.f checks the string for change, where the int rows use
                        // composer.d.
                        boolean changed = composer.h(context) | composer.f(str) | composer.f(firstState);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyCache) {
                            MultiActionTask task = new MultiActionTask(1);
                            remembered = task;
                            task.first = context;
                            task.second = str;
                            task.third = secondState;
                            task.fourth = firstState;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        AppearanceWriter.choiceRow(label, selected, (Function0) remembered, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            // Variant 2 lists Browser.rotationSettleChoices as longs. Each label is formatted from
            // R.string.rotation_settle_ms and the value, and each row caches a LongChoiceTask(0).
            case 2: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = DrawStyle.t(composer);
                    tw measurePolicy = rw.a(c31.d, y3.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r52 locals = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    jz.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    wu2.l(y3.B, composer, measurePolicy);
                    wu2.l(y3.A, composer, locals);
                    Integer integer = hashCode;
                    wu2.l(y3.C, composer, integer);
                    wu2.j(composer);
                    wu2.l(y3.z, composer, materialized);
                    composer.d0(927638685);
                    Iterator iterator = Browser.rotationSettleChoices.iterator();
                    while (iterator.hasNext()) {
                        long longValue = ((Number) iterator.next()).longValue();
                        // context.getClass() null-checks context before getString, and
                        // string.getClass() does the same for the formatted label.
                        context.getClass();
                        String string = context.getString(R.string.rotation_settle_ms, Long.valueOf(longValue));
                        string.getClass();
                        boolean selected = ((Number) secondState.getValue()).longValue() == longValue;
                        // composer.e checks the long value for change, where the int rows use
                        // composer.d.
                        boolean changed = composer.h(context) | composer.e(longValue) | composer.f(firstState);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyCache) {
                            LongChoiceTask task = new LongChoiceTask(0);
                            remembered = task;
                            task.first = context;
                            task.second = longValue;
                            task.third = secondState;
                            task.fourth = firstState;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        AppearanceWriter.choiceRow(string, selected, (Function0) remembered, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            // Variant 3 uses Browser.longChoices with longChoiceLabel and LongChoiceTask(2); apart
            // from the list, label, task kind and d0 key, it matches variant 2.
            case 3: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = DrawStyle.t(composer);
                    tw measurePolicy = rw.a(c31.d, y3.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r52 locals = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    jz.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    wu2.l(y3.B, composer, measurePolicy);
                    wu2.l(y3.A, composer, locals);
                    Integer integer = hashCode;
                    wu2.l(y3.C, composer, integer);
                    wu2.j(composer);
                    wu2.l(y3.z, composer, materialized);
                    composer.d0(601976779);
                    Iterator iterator = Browser.longChoices.iterator();
                    while (iterator.hasNext()) {
                        long longValue = ((Number) iterator.next()).longValue();
                        String label = Browser.longChoiceLabel(context, longValue);
                        boolean selected = ((Number) secondState.getValue()).longValue() == longValue;
                        boolean changed = composer.h(context) | composer.e(longValue) | composer.f(firstState);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyCache) {
                            LongChoiceTask task = new LongChoiceTask(2);
                            remembered = task;
                            task.first = context;
                            task.second = longValue;
                            task.third = secondState;
                            task.fourth = firstState;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        AppearanceWriter.choiceRow(label, selected, (Function0) remembered, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            // Variant 4 walks ValueChoices.values as ints, like variant 0, but with
            // valueChoiceLabel and AodRenderTask(1). It again hands secondState to the task's
            // firstState field.
            case 4: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = DrawStyle.t(composer);
                    tw measurePolicy = rw.a(c31.d, y3.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r52 locals = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    jz.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    wu2.l(y3.B, composer, measurePolicy);
                    wu2.l(y3.A, composer, locals);
                    Integer integer = hashCode;
                    wu2.l(y3.C, composer, integer);
                    wu2.j(composer);
                    wu2.l(y3.z, composer, materialized);
                    composer.d0(431137271);
                    Iterator iterator = ValueChoices.values.iterator();
                    while (iterator.hasNext()) {
                        int value = ((Number) iterator.next()).intValue();
                        String label = Browser.valueChoiceLabel(context, value);
                        boolean selected = ((Number) secondState.getValue()).intValue() == value;
                        boolean changed = composer.h(context) | composer.d(value) | composer.f(firstState);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyCache) {
                            AodRenderTask task = new AodRenderTask(1);
                            remembered = task;
                            task.target = context;
                            task.value = value;
                            task.firstState = secondState;
                            task.secondState = firstState;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        AppearanceWriter.choiceRow(label, selected, (Function0) remembered, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            // Variant 5 iterates ListOptions.entries and caches a MultiActionTask(6) per option.
            case 5: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = DrawStyle.t(composer);
                    tw measurePolicy = rw.a(c31.d, y3.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r52 locals = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    jz.b.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    wu2.l(y3.B, composer, measurePolicy);
                    wu2.l(y3.A, composer, locals);
                    Integer integer = hashCode;
                    wu2.l(y3.C, composer, integer);
                    wu2.j(composer);
                    wu2.l(y3.z, composer, materialized);
                    composer.d0(260297878);
                    for (ListOption option : (List<ListOption>) ListOptions.entries) {
                        String label = Browser.optionLabel(context, option);
                        // Selection compares the option with secondState's value by reference.
                        boolean selected = (ListOption) secondState.getValue() == option;
                        // The change check uses the option's ordinal, so an option at the same
                        // position as before counts as unchanged.
                        boolean changed = composer.h(context) | composer.d(option.ordinal()) | composer.f(firstState);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyCache) {
                            MultiActionTask task = new MultiActionTask(6);
                            remembered = task;
                            task.first = context;
                            task.second = option;
                            task.third = secondState;
                            task.fourth = firstState;
                            VarHandle.storeStoreFence();
                            composer.m0(remembered);
                        }
                        AppearanceWriter.choiceRow(label, selected, (Function0) remembered, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            // Any variant other than 0 to 5 emits two switch rows instead of a column: the first
            // shows firstState and the second shows secondState.
            default: {
                Context context = this.context;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The ternary yields the same boolean as the other branches' test, since z is
                // false.
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The value is unboxed from Boolean, so a null stored value would throw
                    // NullPointerException here.
                    boolean firstChecked = (Boolean) firstState.getValue();
                    // Only context is checked for change here, unlike the choice rows, which also
                    // check the state object.
                    boolean firstChanged = composer.h(context);
                    Object firstRemembered = composer.P();
                    if (firstChanged || firstRemembered == emptyCache) {
                        PreferenceAction action = new PreferenceAction(21);
                        firstRemembered = action;
                        action.context = context;
                        action.state = firstState;
                        VarHandle.storeStoreFence();
                        composer.m0(firstRemembered);
                    }
                    // The switch gets the checked value, the cached action as its change handler,
                    // and title and summary strings resolved through StringResources.t, with null
                    // in the fourth slot and false in the sixth.
                    SettingSwitch.switchRow(firstChecked, (Function1) firstRemembered, StringResources.t(R.string.setting_filter_non_music_sources, composer), null, StringResources.t(R.string.summary_filter_non_music_sources, composer), false, composer, 0, 0, 16344);
                    boolean secondChecked = (Boolean) secondState.getValue();
                    boolean secondChanged = composer.h(context);
                    Object secondRemembered = composer.P();
                    if (secondChanged || secondRemembered == emptyCache) {
                        // PreferenceAction(22) does the same for secondState and is again rebuilt
                        // only on a context change.
                        PreferenceAction action = new PreferenceAction(22);
                        secondRemembered = action;
                        action.context = context;
                        action.state = secondState;
                        VarHandle.storeStoreFence();
                        composer.m0(secondRemembered);
                    }
                    SettingSwitch.switchRow(secondChecked, (Function1) secondRemembered, StringResources.t(R.string.setting_hide_credit_lines, composer), null, StringResources.t(R.string.summary_hide_credit_lines, composer), false, composer, 0, 0, 16344);
                    // The credit switch's effect (PreferenceAction 25): its state follows the stored value.
                    PreferenceAction creditEffect = new PreferenceAction(25);
                    // Unlike the two toggle actions, this one is created on every composition
                    // rather than cached, then handed with context to AppLog.observeLifecycle.
                    creditEffect.context = context;
                    creditEffect.state = secondState;
                    AppLog.observeLifecycle(context, creditEffect, composer);
                } else {
                    composer.X();
                }
                return unitValue;
            }
        }
    }

    /**
     * Sets only variant, leaving context and both states null until they are assigned through the
     * public fields.
     */
    public SettingsContentLambda(int i) {
        this.variant = i;
    }
}
