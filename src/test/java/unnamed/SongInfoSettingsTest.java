package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.texts;

/**
 * Song info: Home's Settings tab shows the AOD surface's song info rows (the first commit's
 * SongInfoSettingsContent); its song info switch stores metadataVisible in the surface customization
 * document (prefs surface_customization), and the rows under it then show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SongInfoSettingsTest {
    @Test
    public void songInfoSwitchWritesTheSurface() {
        Context context = RuntimeEnvironment.getApplication();
        boolean before = AodAppearanceSection.load(context).getSurfaces().get("aod").metadataVisible;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        tap(decor, rows.get("Settings")[0], rows.get("Settings")[1]);
        rows = texts(decor);
        // The song info rows sit under the placement and lyrics content sections: the list is swiped up until they show.
        for (int i = 0; i < 30 && !rows.containsKey("Show song info"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        float[] songInfo = rows.get("Show song info");
        assertNotNull(rows.keySet().toString(), songInfo);
        assertFalse(rows.containsKey("Show artwork"));

        tap(decor, songInfo[0], songInfo[1]);
        AppSettings stored = AodAppearanceSection.load(context).getSurfaces().get("aod");
        assertNotEquals(before, stored.metadataVisible);
        // With song info on, the rows under it show (the artwork switch among them).
        rows = texts(decor);
        for (int i = 0; i < 30 && !rows.containsKey("Show artwork"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        assertTrue(rows.keySet().toString(), rows.containsKey("Show artwork"));
        controller.pause().stop().destroy();
    }
}
