package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. Kind 2
 * (the App tab's developer item: context, the retention and level dialogs' states, the export
 * launcher, the clear dialog's, logging's, retention's and level's states) is the first commit's
 * log rows (PluginSettingsLambda 5); the home screen gives it no states, so it remembers its own
 * over the stored values (LogSettings) and a launcher that writes the log export (LogExporter 1)
 * to the picked file. Over the rows it shows the open dialog: retention and level as choices that
 * are stored at once, the clear confirmation running SettingsActions 2.
 */
public final class DeveloperItemContent extends ItemRows {
    public android.content.Context context;
    public js1 firstState;
    public js1 secondState;
    public pn1 launcher;
    public js1 thirdState;
    public js1 fourthState;
    public js1 fifthState;
    public js1 sixthState;

    public DeveloperItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 2) {
            return super.invoke(scope, composerArg, changed);
        }
        at0 composer = (at0) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            SharedPreferences prefs = context.getSharedPreferences(LogSettings.PREFS, 0);
            remembered = new js1[] {StringResources.mutableStateOf(Boolean.FALSE), StringResources.mutableStateOf(Boolean.FALSE),
                    StringResources.mutableStateOf(Boolean.FALSE), StringResources.mutableStateOf(prefs.getBoolean("diagnostic_logging", false)),
                    StringResources.mutableStateOf(LogSettings.retentionDays(prefs)), StringResources.mutableStateOf(LogSettings.level(prefs))};
            composer.updateRememberedValue(remembered);
        }
        js1[] own = (js1[]) remembered;
        HttpRequestBuilder text = new HttpRequestBuilder();
        text.contentType = "text/plain";
        Context appContext = context;
        pn1 picker = (pn1) ReflectionUtils.rememberLauncher(text, uri -> uri == null ? kotlin.Unit.INSTANCE
                : kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> LogSettings.export(appContext, (android.net.Uri) uri)), composer, 0);
        PluginSettingsLambda rows = new PluginSettingsLambda(5);
        rows.appContext = context;
        rows.primaryState = (MutableState) (firstState != null ? firstState : own[0]);
        rows.secondaryState = (MutableState) (secondState != null ? secondState : own[1]);
        rows.coroutineScope = launcher != null ? launcher : picker;
        rows.tertiaryState = (MutableState) (thirdState != null ? thirdState : own[2]);
        rows.quaternaryState = fourthState != null ? fourthState : own[3];
        rows.listState = fifthState != null ? fifthState : own[4];
        rows.pendingCallback = sixthState != null ? sixthState : own[5];
        dialogs(rows, composer);
        rows.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The open dialog of the log rows, if any, drawn in place. */
    private void dialogs(PluginSettingsLambda rows, at0 composer) {
        MutableState retentionDialog = rows.primaryState;
        MutableState levelDialog = rows.secondaryState;
        MutableState clearDialog = rows.tertiaryState;
        if ((Boolean) retentionDialog.getValue()) {
            MutableState retention = (MutableState) rows.listState;
            for (int days : LogSettings.RETENTION_DAYS) {
                OptionRows.RadioOption(ComposeEffect.j(context, days), (Integer) retention.getValue() == days, (Function0) () -> {
                    LogSettings.store(context, LogSettings.KEY_RETENTION, String.valueOf(days));
                    retention.setValue(days);
                    retentionDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        } else if ((Boolean) levelDialog.getValue()) {
            MutableState level = (MutableState) rows.pendingCallback;
            for (LogLevel choice : LogLevel.values()) {
                OptionRows.RadioOption(ComposeEffect.i(context, choice), level.getValue() == choice, (Function0) () -> {
                    LogSettings.store(context, LogSettings.KEY_LEVEL, choice.name());
                    level.setValue(choice);
                    levelDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        } else if ((Boolean) clearDialog.getValue()) {
            SettingsActions clear = new SettingsActions(2);
            clear.context = context;
            clear.state = clearDialog;
            StateActionLambda cancel = new StateActionLambda(29);
            cancel.e = clearDialog;
            ButtonUtils.TextButton(ShapeUtils.stringResource(R.string.action_cancel, composer), cancel, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, composer, 0, 0);
            ButtonUtils.TextButton(ShapeUtils.stringResource(R.string.action_clear_logs, composer), clear, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, composer, 0, 0);
        }
    }

    @Override
    Object[] values() {
        return new Object[] {context, firstState, secondState, launcher, thirdState, fourthState, fifthState, sixthState};
    }
}
