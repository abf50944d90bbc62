package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The last item of a config preset's screen (SettingsContent), given every remaining state, three
 * actions, the cloud session and a coroutine scope. Its rows are not in the first commit; here it
 * holds the local preset's actions through the first commit's pieces: Apply (WallpaperCopyLambda 1:
 * the chosen sections, locale, applied in flags with alpha as the running flag, then first and
 * second) and Delete, which opens a dialog (while beta holds true) whose buttons are ComposeBlockLambda
 * 2 (its delete, ConfigActionTask 4, runs third after a successful delete).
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
        at0 c = (at0) composer;
        WallpaperCopyLambda apply = new WallpaperCopyLambda(1);
        apply.widthState = flags;
        apply.uriState = alpha;
        apply.settingsState = locale;
        apply.context = context;
        apply.scope = first;
        apply.heightState = second;
        apply.busyState = config;
        boolean idle = !Boolean.TRUE.equals(alpha.getValue());
        ButtonUtils.TextButton(ShapeUtils.stringResource(R.string.action_apply, c), apply, bq1.a, idle, 0f, 0f, 0f, null, null, null, c, 0, 0);
        String delete = ShapeUtils.stringResource(R.string.config_preset_delete, c);
        ButtonUtils.TextButton(delete, () -> {
            beta.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, bq1.a, idle, 0f, 0f, 0f, null, null, null, c, 0, 0);
        if (Boolean.TRUE.equals(beta.getValue())) {
            ResetStateLambda dismiss = new ResetStateLambda(2);
            dismiss.state = beta;
            ComposeBlockLambda buttons = new ComposeBlockLambda(2);
            buttons.capture1 = config;
            buttons.capture2 = dismiss;
            buttons.capture3 = context;
            buttons.capture4 = beta;
            buttons.capture5 = third;
            qu2.a(null, delete, 0L, config.name, 0L, 0L, false, dismiss, 0L, 0L, false, 0.0F, z93.a0(-1418043077, buttons, c), c, 6, 65258);
        }
        return kotlin.Unit.INSTANCE;
    }
}
