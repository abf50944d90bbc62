package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Home's restart control, which the first commit holds only in pieces: the refresh icon
 * (ContentLambda5 9, labelled action_restart_systemui) as an icon button beside the search
 * button; a tap opens the restart dialog, the first commit's PluginSettingsLambda 4 (switches for
 * SystemUI, AOD, this app and the lyric source; Restart runs DialogActionLambda 4), whose result
 * is said in a toast (restarted or failed).
 */
public final class HomeRestart {
    private final Context context;
    private final ItemState scope;
    private final MutableState systemUi = (MutableState) StringResources.mutableStateOf(Boolean.TRUE);
    private final MutableState aod = (MutableState) StringResources.mutableStateOf(Boolean.FALSE);
    private final MutableState app = (MutableState) StringResources.mutableStateOf(Boolean.FALSE);
    private final MutableState lyricSource = (MutableState) StringResources.mutableStateOf(Boolean.FALSE);
    private final MutableState dialog = (MutableState) StringResources.mutableStateOf(Boolean.FALSE);

    private HomeRestart(Context context, ItemState scope) {
        this.context = context;
        this.scope = scope;
    }

    /** The control of this composition, made once. */
    public static HomeRestart remember(Context context, ItemState scope, at0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = new HomeRestart(context, scope);
            composer.updateRememberedValue(remembered);
        }
        return (HomeRestart) remembered;
    }

    public void button(at0 composer) {
        MathUtil.iconButton(() -> {
            dialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, 24.0f, 48.0f, 48.0f, new ContentLambda5(9), composer, 0, 0);
    }

    public void dialog(at0 composer) {
        if (!(Boolean) dialog.getValue()) {
            return;
        }
        kotlin.jvm.functions.Function1<Object, Object> said = restarted -> {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, Boolean.TRUE.equals(restarted)
                    ? R.string.toast_systemui_restarted : R.string.toast_systemui_restart_failed, Toast.LENGTH_SHORT).show());
            return kotlin.Unit.INSTANCE;
        };
        PluginSettingsLambda content = new PluginSettingsLambda(systemUi, aod, app, lyricSource, dialog, context, scope, (Function1) said::invoke);
        SheetDialog.show(null, ShapeUtils.stringResource(R.string.action_restart_systemui, composer), 0L, null, 0L, 0L, false,
                () -> {
                    dialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, 0L, 0L, false, 0.0F, SettingsUiKt.composableLambda(0x52737274, content, composer), composer, 0, 0);
    }
}
