package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The local config presets' route screens while the first commit's own screens (its route
 * dispatcher for them) are missing: ConfigPresets lists the saved presets (PresetStore, in their
 * saved order) as rows that open ConfigPresetDetail, under a form that saves the current settings as
 * a new preset; ConfigPresetDetail shows the first commit's
 * SettingsContent (the preset's name and note, its section card, ComposeBlock 5: one switch per
 * section the preset carries, toggled by PresetChangeLambda 11, each with its previewed change
 * count, its appearance preview card, ComposeBlock 4, drawing the preset's customization, and its apply and delete actions,
 * SettingsListLambda), or the first commit's missing-preset text
 * (ContentRenderer 0) when no saved preset has the id. Each is one scrolling column under a back
 * button, as the other route screens (d0).
 */
public final class ConfigPresetScreens {
    private ConfigPresetScreens() {
    }

    /** The ConfigPresets route: the title and one row per saved preset (StateRenderer's). */
    public static void list(AppBackStack stack, sr0 onBack, at0 composer) {
        Context context = StringResources.context();
        StateSlot saved = (StateSlot) remember(composer, () -> StringResources.mutableStateOf(PresetStore.loadPresets(context)));
        List<?> presets = (List<?>) saved.getValue();
        String back = ShapeUtils.stringResource(R.string.action_back, composer);
        String title = ShapeUtils.stringResource(R.string.config_preset_title, composer);
        String summary = ShapeUtils.stringResource(R.string.config_preset_summary, composer);
        // The save form: the new preset's name and note, and Save, which runs the first commit's
        // save (PresetCoroutine 2) over every section; the saved preset joins the list.
        StateSlot name = (StateSlot) remember(composer, () -> StringResources.mutableStateOf(""));
        StateSlot note = (StateSlot) remember(composer, () -> StringResources.mutableStateOf(""));
        StateSlot saving = (StateSlot) remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        x30 launcher = CoroutineScopeLike.of((ItemState) remember(composer, () -> AppLog.rememberScope(composer)));
        String nameHint = ShapeUtils.stringResource(R.string.config_preset_name, composer);
        String noteHint = ShapeUtils.stringResource(R.string.config_preset_note, composer);
        String save = ShapeUtils.stringResource(R.string.action_save, composer);
        kotlin.jvm.functions.Function1<Object, Object> onSaved = info -> {
            saved.setValue(PresetStore.loadPresets(context));
            Toast.makeText(context, context.getString(R.string.config_preset_saved, name.getValue()), Toast.LENGTH_SHORT).show();
            name.setValue("");
            note.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        PresetHubScreens hub = PresetHubScreens.remember(composer);
        LazyListScope.column(bq1.a, null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, backRow(back, onBack));
            LazyListScope.item(list, d0.row((c, ch) -> d0.text(title, 22, 700, (at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> d0.text(summary, 14, null, (at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> field(name, nameHint, (at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> field(note, noteHint, (at0) c)));
            LazyListScope.item(list, d0.row((c, ch) -> ButtonUtils.TextButton(save, () -> {
                if (!Boolean.TRUE.equals(saving.getValue())) {
                    saving.setValue(Boolean.TRUE);
                    go1.v(launcher, null, new PresetCoroutine(context, onSaved, new java.util.LinkedHashSet<>(ConfigPresetSection.ALL),
                            name, note, saving, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }, bq1.a, true, 0f, 0f, 0f, null, null, null, (at0) c, 0, 0)));
            // The presets are the first commit's StateRenderer's items: its saved-preset rows
            // (ItemBinder) open a preset's detail; the cloud parts stay off (no session, no cloud
            // presets) and its text states empty.
            StateRenderer content = new StateRenderer();
            content.items = presets;
            content.sections = List.of();
            content.selected = List.of();
            content.titleState = StringResources.mutableStateOf(null);
            content.listState = StringResources.mutableStateOf(List.of());
            content.onChange = item -> {
                ConfigPresetDetail route = new ConfigPresetDetail();
                route.presetId = ((PresetApi) item).id;
                stack.navigate(route);
                return kotlin.Unit.INSTANCE;
            };
            content.selection = StringResources.mutableStateOf(null);
            content.enabledState = StringResources.mutableStateOf(Boolean.FALSE);
            content.textState = StringResources.mutableStateOf(null);
            content.context = context;
            content.labelState = StringResources.mutableStateOf(null);
            content.errorState = StringResources.mutableStateOf(null);
            content.hintState = StringResources.mutableStateOf(null);
            hub.bind(content);
            hub.deleteRows(list);
            content.invoke(list);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The ConfigPresetDetail route: the preset's name, note and section switches. */
    public static void detail(String presetId, sr0 onBack, at0 composer) {
        Context context = StringResources.context();
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = find(PresetStore.loadPresets(context), presetId);
            composer.updateRememberedValue(remembered);
        }
        Object found = remembered;
        String back = ShapeUtils.stringResource(R.string.action_back, composer);
        if (!(found instanceof PresetApi)) {
            LazyListScope.column(bq1.a, null, scope -> {
                LazyListScope list = (LazyListScope) scope;
                LazyListScope.item(list, backRow(back, onBack));
                LazyListScope.item(list, d0.row((c, ch) -> new ContentRenderer(0).apply(new PaddingValues(0f, 0f, 0f, 0f), c, 0)));
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        PresetApi preset = (PresetApi) found;
        // The section card's states: the chosen sections (all the preset carries at first), the
        // change preview and its loading flag.
        Object sections = composer.rememberedValue();
        if (sections == Sentinels.emptyValue) {
            sections = StringResources.mutableStateOf(preset.getSections());
            composer.updateRememberedValue(sections);
        }
        Object selection = composer.rememberedValue();
        if (selection == Sentinels.emptyValue) {
            selection = StringResources.mutableStateOf(null);
            composer.updateRememberedValue(selection);
        }
        Object loading = composer.rememberedValue();
        if (loading == Sentinels.emptyValue) {
            loading = StringResources.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loading);
        }
        // The change preview (the first commit's PresetChangeContinuation 0) runs again whenever
        // the chosen sections change; the card reads loading while it runs. It does not suspend,
        // so it runs without a completion of its own.
        Object chosen = sections;
        Object preview = selection;
        Object busy = loading;
        x30 launcher = CoroutineScopeLike.of((ItemState) remember(composer, () -> AppLog.rememberScope(composer)));
        Function0 runPreview = () -> {
            ((MutableState) busy).setValue(Boolean.TRUE);
            Object result = new PresetChangeContinuation(context, preset, (MutableValue) chosen, null, 0).invoke(launcher, null);
            ((MutableState) preview).setValue(result);
            ((MutableState) busy).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        EffectHelpers.launchedEffect((scope, completion) -> runPreview.invoke(), composer, ((MutableState) sections).getValue());
        // The previewed surface of the appearance preview card ("aod" or "lockscreen").
        Object target = composer.rememberedValue();
        if (target == Sentinels.emptyValue) {
            target = StringResources.mutableStateOf("aod");
            composer.updateRememberedValue(target);
        }
        Object details = composer.rememberedValue();
        if (details == Sentinels.emptyValue) {
            details = StringResources.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(details);
        }
        // The list is the first commit's SettingsContent: its header, the plugins warning, the
        // section card (ComposeBlock 5) and the appearance preview card (ComposeBlock 4, its config
        // built from the previewed customization); its toggle and detail items have no rows in the
        // first commit.
        SettingsContent content = new SettingsContent();
        content.enabled = true;
        content.config = preset;
        Object previewed = ((MutableState) selection).getValue();
        Object customization = previewed instanceof PresetSelection ? ((PresetSelection) previewed).selected : null;
        content.cache = customization instanceof CompiledCustomization ? LyricPreviewConfig.of((CompiledCustomization) customization, preset.name) : null;
        content.locale = (MutableState) sections;
        content.theme = (MutableState) selection;
        content.state = (MutableState) loading;
        content.sync = (MutableState) target;
        content.visible = (MutableState) details;
        content.context = context;
        // The action item (SettingsListLambda): apply runs with alpha as its running flag and then
        // previews the changes again (first; second does nothing more); delete asks in a dialog
        // shown while beta holds true, and a deleted preset returns to the list (third).
        content.flags = launcher;
        content.alpha = (MutableState) remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        content.beta = (MutableState) remember(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        content.first = runPreview;
        content.second = () -> kotlin.Unit.INSTANCE;
        content.third = onBack;
        VarHandle.storeStoreFence();
        PresetHubScreens.Upload upload = PresetHubScreens.upload(preset, composer);
        LazyListScope.column(bq1.a, null, scope -> {
            LazyListScope.item((LazyListScope) scope, backRow(back, onBack));
            upload.rows((LazyListScope) scope);
            return content.invoke(scope);
        }, composer);
    }

    /** The saved preset with the id, or null. */
    static PresetApi find(List<?> presets, String presetId) {
        for (Object each : presets) {
            if (((PresetApi) each).id.equals(presetId)) {
                return (PresetApi) each;
            }
        }
        return null;
    }

    /** The value remembered in the composer's next slot, made by init on first use. */
    static Object remember(at0 composer, kotlin.jvm.functions.Function0<Object> init) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.emptyValue) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A text field over state, with hint while it is empty. */
    private static Object field(StateSlot state, String hint, at0 composer) {
        StringResources.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, SizeUtils.smallPadding(SizeFactory.fillWidth(bq1.a, 1.0F), 16.0F), 0L, null, 0f, hint, true, true, null, null, null, true, 1, 1, null, null, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> backRow(String back, sr0 onBack) {
        return d0.row((c, ch) -> ButtonUtils.TextButton(back, onBack, bq1.a, true, 0f, 0f, 0f, null, null, null, (at0) c, 0, 0));
    }
}
