/*
 * Suspendable two-argument function that compares a configuration preset with the settings stored
 * for a context. kind, fixed at construction, chooses between a per-section diff preview and
 * PresetDiffs.buildResult. invoke builds a fresh copy through create and runs invokeSuspend on it
 * with Unit, so every call starts from the captured context, preset and selection. Kind 0 walks
 * every preset section and marks which ones the selection contains. For each selected section it
 * diffs the stored settings against the preset root into ConfigPresetChange lists.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PresetChangeContinuation extends AbstractLambda implements TwoArgFunction {
    /**
     * 0 selects the diff preview. create rewrites any other value to 1, which takes the
     * buildResult path.
     */
    public final int kind;
    public final Context context;
    public final PresetApi preset;
    /**
     * Its value is read on each run and cast to a Set of the chosen sections.
     */
    public final MutableValue selection;

    public PresetChangeContinuation(Context context, PresetApi preset, MutableValue selection,
                                    Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.preset = preset;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                {
                    MutableValue selection = this.selection;
                    return new PresetChangeContinuation(context, preset, selection, completion, 0);
                }
            default:
                {
                    MutableValue selection = this.selection;
                    return new PresetChangeContinuation(context, preset, selection, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // scope must be a CoroutineScopeLike and completion a Continuation, otherwise these casts
        // throw ClassCastException.
        CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
        Continuation callback = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((PresetChangeContinuation) this.create(callback, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PresetChangeContinuation) this.create(callback, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        MutableValue selection = this.selection;
        PresetApi preset = this.preset;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // The incoming result goes through ErrorLogger.unwrapFailure before any
                    // settings are read.
                    ErrorLogger.unwrapFailure(result);
                    JsonFormat format = PresetDiffs.format;
                    Set sections = (Set) selection.getValue();
                    Callback root = preset.root;
                    // Holds the stored settings. When none load, an empty Callback backed by
                    // EmptyMapping stands in, so sections diff against an empty object instead of
                    // null.
                    Callback current = PresetDiffs.loadSettings(context);
                    EmptyMapping empty = EmptyMapping.INSTANCE;
                    if (current == null) {
                        current = new Callback();
                        current.entries = empty;
                    }
                    Iterable presetSections = preset.sections();
                    // Presizes the list to the section count when the iterable reports one,
                    // otherwise to 10.
                    int capacity = CollectionHelpers.collectionSizeOrDefault(presetSections, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (ConfigPresetSection section : (Iterable<ConfigPresetSection>) presetSections) {
                        // Unselected sections still produce an entry, with selected false and the
                        // shared empty change list.
                        boolean selected = sections.contains(section);
                        List changes = EmptyItems.INSTANCE;
                        if (selected) {
                            JsonFormat sectionFormat = PresetDiffs.format;
                            String id = section.id;
                            // Appearance only signals that customization differs, as one change
                            // with empty before and after text.
                            if (id.equals(ConfigPresetSection.APPEARANCE.id)) {
                                ConfigValue currentValue = (ConfigValue) current.get("customization");
                                ConfigValue presetValue = (ConfigValue) root.get("customization");
                                if (currentValue != null && presetValue != null && !currentValue.equals(presetValue)) {
                                    changes = ListHelpers.listOf(new ConfigPresetChange("customization", "", ""));
                                }
                            } else if (id.equals(ConfigPresetSection.BEHAVIOR.id)) {
                                // Behaviour, app UI and diagnostics each hand one top-level key to
                                // PresetDiffs.diffValues.
                                changes = PresetDiffs.diffValues((ConfigValue) current.get("renderPreferences"),
                                        (ConfigValue) root.get("renderPreferences"));
                            } else if (id.equals(ConfigPresetSection.APP_UI.id)) {
                                changes = PresetDiffs.diffValues((ConfigValue) current.get("appUiAppearance"),
                                        (ConfigValue) root.get("appUiAppearance"));
                            } else if (id.equals(ConfigPresetSection.LYRIC_SOURCE.id)) {
                                ConfigValue currentValue = (ConfigValue) current.get("lyricSource");
                                ConfigValue presetValue = (ConfigValue) root.get("lyricSource");
                                // Both values must exist and differ, so a key missing on either
                                // side yields no change; the same rule holds for customization and
                                // uiLanguage.
                                if (currentValue != null && presetValue != null && !currentValue.equals(presetValue)) {
                                    String before = PresetDiffs.describe(currentValue);
                                    String after = PresetDiffs.describe(presetValue);
                                    changes = ListHelpers.listOf(new ConfigPresetChange("lyricSource", before, after));
                                }
                            } else if (id.equals(ConfigPresetSection.INTERFACE.id)) {
                                ConfigValue currentValue = (ConfigValue) current.get("uiLanguage");
                                ConfigValue presetValue = (ConfigValue) root.get("uiLanguage");
                                if (currentValue != null && presetValue != null && !currentValue.equals(presetValue)) {
                                    String before = PresetDiffs.describe(currentValue);
                                    String after = PresetDiffs.describe(presetValue);
                                    changes = ListHelpers.listOf(new ConfigPresetChange("uiLanguage", before, after));
                                }
                                // Navigation diffs are appended after any language change, so a
                                // language change comes first in the list.
                                changes = ListJoin.plus(changes, PresetDiffs.diffValues(
                                        (ConfigValue) current.get("appNavigation"), (ConfigValue) root.get("appNavigation")));
                            } else if (id.equals(ConfigPresetSection.DIAGNOSTICS.id)) {
                                changes = PresetDiffs.diffValues((ConfigValue) current.get("diagnostics"),
                                        (ConfigValue) root.get("diagnostics"));
                            } else if (id.equals(ConfigPresetSection.PLUGINS.id)) {
                                ConfigValue currentValue = (ConfigValue) current.get("pluginSettings");
                                ConfigValue presetValue = (ConfigValue) root.get("pluginSettings");
                                Callback currentPlugins;
                                // Plugin settings are diffed only when both sides are objects;
                                // otherwise the section keeps the empty list.
                                if (currentValue instanceof Callback) {
                                    currentPlugins = (Callback) currentValue;
                                } else {
                                    currentPlugins = null;
                                }
                                if (currentPlugins != null) {
                                    Callback presetPlugins;
                                    if (presetValue instanceof Callback) {
                                        presetPlugins = (Callback) presetValue;
                                    } else {
                                        presetPlugins = null;
                                    }
                                    if (presetPlugins != null) {
                                        ArrayList pluginChanges = new ArrayList<>();
                                        changes = pluginChanges;
                                        // Walks only the preset's plugins and settings, so entries
                                        // that exist only in the stored settings are never
                                        // reported.
                                        for (Map.Entry entry : (Set<Map.Entry>) presetPlugins.entries.entrySet()) {
                                            String pluginKey = (String) entry.getKey();
                                            ConfigValue pluginValue = (ConfigValue) entry.getValue();
                                            Object currentEntry = currentPlugins.get(pluginKey);
                                            Callback currentPlugin;
                                            if (currentEntry instanceof Callback) {
                                                currentPlugin = (Callback) currentEntry;
                                            } else {
                                                currentPlugin = null;
                                            }
                                            // A stored plugin that is missing or is not an object
                                            // is compared as an empty object.
                                            if (currentPlugin == null) {
                                                currentPlugin = new Callback();
                                                currentPlugin.entries = empty;
                                            }
                                            Callback presetPlugin;
                                            if (pluginValue instanceof Callback) {
                                                presetPlugin = (Callback) pluginValue;
                                            } else {
                                                presetPlugin = null;
                                            }
                                            if (presetPlugin != null) {
                                                for (Map.Entry setting : (Set<Map.Entry>) presetPlugin.entries.entrySet()) {
                                                    String settingKey = (String) setting.getKey();
                                                    ConfigValue settingValue = (ConfigValue) setting.getValue();
                                                    ConfigValue currentSetting = (ConfigValue) currentPlugin.get(settingKey);
                                                    if (!EqualityChecks.areEqual(currentSetting, settingValue)) {
                                                        // The change key joins plugin and setting with a
                                                        // slash: plugin a with setting b gives a/b.
                                                        String path = HashCombiner.join(pluginKey, "/", settingKey);
                                                        String before = PresetDiffs.describe(currentSetting);
                                                        String after = PresetDiffs.describe(settingValue);
                                                        pluginChanges.add(new ConfigPresetChange(path, before, after));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Any other section diffs each of its envelopeKeys at top level
                                // and gathers the results into one list.
                                Iterable keys = section.envelopeKeys;
                                ArrayList sectionChanges = new ArrayList<>();
                                for (String key : (Iterable<String>) keys) {
                                    ConfigValue currentValue = (ConfigValue) current.get(key);
                                    ConfigValue presetValue = (ConfigValue) root.get(key);
                                    List keyChanges;
                                    if (currentValue != null && presetValue != null && !currentValue.equals(presetValue)) {
                                        Callback currentObject;
                                        if (currentValue instanceof Callback) {
                                            currentObject = (Callback) currentValue;
                                        } else {
                                            currentObject = null;
                                        }
                                        Callback presetObject;
                                        if (presetValue instanceof Callback) {
                                            presetObject = (Callback) presetValue;
                                        } else {
                                            presetObject = null;
                                        }
                                        // When both values are objects, collectDiffs walks them
                                        // with the key passed along. Otherwise the whole value is
                                        // reported as one change with its described text.
                                        if (currentObject != null && presetObject != null) {
                                            ArrayList nestedChanges = new ArrayList<>();
                                            keyChanges = nestedChanges;
                                            PresetDiffs.collectDiffs(nestedChanges, key, currentObject, presetObject);
                                        } else {
                                            String before = PresetDiffs.describe(currentValue);
                                            String after = PresetDiffs.describe(presetValue);
                                            keyChanges = ListHelpers.listOf(new ConfigPresetChange(key, before, after));
                                        }
                                    } else {
                                        // changes still holds the empty default here, so an
                                        // unchanged or missing key appends nothing.
                                        keyChanges = changes;
                                    }
                                    CollectionAppend.appendAll(keyChanges, sectionChanges);
                                }
                                changes = sectionChanges;
                            }
                        }
                        PresetEntry item = new PresetEntry();
                        item.section = section;
                        item.selected = selected;
                        item.changes = changes;
                        // Orders the entry's field writes before the store that adds it to the
                        // list.
                        VarHandle.storeStoreFence();
                        items.add(item);
                    }
                    CompiledCustomization customization;
                    // A decoded customization is returned only when appearance is selected and the
                    // preset's customization is an object; otherwise it is null.
                    if (sections.contains(ConfigPresetSection.APPEARANCE)) {
                        Object value = root.get("customization");
                        Callback customizationObject;
                        if (value instanceof Callback) {
                            customizationObject = (Callback) value;
                        } else {
                            customizationObject = null;
                        }
                        if (customizationObject != null) {
                            customization = ConfigCodec.decode(customizationObject);
                        } else {
                            customization = null;
                        }
                    } else {
                        customization = null;
                    }
                    // entries keeps preset section order, because items were added while iterating
                    // preset.sections.
                    PresetSelection presetResult = new PresetSelection();
                    presetResult.entries = items;
                    presetResult.selected = customization;
                    VarHandle.storeStoreFence();
                    return presetResult;
                }
            default:
                {
                    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    ErrorLogger.unwrapFailure(result);
                    JsonFormat format = PresetDiffs.format;
                    // Any kind other than 0 hands the context, the preset and the selected
                    // sections to PresetDiffs.buildResult.
                    return PresetDiffs.buildResult(context, preset, (Set) selection.getValue());
                }
        }
    }
}
