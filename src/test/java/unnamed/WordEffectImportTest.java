/*
 * Writes a two-effect word-effect pack into the cache directory and runs
 * FontAndEffectActionHandler on its file Uri. The repository must then hold only the effect named
 * Bounce. The test then launches MainActivity with native graphics so views lay out and draw,
 * opens the Settings tab, scrolls until the Word effect row shows, opens it, and checks that the
 * list shows the effect by name rather than by id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** An imported word-effect pack keeps its good effect, drops the bad one, and the Settings tab lists it by name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordEffectImportTest {
    @Test
    public void importedEffectIsListedAndTheSettingsTabStillOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pack = new File(context.getCacheDir(), "pack.json");
        // Of the two entries, only "bounce" is expected to survive; the one with id "none" must be
        // dropped, as the size check shows.
        Files.writeString(pack.toPath(), "{\"format\":\"hyperglow-word-effect-pack\",\"version\":1,\"name\":\"Pack\","
                + "\"effects\":[{\"id\":\"bounce\",\"name\":\"Bounce\"},{\"id\":\"none\",\"name\":\"Bad\"}]}");
        js1 effects = (js1) StringResources.mutableStateOf(List.of());
        // The handler receives 5, the empty effects state and an appearance state for "aod" built
        // from the loaded settings, and is invoked with the pack's Uri.
        new FontAndEffectActionHandler(5, effects, (js1) StringResources.mutableStateOf(new AppearanceState(AodAppearanceSection.load(context), null, "aod")), context).invoke(Uri.fromFile(pack));
        // Reads summaries back from the repository rather than from the effects state, so the
        // import must have been stored.
        List stored = WordEffectRepository.loadSummaries(context);
        assertEquals(1, stored.size());
        assertEquals("Bounce", ((ChartStyle) stored.get(0)).name);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work posted during setup so the first screen's texts exist before they are
        // read.
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        // texts maps each visible text to a position; tapping at the "Settings" entry opens that
        // tab.
        ScreenTouch.tap(decor, ScreenTouch.texts(decor).get("Settings"));
        Map<String, float[]> rows = ScreenTouch.texts(decor);
        // More than three visible texts shows the tab actually rendered; on failure the message
        // lists the texts that were found.
        assertTrue(rows.keySet().toString(), rows.size() > 3);
        // The effect's choice list names the imported effect, not its id.
        for (int i = 0; i < 40 && !rows.containsKey("Word effect"); i++) {
            // At most 40 swipes, stopping as soon as "Word effect" is visible.
            ScreenTouch.swipeUp(decor);
            rows = ScreenTouch.texts(decor);
        }
        ScreenTouch.tap(decor, rows.get("Word effect"));
        rows = ScreenTouch.texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("\u2022 Bounce") && !rows.containsKey("bounce"));
        // Drives the activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy();
    }
}
