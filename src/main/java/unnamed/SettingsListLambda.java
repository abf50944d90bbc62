package unnamed;

import android.content.Context;

/**
 * The last item of a config preset's screen (SettingsContent), given every remaining state, three
 * actions, the cloud session and a coroutine scope. Its rows are not in the first commit and
 * nothing there builds that screen, so it shows nothing.
 */
public final class SettingsListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public MutableState locale;
    public CoroutineScopeLike flags;
    public Context context;
    public PresetApi config;
    public Function0 first;
    public Function0 second;
    public boolean enabled;
    public Function0 third;
    public AuthSession options;
    public MutableState theme;
    public MutableState alpha;
    public MutableState beta;
    public MutableState gamma;
    public MutableState delta;
    public MutableState epsilon;
    public MutableState zeta;
    public MutableState eta;
    public MutableState theta;
    public MutableState iota;
    public MutableState pending;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
