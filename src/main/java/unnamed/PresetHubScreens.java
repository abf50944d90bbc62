package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The cloud preset hub's parts of the preset route screens, while the first commit's hub
 * screen that holds its pieces is missing. On ConfigPresets: the hub's presets file, loaded and
 * synced when stale by the first commit's PresetHubSyncLambda (kind 1), fills StateRenderer's cloud
 * items (the hub header, PresetContentBinder 0, syncs again; the error text; one row per cloud
 * preset, SectionBinder over PresetHubItem); a row's delete opens the first commit's delete
 * dialog buttons (PluginSettingsLambda 1, DialogActionLambda 0). On ConfigPresetDetail: the
 * preset's upload (WallpaperCopyLambda 2, which opens the upload dialog when the hub settings allow
 * one, else says what is missing), the first commit's upload dialog (PluginSettingsLambda's default
 * body) and its upload (PluginSettingsLambda 0, PresetUploadTask).
 */
public final class PresetHubScreens {
    final Context context;
    final ItemState scope;
    final StateSlot presets = StringResources.mutableStateOf(null);
    final StateSlot syncedAt = StringResources.mutableStateOf(0L);
    final StateSlot syncing = StringResources.mutableStateOf(Boolean.FALSE);
    final StateSlot error = StringResources.mutableStateOf(null);
    final StateSlot applied = StringResources.mutableStateOf(null);
    final StateSlot deleteTarget = StringResources.mutableStateOf(null);
    final StateSlot deleteRunning = StringResources.mutableStateOf(Boolean.FALSE);
    final StateSlot deleteOpen = StringResources.mutableStateOf(Boolean.FALSE);

    private PresetHubScreens(Context context, ItemState scope) {
        this.context = context;
        this.scope = scope;
    }

    /** The list screen's hub, kept in the composition; its first load runs as an effect. */
    public static PresetHubScreens remember(at0 composer) {
        ItemState scope = DurationMath.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = new PresetHubScreens(StringResources.context(), scope);
            composer.updateRememberedValue(remembered);
        }
        PresetHubScreens hub = (PresetHubScreens) remembered;
        hub.presets.getValue();
        hub.error.getValue();
        hub.deleteTarget.getValue();
        EffectHelpers.launchedEffect((effectScope, completion) -> ((kotlin.jvm.functions.Function2) new PresetHubSyncLambda(hub.context,
                AuthSession.load(hub.context), hub.presets, hub.syncedAt, hub.syncing, hub.error, 1)).invoke(effectScope, completion), composer,
                kotlin.Unit.INSTANCE);
        return hub;
    }

    /**
     * StateRenderer's cloud fields: the presets file and its presets, the session, the scope, the
     * syncing flag and error text, and for the header the file and its sync time. A cloud preset
     * handed to onChange (a row's delete) opens the delete dialog; anything else goes on as before.
     */
    public void bind(StateRenderer content) {
        PresetInfo file = (PresetInfo) presets.getValue();
        List<?> cloud = file == null ? List.of() : file.presets;
        content.preset = file;
        content.sections = cloud;
        content.selected = cloud;
        content.session = AuthSession.load(context);
        content.item = scope;
        content.enabledState = syncing;
        content.textState = error;
        content.labelState = presets;
        content.errorState = syncedAt;
        content.selection = applied;
        Function1 onChange = content.onChange;
        content.onChange = item -> {
            if (item instanceof CloudPreset) {
                deleteTarget.setValue(((CloudPreset) item).id);
                return kotlin.Unit.INSTANCE;
            }
            return onChange.invoke(item);
        };
    }

    /** The delete dialog's buttons while a cloud preset is chosen for deleting; a delete syncs the list again. */
    public void deleteRows(LazyListScope list) {
        String target = (String) deleteTarget.getValue();
        if (target == null) {
            return;
        }
        PluginSettingsLambda buttons = new PluginSettingsLambda(1);
        buttons.listState = target;
        buttons.coroutineScope = scope;
        buttons.appContext = context;
        buttons.primaryState = deleteOpen;
        buttons.secondaryState = deleteTarget;
        buttons.tertiaryState = deleteRunning;
        buttons.pendingCallback = (Function0) () -> {
            MathUtils.launch(scope, null, new SavedStateCoroutine(context, presets, syncedAt, syncing, error, null, 3), 3);
            return kotlin.Unit.INSTANCE;
        };
        buttons.quaternaryState = (Function0) () -> kotlin.Unit.INSTANCE;
        LazyListScope.item(list, d0.row((c, ch) -> d0.text(target, 15, null, (at0) c)));
        LazyListScope.item(list, buttons);
        // The dialog's rows sit near the list's top: the list is brought back to it.
        list.scrollTo = 0;
    }

    /** The detail screen's upload states of one local preset, kept in the composition. */
    public static Upload upload(PresetApi preset, at0 composer) {
        ItemState scope = DurationMath.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = new Upload(StringResources.context(), scope, preset);
            composer.updateRememberedValue(remembered);
        }
        Upload upload = (Upload) remembered;
        upload.dialog.getValue();
        upload.settings.getValue();
        return upload;
    }

    /** A local preset's upload: the button, what the hub settings lack, the upload dialog. */
    public static final class Upload {
        final Context context;
        final ItemState scope;
        final PresetApi preset;
        final StateSlot uploadPreset = StringResources.mutableStateOf(null);
        final StateSlot pending = StringResources.mutableStateOf(null);
        final StateSlot settings = StringResources.mutableStateOf(Boolean.FALSE);
        final StateSlot dialog = StringResources.mutableStateOf(Boolean.FALSE);
        final StateSlot author = StringResources.mutableStateOf("");
        final StateSlot sections;
        final StateSlot emptySelection = StringResources.mutableStateOf(Boolean.FALSE);
        final StateSlot uploading = StringResources.mutableStateOf(Boolean.FALSE);
        final StateSlot uploadedHere = StringResources.mutableStateOf(Boolean.FALSE);

        Upload(Context context, ItemState scope, PresetApi preset) {
            this.context = context;
            this.scope = scope;
            this.preset = preset;
            this.sections = StringResources.mutableStateOf(preset.getSections());
        }

        public void rows(LazyListScope list) {
            WallpaperCopyLambda open = new WallpaperCopyLambda(2);
            open.context = context;
            open.scope = preset;
            open.uriState = uploadPreset;
            open.settingsState = pending;
            open.widthState = settings;
            open.heightState = dialog;
            open.busyState = author;
            String label = StringResources.context().getString(R.string.preset_hub_upload);
            LazyListScope.item(list, d0.row((c, ch) -> ButtonUtils.TextButton(label, open, bq1.a, !(Boolean) uploading.getValue(),
                    0f, 0f, 0f, null, null, null, (at0) c, 0, 0)));
            if ((Boolean) settings.getValue()) {
                String missing = ErrorMessages.describe(context, new ApiException(ErrorKind.INVALID_CONFIG, 0, null, 6));
                LazyListScope.item(list, d0.row((c, ch) -> d0.text(missing, 14, null, (at0) c)));
            }
            if (!(Boolean) dialog.getValue()) {
                return;
            }
            PluginSettingsLambda upload = new PluginSettingsLambda(0);
            upload.primaryState = dialog;
            upload.secondaryState = uploadPreset;
            upload.tertiaryState = uploading;
            upload.quaternaryState = uploadedHere;
            upload.listState = preset.id;
            upload.appContext = context;
            upload.coroutineScope = scope;
            upload.pendingCallback = (Function0) () -> kotlin.Unit.INSTANCE;
            PluginSettingsLambda content = new PluginSettingsLambda(7);
            content.quaternaryState = AuthSession.load(context);
            content.appContext = new ArrayList<>(preset.getSections());
            content.coroutineScope = preset;
            content.primaryState = author;
            content.secondaryState = sections;
            content.tertiaryState = emptySelection;
            content.pendingCallback = (Function0) () -> {
                dialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The dialog hands the author and the chosen sections; the upload takes the preset
            // with only those sections and the author.
            content.listState = (BiFunction2) (name, chosen) -> upload.invoke(only(preset, (Set<?>) chosen), name);
            LazyListScope.item(list, content);
        }
    }

    /** The preset with only the payload entries of the chosen sections (as PresetStore.save cuts it). */
    static PresetApi only(PresetApi preset, Set<?> chosen) {
        return PresetApi.copy$default(preset, null, 0L, PresetStore.filterItems(preset, chosen), null, 47);
    }
}
