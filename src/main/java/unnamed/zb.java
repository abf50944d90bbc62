package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lambda group of ArrayUtils2, by kind: 0 is the content of the AOD "keep active for" dialog
 * over the context (e), its visibility (i), the duration state (j) and the custom duration
 * dialog's visibility (h): one choice row per preset duration (Browser.presetIds), which stores
 * keep_awake_duration_ms in aod_render (AppContainer.loadAodSettings reads it) and closes the
 * dialog, and a row opening the custom duration dialog (the first commit has no rows of its own
 * for this dialog); 4 restarts
 * NavDisplayWithState with the arguments it had; 5 is a navigation entry's content: the entry's
 * movable content (j) applied to the entry (g).
 */
public final class zb implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public zb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                ArrayUtils2.NavDisplayWithState((du2) f, (eq1) g, (sr0) h, (iv1) i, (nt1) j, (ds0) e, (at0) composer, 1);
                break;
            case 5:
                ((is0) j).invoke(g, composer, 0);
                break;
            case 0:
                keepActiveChoices((at0) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void keepActiveChoices(at0 composer) {
        android.content.Context context = (android.content.Context) e;
        js1 dialog = (js1) i;
        js1 duration = (js1) j;
        js1 custom = (js1) h;
        long current = ((Number) duration.getValue()).longValue();
        for (Long preset : Browser.presetIds) {
            AppearanceWriter.choiceRow(Browser.presetName(context, preset), current == preset, () -> {
                if (context.getSharedPreferences("aod_render", 0).edit().putLong("keep_awake_duration_ms", preset).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(context);
                    duration.setValue(preset);
                }
                dialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        AppearanceWriter.choiceRow(StringResources.stringResource(com.aodianjun.hyperglow.cnplus.R.string.dialog_custom_duration_title, composer),
                current > 0L && !Browser.presetIds.contains(current), () -> {
                    dialog.setValue(Boolean.FALSE);
                    custom.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
