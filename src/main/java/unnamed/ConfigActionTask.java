/*
 * Runs one of eleven UI actions, chosen by the kind fixed at construction, on five untyped
 * argument slots filled in by the caller. Each branch casts the slots to the types it needs, so
 * the caller must fill them in the layout that branch expects. Most branches update Compose state,
 * shared preferences or launch coroutines and return the unit value. Kind 9 instead merges a
 * preset into a JSON file on a GitHub release, uploads it and returns the merged catalogue. Any
 * throwable from a branch is rethrown with its type unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Invoked once per action; the same instance can be reused because no branch changes the argument
 * slots.
 */
public final class ConfigActionTask implements sr0 {
    /**
     * Selects the branch in invoke; values outside 0 to 9 fall through to the preset-export
     * confirmation branch.
     */
    public final int kind;
    /**
     * The five slots hold whatever the branch for kind needs, and a mismatched type fails with
     * ClassCastException when invoke runs.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;

    public ConfigActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((BackgroundParamsSetter) this.arg2).apply((Function0) this.arg3, (BackgroundAppearance) this.arg4, (String) this.arg1, (BackgroundListener) this.arg5);
                    return UnitValue.INSTANCE;
                case 1: {
                    SharedPreferences secondaryText = (SharedPreferences) this.arg2;
                    String str3 = (String) this.arg1;
                    MutableState mutableState = (MutableState) this.arg3;
                    MutableState mutableState2 = (MutableState) this.arg4;
                    MutableState mutableState3 = (MutableState) this.arg5;
                    // apply writes asynchronously, so the state updates below take effect before
                    // the preferences reach disk.
                    secondaryText.edit()
                            .putBoolean("experimental_position_following", true)
                            .putString("burn_in_pattern", str3)
                            .apply();
                    // The three states mirror the stored values: following on, the chosen pattern,
                    // and the third flag cleared.
                    mutableState.setValue(true);
                    mutableState2.setValue(str3);
                    mutableState3.setValue(false);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    MutableState mutableState4 = (MutableState) this.arg2;
                    MutableState mutableState5 = (MutableState) this.arg3;
                    MutableState mutableState6 = (MutableState) this.arg4;
                    MutableState mutableState7 = (MutableState) this.arg1;
                    MutableState mutableState8 = (MutableState) this.arg5;
                    // Clears the first state, then copies the dim and blur percentages out of the
                    // current appearance into their own states before raising the final flag.
                    mutableState4.setValue(null);
                    mutableState6.setValue(((AppUiAppearance) mutableState5.getValue()).backgroundDimPercent);
                    mutableState7.setValue(((AppUiAppearance) mutableState5.getValue()).backgroundBlurPercent);
                    mutableState8.setValue(true);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CardMaterialTuning cardMaterialTuning = (CardMaterialTuning) this.arg2;
                    MutableState mutableState9 = (MutableState) this.arg4;
                    Context context = (Context) this.arg1;
                    Function0 function0 = (Function0) this.arg3;
                    MutableState mutableState10 = (MutableState) this.arg5;
                    // Builds a copy of the current appearance whose card tuning is a copy of
                    // cardMaterialTuning with the "#FFFFFF" colour string passed, and hands it to
                    // updateIfValid together with the context and callback; the trailing integers
                    // are the default masks of the copy helpers.
                    SettingsUiKt.updateIfValid(
                            context,
                            function0,
                            mutableState9,
                            AppUiAppearance.copy$default(
                                    (AppUiAppearance) mutableState9.getValue(),
                                    null,
                                    null,
                                    0,
                                    false,
                                    0L,
                                    0,
                                    0,
                                    null,
                                    0,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    0,
                                    CardMaterialTuning.copy$default(
                                            cardMaterialTuning,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            0,
                                            "#FFFFFF",
                                            0,
                                            false,
                                            10485759),
                                    false,
                                    98303));
                    // The flag is cleared whether or not updateIfValid accepted the value.
                    mutableState10.setValue(false);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Context context2 = (Context) this.arg2;
                    PresetApi presetApi = (PresetApi) this.arg4;
                    Function0 function02 = (Function0) this.arg3;
                    Function0 function03 = (Function0) this.arg1;
                    ((MutableState) this.arg5).setValue(false);
                    String str4 = presetApi.id;
                    Iterable presets = PresetStore.loadPresets(context2);
                    ArrayList destination = new ArrayList();
                    // Keeps every stored preset whose id does not match the one being deleted; a
                    // preset list without a match is rewritten unchanged.
                    for (Object obj : presets) {
                        if (!StringUtil.matches(((PresetApi) obj).id, str4)) {
                            destination.add(obj);
                        }
                    }
                    Object result;
                    try {
                        SharedPreferences.Editor editor = context2.getSharedPreferences("hyperglow_config_presets", 0).edit();
                        JsonCodec json = PresetStore.json;
                        KSerializer serializer = PresetApi.Companion.serializer();
                        // commit blocks and returns whether the write succeeded, so the result is
                        // a Boolean on success and a wrapped failure if anything threw.
                        result = editor.putString("presets", json.encodeToString(new ArrayListSerializer2(serializer), destination)).commit();
                    } catch (Throwable th) {
                        result = UiHelpers.wrapThrowable(th);
                    }
                    // A wrapped failure counts as false, so an exception and a failed commit show
                    // the same message.
                    boolean booleanValue = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                    StringFormatter.showMessage(context2, booleanValue ? R.string.config_preset_deleted : R.string.config_preset_delete_failed, context2, 0);
                    // Both callbacks run only after a successful write, so callers never refresh
                    // from a list that was not saved.
                    if (booleanValue) {
                        function02.invoke();
                        function03.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.arg2;
                    MutableState mutableState2 = (MutableState) this.arg3;
                    Context context = (Context) this.arg4;
                    Holder holder = (Holder) this.arg1;
                    MutableState resultState = (MutableState) this.arg5;
                    // The state is cleared before the coroutine starts, so the UI drops the old
                    // value while the preset work runs in the background.
                    mutableState2.setValue(null);
                    MathUtils.launch(coroutineScopeLike, null, new PresetActionBlock(context, holder, resultState, null), 3);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    TimedFloatPair samplePair = (TimedFloatPair) this.arg2;
                    PluginChainState pluginChainState = (PluginChainState) this.arg3;
                    ChainSource chainSource = (ChainSource) this.arg4;
                    MutableState enabledState = (MutableState) this.arg1;
                    MutableState thresholdState = (MutableState) this.arg5;
                    MotionSample sample;
                    // A NaN fraction means there is no sample, which skips the threshold check and
                    // just dispatches.
                    if (Float.isNaN(samplePair.fraction)) {
                        sample = null;
                    } else {
                        float sampleVelocity = 0.0f;
                        if (!Float.isNaN(samplePair.alpha)) {
                            // Velocity is the change in fraction per second; fraction 0.8, alpha
                            // 0.5 and an elapsed 150 ms give 0.3 × 1000 / 150 = 2.0.
                            long elapsed = samplePair.durationMillis - samplePair.startTimeMillis;
                            // A zero or negative interval leaves velocity at 0 instead of dividing
                            // by zero or flipping its sign.
                            if (elapsed > 0L) {
                                sampleVelocity = (samplePair.fraction - samplePair.alpha) * 1000.0f / elapsed;
                            }
                        }
                        sample = new MotionSample();
                        sample.value = samplePair.fraction;
                        sample.velocity = sampleVelocity;
                    }
                    // The threshold path needs the feature enabled, a positive threshold and a
                    // sample.
                    if ((Boolean) enabledState.getValue()
                            && ((Number) thresholdState.getValue()).intValue() > 0
                            && sample != null) {
                        float value = sample.value;
                        float velocity = sample.velocity;
                        int threshold = ((Number) thresholdState.getValue()).intValue();
                        // It applies when velocity is below 1 and either velocity is at most -1 or
                        // the value is under the clamped threshold over 100; a velocity of 2.0
                        // always skips it and just dispatches.
                        if (!(velocity >= 1.0f) && (velocity <= -1.0f || !(value >= Alignment.clampMinutes(threshold) / 100.0f))) {
                            Object last = ListUtils2.lastOrNull(chainSource);
                            ChainEntry entry;
                            if (last instanceof ChainEntry) {
                                entry = (ChainEntry) last;
                            } else {
                                entry = null;
                            }
                            // Without a trailing ChainEntry nothing is recorded and nothing is
                            // dispatched.
                            if (entry == null) {
                                return UnitValue.INSTANCE;
                            }
                            // The last entry is stored before dispatch so the chain state names it
                            // when dispatch runs.
                            pluginChainState.entry = entry;
                            ReflectionUtils.dispatch(chainSource);
                            return UnitValue.INSTANCE;
                        }
                    }
                    ReflectionUtils.dispatch(chainSource);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    LayoutState layoutState = (LayoutState) this.arg2;
                    State layoutsState = (State) this.arg3;
                    PresetChannel presetChannel = (PresetChannel) this.arg4;
                    RegistryStore registryStore = (RegistryStore) this.arg1;
                    SnapshotStateMap stateMap = (SnapshotStateMap) this.arg5;
                    // Each layout is torn down in order: its bridge job is cancelled by id string,
                    // its lifecycle registry is removed and destroyed, then its map entry and list
                    // item go.
                    List layouts = (List) layoutsState.getValue();
                    int size = layouts.size();
                    for (int index = 0; index < size; index++) {
                        ComposeLayout layout = (ComposeLayout) layouts.get(index);
                        Object id = layout.id;
                        presetChannel.bridge.cancel(id.toString());
                        LifecycleRegistry registry = (LifecycleRegistry) registryStore.registries.remove(id);
                        // A layout that never got a registry is skipped here without error.
                        if (registry != null) {
                            registry.destroy();
                        }
                        stateMap.remove(id);
                        layoutState.items.remove(layout);
                    }
                    // The layout state's value is cleared only after every layout has been
                    // released.
                    layoutState.state.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    RemotePluginStatus status = (RemotePluginStatus) this.arg2;
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.arg3;
                    MutableState statusState = (MutableState) this.arg4;
                    Context context = (Context) this.arg1;
                    MutableState loadingState = (MutableState) this.arg5;
                    // A holder with the new status is published first so the UI shows it while the
                    // install coroutine runs.
                    StatusHolder statusHolder = new StatusHolder();
                    statusHolder.status = status;
                    statusState.setValue(statusHolder);
                    MathUtils.launch(scope, null, new PluginInstallBlock(context, status, statusState, loadingState, null, 4), 3);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    AuthSession session = (AuthSession) this.arg2;
                    PresetInfo info = (PresetInfo) this.arg3;
                    PresetApi preset = (PresetApi) this.arg4;
                    String authorName = (String) this.arg1;
                    Function1 onEncoded = (Function1) this.arg5;
                    // An invalid session, or a blank token on a session that does not allow
                    // anonymous access, fails before any network call.
                    if (!session.isValid() || ListUtils.isBlank(session.token) && !session.allowsAnonymous()) {
                        throw new ApiException(ErrorKind.INVALID_CONFIG, 0, null, 6);
                    }
                    String repo = session.repo;
                    ReleaseClient client = ReleaseClient.INSTANCE;
                    GitHubRelease release = client.getReleaseByTag(session);
                    // With no release for the tag, one is created as a prerelease holding only the
                    // presets file.
                    if (release == null) {
                        Map releaseBody = new LinkedHashMap();
                        releaseBody.put("tag_name", JsonBuilder.ofString(ListUtils.trim(session.tag).toString()));
                        releaseBody.put("name", JsonBuilder.ofString("HyperGlow preset hub"));
                        releaseBody.put("body", JsonBuilder.ofString("HyperGlow 配置预设云端通道（presets.json）。该 Release 刻意标记为预发布，避免被应用更新检查误判为最新版本。"));
                        releaseBody.put("draft", JsonBuilder.ofBoolean(Boolean.FALSE));
                        releaseBody.put("prerelease", JsonBuilder.ofBoolean(Boolean.TRUE));
                        byte[] requestBytes = new Callback(releaseBody).toString().getBytes(Charsets.UTF_8);

                        HttpResponse response = ReleaseClient.sendRequest(
                                client,
                                "POST",
                                session.apiUrl + "/repos/" + repo + "/releases",
                                session.token,
                                requestBytes,
                                null,
                                null,
                                240
                        );
                        // 201 means created; 422 is taken as the release already existing, so it
                        // is fetched again by tag, and any other code fails.
                        if (response.code == 201) {
                            release = ReleaseClient.parseRelease(response);
                        } else {
                            if (response.code != 422) {
                                throw ReleaseClient.errorFromDownload(response);
                            }

                            release = client.getReleaseByTag(session);
                            if (release == null) {
                                throw ReleaseClient.errorFromDownload(response);
                            }
                        }
                    }

                    GitHubAsset presetsAsset = null;
                    // Only an asset named exactly presets.json is used; the first match wins.
                    Iterator assetIterator = release.assets.iterator();
                    while (assetIterator.hasNext()) {
                        Object asset = assetIterator.next();
                        if (((GitHubAsset) asset).name.equals("presets.json")) {
                            presetsAsset = (GitHubAsset) asset;
                            break;
                        }
                    }

                    // An existing remote file replaces the passed-in info and must parse; with no
                    // remote file the passed-in info is used, or an empty one if that is null.
                    if (presetsAsset != null) {
                        byte[] downloaded = ReleaseClient.downloadAsset(session, presetsAsset);
                        info = PresetInfoParser.parse(new String(downloaded, Charsets.UTF_8));
                        if (info == null) {
                            throw new ApiException(ErrorKind.MALFORMED, 0, null, 6);
                        }
                    } else if (info == null) {
                        info = new PresetInfo();
                    }

                    long now = System.currentTimeMillis();
                    Iterable presets = info.presets;
                    // The "cloud:" prefix is stripped so local and cloud copies share one id; a
                    // blank result gets a fresh random UUID.
                    String presetId = ListUtils.removePrefix(preset.id, "cloud:");
                    if (ListUtils.isBlank(presetId)) {
                        presetId = UUID.randomUUID().toString();
                    }

                    CloudPreset existing = null;
                    Iterator presetIterator = presets.iterator();
                    while (presetIterator.hasNext()) {
                        Object candidate = presetIterator.next();
                        if (StringUtil.matches(((CloudPreset) candidate).id, presetId)) {
                            existing = (CloudPreset) candidate;
                            break;
                        }
                    }

                    // The author is the existing entry's non-blank author, then a non-blank
                    // authorName, then "anonymous".
                    String author = existing != null ? existing.author : null;
                    if (author != null && ListUtils.isBlank(author)) {
                        author = null;
                    }
                    if (author == null) {
                        if (!ListUtils.isBlank(authorName)) {
                            author = authorName;
                        } else {
                            author = null;
                        }

                        if (author == null) {
                            author = "anonymous";
                        }
                    }

                    long createdAt;
                    // createdAt keeps the first positive value of the existing entry, then the
                    // local preset, then the current time; updatedAt is always now.
                    if (existing != null && existing.createdAt > 0L) {
                        createdAt = existing.createdAt;
                    } else if (preset.createdAt > 0L) {
                        createdAt = preset.createdAt;
                    } else {
                        createdAt = now;
                    }

                    // The owner is carried over from the existing entry, or empty for a new one.
                    String owner = existing != null ? existing.owner : null;
                    if (owner == null) {
                        owner = "";
                    }

                    CloudPreset updated = new CloudPreset();
                    updated.id = presetId;
                    updated.name = preset.name;
                    updated.note = preset.note;
                    updated.author = author;
                    updated.createdAt = createdAt;
                    updated.updatedAt = now;
                    updated.payload = PresetHub.payloadOf(preset.payload);
                    updated.owner = owner;

                    // Every entry with the same id is dropped, so the updated preset replaces the
                    // old one instead of sitting beside it.
                    ArrayList others = new ArrayList();
                    for (Object item : presets) {
                        if (!StringUtil.matches(((CloudPreset) item).id, presetId)) {
                            others.add(item);
                        }
                    }

                    // After sorting, only the first entry of each id is kept, so duplicate ids
                    // already in the remote file collapse to one.
                    Iterable sorted = ListUtils2.sortedWith(ListUtils2.plus(others, updated), new SortByKey(28));
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object item : sorted) {
                        if (seenIds.add(((CloudPreset) item).id)) {
                            unique.add(item);
                        }
                    }

                    // The catalogue keeps at most 100 presets and its timestamp is set to now.
                    PresetInfo merged = PresetInfo.copy$default(info, now, ListUtils2.take(unique, 100), 3);
                    JsonCodec json = ReleaseClient.json;
                    byte[] bytes = json.encodeToString((KSerializer) PresetInfo.Companion.serializer(), merged).getBytes(Charsets.UTF_8);
                    // The encoded file is rejected above 8388608 bytes, which is 8 × 1024 × 1024.
                    if (bytes.length > 8388608) {
                        throw new ApiException(ErrorKind.TOO_LARGE, 0, null, 6);
                    }
                    // The callback receives the merged catalogue before any remote change, so it
                    // runs even if the delete or upload below fails.
                    onEncoded.invoke(merged);
                    // The old asset is deleted first, since the new file is uploaded under the
                    // same name.
                    if (presetsAsset != null) {
                        HttpResponse deleteResponse = ReleaseClient.sendRequest(
                                ReleaseClient.INSTANCE, "DELETE", session.apiUrl + "/repos/" + repo + "/releases/assets/" + presetsAsset.id, session.token, null, null, null, 248
                        );
                        int code = deleteResponse.code;
                        // Any 2xx code is success, and 404 is accepted because the asset is
                        // already gone.
                        if ((200 > code || code >= 300) && code != 404) {
                            throw ReleaseClient.errorFromDownload(deleteResponse);
                        }
                    }

                    try {
                        ReleaseClient.uploadPresets(session, release.uploadUrl, bytes);
                        return merged;
                    } catch (ApiException uploadError) {
                        // The upload counts as done if the release now holds the asset.
                        Object refreshed;
                        try {
                            refreshed = ReleaseClient.INSTANCE.getReleaseByTag(session);
                        } catch (Throwable th) {
                            refreshed = UiHelpers.wrapThrowable(th);
                        }

                        // A failed refresh is treated like no release, and the upload error is
                        // rethrown.
                        GitHubRelease latest = (GitHubRelease) (refreshed instanceof kotlin.Result.Failure ? null : refreshed);
                        if (latest == null) {
                            throw uploadError;
                        }
                        List latestAssets = latest.assets;
                        if (latestAssets.isEmpty()) {
                            throw uploadError;
                        }

                        Iterator latestIterator = latestAssets.iterator();
                        while (latestIterator.hasNext()) {
                            if (((GitHubAsset) latestIterator.next()).name.equals("presets.json")) {
                                return merged;
                            }
                        }
                        throw uploadError;
                    }
                }
                default: {
                    // The export-confirm branch: an empty selection only raises the empty flag and
                    // invokes nothing.
                    Function2 onConfirm = (Function2) this.arg2;
                    PresetApi preset = (PresetApi) this.arg3;
                    MutableState selectionState = (MutableState) this.arg4;
                    MutableState emptyState = (MutableState) this.arg1;
                    MutableState nameState = (MutableState) this.arg5;
                    if (((Set) selectionState.getValue()).isEmpty()) {
                        emptyState.setValue(true);
                    } else {
                        // The preset is copied with its items filtered to the selected set; the 47
                        // is the copy helper's default mask.
                        PresetApi filtered = PresetApi.copy$default(preset, null, 0L, PresetStore.filterItems(preset, (Set) selectionState.getValue()), null, 47);
                        // A name that trims to blank falls back to "anonymous".
                        String name = ListUtils.trim((String) nameState.getValue()).toString();
                        String presetName = "anonymous";
                        if (!ListUtils.isBlank(name)) {
                            presetName = name;
                        }

                        onConfirm.invoke(filtered, presetName);
                    }

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the throwable itself, so the outer throw is never reached and
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
