/*
 * Tests config presets: previewing what a preset's selected sections would change, saving a preset
 * cut to a selection, deleting one, and applying one. preset builds a PresetApi from an id and a
 * JSON payload. changes previews a preset with all its sections selected and flattens every
 * entry's changes into one list. The preview, load, save and delete steps are task objects run
 * directly with invokeSuspend or invoke, so their results can be cast and checked synchronously.
 * Each test works on the Robolectric application's shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresetChangesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static PresetApi preset(String id, String payload) {
        // Only the id and the parsed payload vary between presets built here; name Night and the
        // other arguments stay fixed.
        return new PresetApi(id, "Night", "", 5L, Json.Default.parseToJsonElement(payload), null);
    }

    @Test
    public void aPresetPreviewsTheChangesOfItsSelectedSections() {
        // keep_awake is stored as false first, so the preset's true differs and is listed as a
        // change from false to true.
        context.getSharedPreferences("aod_render", 0).edit().putBoolean("keep_awake", false).commit();
        PresetApi preset = preset("p1", "{\"renderPreferences\":{\"keep_awake\":true,\"alignment\":\"center\"},"
                + "\"diagnostics\":{\"level\":2}}");
        // Only the behavior section is selected, although the payload also holds diagnostics.
        Set selection = Set.of(ConfigPresetSection.BEHAVIOR);
        PresetSelection result = (PresetSelection) new PresetChangeContinuation(context, preset,
                ComposeUtils.mutableStateOf(selection), null, 0).invokeSuspend(kotlin.Unit.INSTANCE);

        // One item per section the preset holds, in the sections' order; only selected ones list changes.
        assertEquals(2, result.entries.size());
        PresetEntry behavior = (PresetEntry) result.entries.get(0);
        assertEquals(ConfigPresetSection.BEHAVIOR, behavior.section);
        assertTrue(behavior.selected);
        assertTrue(behavior.changes.contains(new ConfigPresetChange("keep_awake", "false", "true")));
        for (Object change : behavior.changes) {
            assertFalse("only differing values are listed", ((ConfigPresetChange) change).before.equals(((ConfigPresetChange) change).after));
        }
        PresetEntry diagnostics = (PresetEntry) result.entries.get(1);
        assertEquals(ConfigPresetSection.DIAGNOSTICS, diagnostics.section);
        assertFalse(diagnostics.selected);
        // The unselected diagnostics entry is still listed, but with no changes.
        assertTrue(diagnostics.changes.isEmpty());
        assertNull(result.selected);
    }

    @Test
    public void aPresetSavesWithItsSelectedSectionsAndDeletes() {
        PresetApi preset = preset("p1", "{\"renderPreferences\":{\"keep_awake\":true},\"diagnostics\":{\"level\":2}}");
        // The save dialog's confirm: the payload cut to the selection, a blank name as "anonymous".
        List<Object[]> confirmed = new ArrayList<>();
        ConfigActionTask confirm = new ConfigActionTask(10);
        // The callback receives the saved preset and the name; recording them lets the test
        // inspect both.
        confirm.arg2 = (Function2) (saved, name) -> confirmed.add(new Object[] {saved, name});
        confirm.arg3 = preset;
        confirm.arg4 = ComposeUtils.mutableStateOf(Set.of(ConfigPresetSection.BEHAVIOR));
        confirm.arg1 = ComposeUtils.mutableStateOf(false);
        confirm.arg5 = ComposeUtils.mutableStateOf("  ");
        confirm.invoke();
        PresetApi saved = (PresetApi) confirmed.get(0)[0];
        assertEquals("anonymous", confirmed.get(0)[1]);
        // Only renderPreferences remains: diagnostics was not selected, so the saved payload drops
        // it.
        assertEquals("{\"renderPreferences\":{\"keep_awake\":true}}", saved.payload.toString());

        // Both presets are stored, giving the delete two presets to choose from.
        assertTrue(PresetStore.save(context, saved, Set.of()));
        assertTrue(PresetStore.save(context, preset("p2", "{}"), Set.of()));
        assertEquals(2, PresetStore.loadPresets(context).size());

        // Deleting runs both callbacks after the write and leaves the other preset.
        int[] calls = new int[1];
        // ConfigActionTask(4) is the delete action. arg2 is the context and arg4 the preset to
        // remove; arg1 and arg3 are the two callbacks counted in calls.
        ConfigActionTask delete = new ConfigActionTask(4);
        delete.arg2 = context;
        delete.arg4 = saved;
        delete.arg3 = (Function0) () -> calls[0]++;
        delete.arg1 = (Function0) () -> calls[0]++;
        delete.arg5 = ComposeUtils.mutableStateOf(true);
        delete.invoke();
        // Each callback ran exactly once.
        assertEquals(2, calls[0]);
        List presets = PresetStore.loadPresets(context);
        assertEquals(1, presets.size());
        assertEquals("p2", ((PresetApi) presets.get(0)).id);
    }

    private List changes(PresetApi preset) {
        PresetSelection preview = (PresetSelection) new PresetChangeContinuation(context, preset,
                ComposeUtils.mutableStateOf(preset.getSections()), null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        List changes = new ArrayList();
        for (Object entry : preview.entries) {
            changes.addAll(((PresetEntry) entry).changes);
        }
        return changes;
    }

    @Test
    public void onAFreshInstallAPresetChangesTheDefaultsTheAppReads() {
        // Nothing is set beforehand, so each before value is the default the app reads: SYSTEM for
        // theme_mode and INFO for log_level.
        PresetApi preset = preset("p1", "{\"appUiAppearance\":{\"theme_mode\":\"DARK\"},\"diagnostics\":{\"log_level\":\"WARN\"}}");
        assertEquals(List.of(new ConfigPresetChange("theme_mode", "SYSTEM", "DARK"), new ConfigPresetChange("log_level", "INFO", "WARN")),
                changes(preset));
        // PresetLoadTask reads the preset for its sections and PresetApplier writes the result;
        // apply reports true.
        assertTrue(PresetApplier.apply(context, (LoadedPreset) new PresetLoadTask(context, preset,
                ComposeUtils.mutableStateOf(preset.getSections()), null, 1).invoke(null, null)));
        // After applying, the same preview lists nothing, since every value now equals the
        // preset's.
        assertEquals(List.of(), changes(preset));
    }

    @Test
    public void theAppsOwnSectionsAreSavedPreviewedAndApplied() {
        SharedPreferences appearance = context.getSharedPreferences("app_ui_appearance", 0);
        SharedPreferences render = context.getSharedPreferences("aod_render", 0);
        SharedPreferences plugin = context.getSharedPreferences("plugin_settings_upper", 0);
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        assertTrue(new File(context.getFilesDir(), "plugins/upper").mkdirs());
        appearance.edit().putString("theme_mode", "DARK").commit();
        render.edit().putString("log_level", "DEBUG").putBoolean("keep_awake", true).commit();
        plugin.edit().putFloat("speed", 1.5f).putStringSet("modes", Set.of("a", "b")).commit();
        // The app locale is set to en, so the saved preset carries a uiLanguage of en.
        locales.setApplicationLocales(LocaleList.forLanguageTags("en"));
        // Saved as the list's Save saves it: every section of the current settings.
        assertTrue(new PresetBuildTask(context, new LinkedHashSet<>(ConfigPresetSection.ALL), ComposeUtils.mutableStateOf("Night"),
                ComposeUtils.mutableStateOf(""), null, 1).invoke(null, null) != null);
        // The built preset is the only one stored, so index 0 is it; its sections come back in the
        // order of ConfigPresetSection.ALL.
        PresetApi preset = (PresetApi) PresetStore.loadPresets(context).get(0);
        assertEquals(ConfigPresetSection.ALL, new ArrayList<>(preset.getSections()));

        // Every saved value is now changed, so the preview lists each one from the current value
        // to the saved one.
        appearance.edit().putString("theme_mode", "LIGHT").commit();
        render.edit().putString("log_level", "ERROR").putBoolean("keep_awake", false).commit();
        plugin.edit().putFloat("speed", 2f).putStringSet("modes", Set.of("a")).commit();
        locales.setApplicationLocales(LocaleList.getEmptyLocaleList());
        // Plugin settings are keyed as plugin id, slash, key. A float shows as text such as 2.0,
        // and a string set as a JSON array, for example ["a","b"]. An empty locale list previews
        // as an empty uiLanguage.
        List changes = changes(preset);
        assertTrue(changes.toString(), changes.containsAll(List.of(new ConfigPresetChange("theme_mode", "LIGHT", "DARK"),
                new ConfigPresetChange("uiLanguage", "", "en"), new ConfigPresetChange("log_level", "ERROR", "DEBUG"),
                new ConfigPresetChange("upper/speed", "2.0", "1.5"), new ConfigPresetChange("upper/modes", "[\"a\"]", "[\"a\",\"b\"]"))));

        // Applied as the detail's Apply applies it (PresetCoroutine 1: PresetLoadTask, then PresetApplier).
        LoadedPreset loaded = (LoadedPreset) new PresetLoadTask(context, preset, ComposeUtils.mutableStateOf(preset.getSections()), null, 1)
                .invoke(null, null);
        // Applying restores every saved value, including the plugin's float and string set and the
        // app locale.
        assertTrue(PresetApplier.apply(context, loaded));
        assertEquals("DARK", appearance.getString("theme_mode", null));
        assertEquals("DEBUG", render.getString("log_level", null));
        assertTrue(render.getBoolean("keep_awake", false));
        assertEquals(1.5f, plugin.getFloat("speed", 0f), 0f);
        assertEquals(Set.of("a", "b"), plugin.getStringSet("modes", null));
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
    }
}
