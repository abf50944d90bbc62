package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Stand-in for the onboarding module page's display card content (a composable lambda: composer,
 * changed) whose body the first commit does not hold. Plain: the two display switches, AOD lyrics
 * (expanded, written to stateA) and lockscreen lyrics (visible, written to stateB).
 */
public final class DisplaySettingsContent implements Function2 {
    public android.content.Context context;
    public boolean expanded;
    public boolean visible;
    public js1 stateA;
    public js1 stateB;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            js1 aod = stateA;
            js1 lockscreen = stateB;
            SettingSwitch.render(expanded, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                aod.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, ShapeUtils.stringResource(R.string.label_aod_lyrics, composer), null, null, true, composer, 0, 0, 0);
            SettingSwitch.render(visible, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                lockscreen.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, ShapeUtils.stringResource(R.string.label_lockscreen_lyrics, composer), null, null, true, composer, 0, 0, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
