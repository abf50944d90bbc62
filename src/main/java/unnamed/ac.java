package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

/**
 * Dialog content of the AOD settings screen (kind 0): the clock image dialog over the dialog
 * state (e), the position-following state (f), the placement state (g), preferences (h) and
 * context (i). It is ComposeBlockLambda's case 0 (capture1 h, capture2 g, capture3 i, capture4 e,
 * capture5 f), laid out here as that case does while ComposeBlockLambda is out of the build: a
 * "follow" switch row (SwitchingLambda 0) and one row per placement of Browser.items
 * (ConfigActionTask 1 stores burn_in_pattern).
 */
public final class ac implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public ac(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences prefs = (SharedPreferences) h;
        js1 refreshState = (js1) e;
        js1 followState = (js1) f;
        js1 selectedState = (js1) g;
        Context context = (Context) i;
        at0 composer = (at0) obj;
        int changed = (Integer) obj2;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        tw columnPolicy = rw.a(c31.d, y3.q, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        r52 localMap = composer.l();
        eq1 materialized = d31.Z(composer, y40.t(composer));
        composer.g0();
        if (composer.S) {
            composer.k();
        } else {
            composer.p0();
        }
        wu2.l(y3.B, composer, columnPolicy);
        wu2.l(y3.A, composer, localMap);
        wu2.l(y3.C, composer, (Integer) keyHash);
        wu2.j(composer);
        wu2.l(y3.z, composer, materialized);
        Object followAction = composer.P();
        if (composer.h(prefs) | composer.f(refreshState) || followAction == pz.a) {
            SwitchingLambda lambda = new SwitchingLambda(0);
            lambda.first = prefs;
            lambda.second = followState;
            lambda.third = refreshState;
            VarHandle.storeStoreFence();
            composer.m0(followAction = lambda);
        }
        AppearanceWriter.settingItem(xt2.t(R.string.option_follow_xiaomi, composer), !(Boolean) followState.getValue(),
                (kotlin.jvm.functions.Function0) followAction, composer);
        composer.d0(513852110);
        for (String source : Browser.items) {
            boolean selected = (Boolean) followState.getValue() && d31.J(selectedState.getValue(), source);
            Object itemAction = composer.P();
            if (composer.h(prefs) | composer.f(source) | composer.f(refreshState) || itemAction == pz.a) {
                ConfigActionTask action = new ConfigActionTask(1);
                action.arg2 = prefs;
                action.arg1 = source;
                action.arg3 = followState;
                action.arg4 = selectedState;
                action.arg5 = refreshState;
                VarHandle.storeStoreFence();
                composer.m0(itemAction = action);
            }
            AppearanceWriter.settingItem(Browser.sourceLabel(context, source), selected,
                    (kotlin.jvm.functions.Function0) itemAction, composer);
        }
        composer.q(false);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
