/*
 * Runs one of sixteen small actions chosen by caseId, reading that action's inputs from the four
 * untyped slots first to fourth. The four-argument constructor fixes case 8 and fills the slots.
 * The int constructor only sets the case, so the slots must be assigned before invoke. Most cases
 * update preferences or state holders and return fb3.a, while the default case uploads a preset
 * and returns its id. Any throwable raised by a case leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiActionTask implements sr0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Values 0 to 14 have their own branches; any other value runs the preset upload.
     */
    public final int caseId;

    public MultiActionTask(ActionHost actionHost, js1 mutableState, Context context, js1 mutableState2) {
        this.caseId = 8;
        this.first = actionHost;
        this.second = mutableState;
        this.third = context;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    ((ActionSource) this.first).dispatch((sr0) this.second, (ActionContext) this.third, (n71) this.fourth);
                    return fb3.a;
                case 1: {
                    Context context = (Context) this.first;
                    String mode = (String) this.second;
                    js1 modeState = (js1) this.third;
                    js1 dialogState = (js1) this.fourth;
                    // commit() writes synchronously and reports success, so the renderer is
                    // notified and modeState changes only when the write succeeded; the dialog
                    // closes in either case.
                    if (context.getSharedPreferences("aod_render", 0).edit().putString("aod_rotation_mode", mode).commit()) {
                        AppearanceWriter.notifyRenderPrefsChanged(context);
                        modeState.setValue(mode);
                    }
                    dialogState.setValue(Boolean.FALSE);
                    return fb3.a;
                }
                case 2: {
                    fx2 timeoutState = (js1) this.first;
                    js1 textState = (js1) this.second;
                    js1 hiddenState = (js1) this.third;
                    js1 shownState = (js1) this.fourth;
                    long timeout = ((Number) timeoutState.getValue()).longValue();
                    // A non-positive stored timeout falls back to 300000 before the integer
                    // division, e.g. 0 gives 5 and 150000 gives 2; the text is then set with
                    // hiddenState false and shownState true.
                    long minutes = (timeout > 0L ? timeout : 300000L) / 60000L;
                    textState.setValue(String.valueOf(minutes));
                    hiddenState.setValue(Boolean.FALSE);
                    shownState.setValue(Boolean.TRUE);
                    return fb3.a;
                }
                case 3: {
                    o50 scope = (o50) this.first;
                    Context context = (Context) this.third;
                    sr0 onDone = (sr0) this.second;
                    PresetApi preset = (PresetApi) this.fourth;
                    // Starts LaunchTask in scope through go1.v with the context, callback and
                    // preset, so invoke returns without waiting for that work.
                    go1.v(scope, null, new LaunchTask(context, onDone, preset, null, 6), 3);
                    return fb3.a;
                }
                case 4: {
                    SuccessfulDiagnosticReport report = (SuccessfulDiagnosticReport) this.first;
                    js1 pendingContent = (js1) this.second;
                    pn1 launcher = (pn1) this.third;
                    Context context = (Context) this.fourth;
                    kotlin.Unit unit = fb3.a;
                    // The JSON is set before launcher.o0 is called and is cleared again only if
                    // that call failed; a report id of abc gives the name HyperGlow-abc.json.
                    pendingContent.setValue(report.payloadJson);
                    Object result;
                    try {
                        launcher.o0("HyperGlow-" + report.receipt.reportId + ".json");
                        result = unit;
                    } catch (Throwable t) {
                        // z50.o wraps the throwable as a failure result, which bj2.b then returns
                        // as non-null.
                        result = z50.o(t);
                    }
                    if (bj2.b(result) != null) {
                        // On failure the pending JSON is dropped and the save-failed message is
                        // shown.
                        pendingContent.setValue(null);
                        Outlines.showText(context, R.string.diagnostic_json_save_failed, context, 1);
                    }
                    return unit;
                }
                case 5: {
                    at0 composer = (at0) this.first;
                    ls nextTracker = (ls) this.second;
                    ns2 nextTable = (ns2) this.third;
                    ar1 reference = (ar1) this.fourth;
                    rz state = composer.M;
                    ls savedTracker = state.b;
                    // Temporarily swaps the composer's state and restores it whatever happens
                    try {
                        state.b = nextTracker;
                        ns2 savedTable = composer.G;
                        int[] savedCounts = composer.o;
                        mr1 savedMap = composer.v;
                        // o and v are cleared for the nested call and are restored together with G
                        // in the finally below.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = nextTable;
                            boolean savedFlag = state.e;
                            try {
                                // Flag e is forced to false only for the nested composer.G call
                                // and is restored after it even if that call throws.
                                state.e = false;
                                composer.G(reference.a, reference.g, reference.b, true);
                            } finally {
                                state.e = savedFlag;
                            }
                        } finally {
                            composer.G = savedTable;
                            composer.o = savedCounts;
                            composer.v = savedMap;
                        }
                    } finally {
                        state.b = savedTracker;
                    }
                    return fb3.a;
                }
                case 6: {
                    Context context = (Context) this.first;
                    RenderChoice choice = (RenderChoice) this.second;
                    js1 choiceState = (js1) this.third;
                    js1 dialogState = (js1) this.fourth;
                    // The choice state changes only when RenderPrefs.saveChoice reports success;
                    // the dialog closes in every case.
                    if (RenderPrefs.saveChoice(context, choice)) {
                        choiceState.setValue(choice);
                    }
                    dialogState.setValue(Boolean.FALSE);
                    return fb3.a;
                }
                case 7: {
                    Float initial = (Float) this.first;
                    p01 animation = (p01) this.second;
                    Float target = (Float) this.third;
                    o01 animationSpec = (o01) this.fourth;
                    // Rebuilds the animation only when the start or target value changed, so 0.0
                    // to 1.0 asked again is a no-op. Otherwise a new a33 is made from the spec and
                    // values, l.b is set true, i is cleared and j is set.
                    if (!initial.equals(animation.d) || !target.equals(animation.e)) {
                        animation.d = initial;
                        animation.e = target;
                        animation.h = new a33(animationSpec, animation.f, initial, target, null);
                        animation.l.b.setValue(Boolean.TRUE);
                        animation.i = false;
                        animation.j = true;
                    }
                    return fb3.a;
                }
                case 8: {
                    ActionHost actionHost = (ActionHost) this.first;
                    js1 mutableState = (js1) this.second;
                    Context context = (Context) this.third;
                    js1 mutableState2 = (js1) this.fourth;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(11);
                    actionDispatcher.target = actionHost;
                    // The fence keeps the target store ordered before the later stores that hand
                    // the dispatcher on to applyUpdate.
                    VarHandle.storeStoreFence();
                    SettingsGroup.applyUpdate(mutableState, context, actionDispatcher);
                    // mutableState2 is cleared only after the update has been applied.
                    mutableState2.setValue(null);
                    return fb3.a;
                }
                case 9: {
                    o50 scope = (o50) this.first;
                    Context context = (Context) this.second;
                    String value = (String) this.third;
                    js1 mutableState = (js1) this.fourth;
                    // Launches PickerBlock in scope through go1.v, passing it the context, the
                    // value and the state holder.
                    go1.v(scope, null, new PickerBlock(context, value, mutableState, null, 0), 3);
                    return fb3.a;
                }
                case 10: {
                    LyricProducer lyricProducer = (LyricProducer) this.first;
                    LyricSource lyricSource = (LyricSource) this.third;
                    Context context = (Context) this.fourth;
                    sr0 onDone = (sr0) this.second;
                    // With a null producer the preference change is skipped, but onDone still
                    // runs.
                    if (lyricProducer != null) {
                        // Choosing the source that is already in effect only logs a no-op.
                        if (lyricProducer.preference.getValue() == lyricSource) {
                            String message = "setPreference: already " + lyricSource + " (no-op)";
                            if (FlagHolder.enabled) {
                                Log.i("HyperGlow", "[LyricProducerArbiter] ".concat(message));
                                LogBuffer.INSTANCE.append("I", "LyricProducerArbiter", message);
                            }
                        } else {
                            String message = "preference " + lyricProducer.preference.getValue() + " -> " + lyricSource;
                            if (FlagHolder.enabled) {
                                Log.i("HyperGlow", "[LyricProducerArbiter] ".concat(message));
                                LogBuffer.INSTANCE.append("I", "LyricProducerArbiter", message);
                            }
                            // The source name is written with apply(), which saves in the
                            // background, and only when a context and its application context are
                            // present.
                            if (context != null) {
                                Context applicationContext = context.getApplicationContext();
                                if (applicationContext != null) {
                                    applicationContext.getSharedPreferences("aod_render", 0).edit().putString("lyric_source", lyricSource.name()).apply();
                                }
                            }
                            // pendingJob.h(null) is called before the new source is set on
                            // preference.
                            lyricProducer.pendingJob.h(null);
                            ix2 preference = lyricProducer.preference;
                            preference.i(null, lyricSource);
                        }
                    }
                    onDone.invoke();
                    return fb3.a;
                }
                case 11: {
                    Context context = (Context) this.first;
                    String pluginId = (String) this.second;
                    PluginSettingKey settingKey = (PluginSettingKey) this.third;
                    Set values = (LinkedHashSet) this.fourth;
                    String key = settingKey.key;
                    // Each plugin has its own preferences file named plugin_settings_ plus its id,
                    // e.g. plugin_settings_clock for the id clock.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("plugin_settings_".concat(pluginId), 0);
                    sharedPreferences.edit().putStringSet(key, values).apply();
                    int size = values.size();
                    // The message lists pluginId, key, the set size and its values, and it is
                    // logged only when FlagHolder.enabled is set.
                    String message = Outlines.startBuilder("put ", pluginId, " ", key, " (size=").append(size).append(" values=").append(values)
                            .append(")").toString();
                    if (FlagHolder.enabled) {
                        Log.i("HyperGlow", "[PluginSettings] ".concat(message));
                        LogBuffer.INSTANCE.append("I", "PluginSettings", message);
                    }
                    return fb3.a;
                }
                case 12: {
                    Context context = (Context) this.first;
                    String pluginId = (String) this.second;
                    PluginSettingKey settingKey = (PluginSettingKey) this.third;
                    Float value = (Float) this.fourth;
                    // Writes the float through PluginStore.putFloat under the key taken from
                    // settingKey.
                    PluginStore.putFloat(context, pluginId, settingKey.key, value);
                    return fb3.a;
                }
                case 13: {
                    Context context = (Context) this.first;
                    String pluginId = (String) this.second;
                    PluginSettingKey settingKey = (PluginSettingKey) this.third;
                    fx2 valueState = (js1) this.fourth;
                    // Stores the string that the state holder holds at the moment of the call.
                    PluginStore.putString(context, pluginId, settingKey.key, (String) valueState.getValue());
                    return fb3.a;
                }
                case 14: {
                    Context context = (Context) this.first;
                    String pluginId = (String) this.second;
                    PluginSettingKey settingKey = (PluginSettingKey) this.third;
                    PluginSettingOption option = (PluginSettingOption) this.fourth;
                    // Stores option.value under the setting's key.
                    PluginStore.putString(context, pluginId, settingKey.key, option.value);
                    return fb3.a;
                }
                default: {
                    AuthSession authSession = (AuthSession) this.first;
                    PresetApi presetApi = (PresetApi) this.second;
                    String author = (String) this.third;
                    String deviceId = (String) this.fourth;
                    List list = authSession.baseUrls();
                    // With no base URLs, INVALID_CONFIG is thrown before any body is built.
                    if (list.isEmpty()) {
                        throw new ApiException(ErrorKind.INVALID_CONFIG, 0, null, 6);
                    }
                    // The id is presetApi.id passed through fy2.P with "cloud:"; when fy2.J
                    // accepts the result, the upload is refused as INVALID_CONFIG.
                    String presetId = fy2.P(presetApi.id, "cloud:");
                    if (fy2.J(presetId)) {
                        throw new ApiException(ErrorKind.INVALID_CONFIG, 0, null, 6);
                    }
                    // A LinkedHashMap keeps insertion order, so the JSON fields come out as id,
                    // name, note, author, payload.
                    Map map = new LinkedHashMap<>();
                    map.put("id", p41.c(presetId));
                    map.put("name", p41.c(presetApi.name));
                    map.put("note", p41.c(presetApi.note));
                    map.put("author", p41.c(fy2.Y(author, 20)));
                    map.put("payload", presetApi.payload);
                    // The body is encoded with jt.a and checked against the size limit once,
                    // before any server is contacted.
                    byte[] bytes = new f51(map).toString().getBytes(jt.a);
                    if (bytes.length > 270336) {
                        throw new ApiException(ErrorKind.TOO_LARGE, 0, null, 6);
                    }
                    ApiException lastError = null;
                    int i = 0;
                    // Tries each server in turn; only retryable errors move on to the next one
                    for (Object obj : list) {
                        int next = i + 1;
                        String baseUrl = (String) obj;
                        HttpResponse response;
                        try {
                            ReleaseClient releaseClient = ReleaseClient.INSTANCE;
                            String url = fy2.b0(baseUrl, '/') + "/api/presets";
                            Map headers = Collections.singletonMap("X-HyperGlow-Device", deviceId);
                            response = ReleaseClient.requestWithDefaults(releaseClient, "POST", url, null, bytes, null, headers, 116);
                        } catch (CancellationException e) {
                            // Cancellation is rethrown as it is, so it is neither wrapped as
                            // NETWORK nor sent on to another server.
                            throw e;
                        } catch (ApiException e) {
                            // TOO_LARGE ends the loop at once. Any other ApiException is wrapped
                            // as NETWORK and the next server is tried, unless this was the last
                            // one.
                            if (e.kind == ErrorKind.TOO_LARGE) {
                                throw e;
                            }
                            lastError = new ApiException(ErrorKind.NETWORK, 0, e, 2);
                            if (i == list.size() - 1) {
                                throw lastError;
                            }
                            i = next;
                            continue;
                        } catch (Exception e) {
                            lastError = new ApiException(ErrorKind.NETWORK, 0, e, 2);
                            if (i == list.size() - 1) {
                                throw lastError;
                            }
                            i = next;
                            continue;
                        }
                        int code = response.code;
                        // Any 2xx status counts as success and returns the id, e.g. 201.
                        if (200 <= code && code < 300) {
                            return presetId;
                        }
                        lastError = ReleaseClient.errorOf(response);
                        // Only NETWORK, SERVER, RATE_LIMITED and NOT_FOUND move on to the next
                        // server. With two URLs, a SERVER error from the first tries the second,
                        // while any other kind, or any error from the last URL, is thrown.
                        if (!ql.B0(new ErrorKind[]{ErrorKind.NETWORK, ErrorKind.SERVER, ErrorKind.RATE_LIMITED, ErrorKind.NOT_FOUND})
                                .contains(lastError.kind) || i == list.size() - 1) {
                            throw lastError;
                        }
                        i = next;
                    }
                    throw lastError == null ? new ApiException(ErrorKind.NETWORK, 0, null, 6) : lastError;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement itself is never completed.
            throw sneakyThrow(t);
        }
    }

    /**
     * Leaves first to fourth null; callers fill them for the chosen case before invoke.
     */
    public MultiActionTask(int i) {
        this.caseId = i;
    }

    // Rethrows checked exceptions from the callees unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
