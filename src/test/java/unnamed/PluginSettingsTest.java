/*
 * Installs an archive whose descriptor declares an enable switch, a two-option mode setting and a
 * numeric size setting. It sets all three on the first activity and saves them, then builds a new
 * activity and reads the rows back. open pushes a PluginSettings route for the fixed id st onto
 * AppBackStack, idles the main looper and returns the drawn texts with their positions, which tap
 * uses.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.dalradex.hyperglow.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Settings: a plugin's switch, a chosen option and a number, set on its settings route, are stored and shown again after a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PluginSettingsTest {
    private static Map<String, float[]> open(ActivityController<MainActivity> controller) {
        PluginSettings route = new PluginSettings();
        // Must match the id in the installed descriptor, st.
        route.pluginId = "st";
        AppBackStack.current.navigate(route);
        ShadowLooper.idleMainLooper();
        return texts(controller.get().getWindow().getDecorView());
    }

    @Test
    public void aPluginsSettingsAreKeptAfterARestart() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("plugin.json"));
            // The entry names PluginChainTest.UpperPlugin as the plugin class, and this archive
            // has no classes.dex entry. The texts map gives only mode a label, Mode, so size is
            // shown under its bare key.
            zip.write(("{\"id\":\"st\",\"name\":\"Styler\",\"version\":\"2\",\"settingKey\":\"on\",\"texts\":{\"mode\":\"Mode\"},\"entry\":\""
                    + PluginChainTest.UpperPlugin.class.getName() + "\",\"settings\":[{\"key\":\"mode\",\"options\":"
                    + "[{\"value\":\"a\",\"label\":\"Alpha\"},{\"value\":\"b\",\"label\":\"Beta\"}]},"
                    + "{\"key\":\"size\",\"type\":\"number\"}]}").getBytes(StandardCharsets.UTF_8));
        }
        // Installed before the activity is built; the returned pair is not checked.
        PluginArchive.install(RuntimeEnvironment.getApplication(), bytes.toByteArray());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = open(controller);
        // Before anything changes, the route shows a count of one processing step.
        assertTrue(rows.keySet().toString(), rows.containsKey("Processing steps: 1"));
        // Tapping Enabled flips the switch; after the restart the row reads Off.
        tap(decor, rows.get("Enabled"));
        // Mode opens its options, and the Beta label is picked; after the restart the row reads
        // Mode: Beta.
        tap(decor, texts(decor).get("Mode"));
        tap(decor, texts(decor).get("Beta"));
        // The first tap on size opens its entry. The second targets the input field, looked up
        // with texts(decor, true) because its empty text equals the row's label, and it opens a
        // dialog.
        tap(decor, texts(decor).get("size"));
        // The field shows the setting's name while empty.
        tap(decor, texts(decor, true).get("size"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(dialog).getView()).setText(" 1.5 ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Save is tapped before the activity is torn down, so the next activity can only show the
        // values if they were stored.
        tap(decor, texts(decor).get("Save"));
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        rows = open(controller);
        assertTrue(rows.keySet().toString(), rows.containsKey("Off") && rows.containsKey("Mode: Beta")
                && rows.containsKey("size: 1.5"));
        controller.pause().stop().destroy();
    }
}
