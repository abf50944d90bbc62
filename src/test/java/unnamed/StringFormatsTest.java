/*
 * Checks that each listed string resource formats the sample arguments its callers pass and that
 * the formatted text shows every one of them. Each case row holds a resource id followed by its
 * arguments in caller order. The row is split into id and arguments, formatted through the
 * application's Resources, and each argument is looked for in the result as a substring.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.aodianjun.hyperglow.cnplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every string the code formats takes the arguments its callers pass (count, type, order): each
 * is formatted through the app's resources and must show every argument.
 */
@RunWith(RobolectricTestRunner.class)
public class StringFormatsTest {
    @Test
    public void formattedStringsShowTheirArguments() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Argument types matter: getString formats with String.format, so a %d placeholder handed
        // a String throws and fails the test. For diagnostic_byte_count, 17 and 4000 must both
        // appear as "17" and "4000", so a placeholder that adds digit grouping would also fail.
        Object[][] cases = {
                {R.string.chain_cache_manage_summary, "12 kB"},
                {R.string.config_preset_changes, 3},
                {R.string.config_preset_saved, "Night"},
                {R.string.diagnostic_byte_count, 17, 4000},
                {R.string.diagnostic_report_id, "r-42"},
                {R.string.diagnostic_summary, "Lyrics stop", "Lockscreen"},
                {R.string.label_song_info_pair, "Title", "Artist"},
                {R.string.plugin_action_clear_cache, "Translator"},
                {R.string.plugin_auto_update_last_result, "09:05", "all current"},
                {R.string.plugin_load_failed, "Translator"},
                {R.string.plugin_pipeline_status_no_document, "producer-1"},
                {R.string.plugin_pipeline_status_ready, 24},
                {R.string.plugin_status_processors, 2},
                {R.string.plugin_update_state_new, "v1.2"},
                {R.string.plugin_update_state_up_to_date_with, "v1.2"},
                {R.string.plugin_update_state_update, "1.1", "v1.2"},
                {R.string.rotation_settle_ms, 300L},
                {R.string.summary_active_source, "SuperLyric", "Connected"},
                {R.string.summary_custom_sprite_row, 7},
                {R.string.toast_custom_sprite_deleted, 7},
                {R.string.toast_custom_sprite_imported, 8},
                {R.string.toast_word_effect_imported, 5},
                {R.string.value_tail_timeout_delay_seconds, 5},
        };
        for (Object[] c : cases) {
            // Drops the id at index 0. A two-element row gives one argument; diagnostic_summary's
            // three-element row gives two.
            Object[] args = java.util.Arrays.copyOfRange(c, 1, c.length);
            // The ids sit in an Object array as boxed Integers, so they are cast back before
            // formatting.
            String text = res.getString((Integer) c[0], args);
            for (Object arg : args) {
                // The message carries the resource entry name and the text actually produced. A
                // dropped argument, or a placeholder that repeats one index instead of using the
                // next, leaves an argument missing and fails here.
                assertTrue(res.getResourceEntryName((Integer) c[0]) + ": " + text, text.contains(String.valueOf(arg)));
            }
        }
    }
}
