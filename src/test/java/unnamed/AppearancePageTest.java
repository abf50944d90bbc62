package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

/**
 * J14 appearance page: on Home's Settings tab the lockscreen sub-tab lists the first commit's
 * AppearanceBuilder sections down to the lockscreen card (shown for that surface only); its lyric
 * card switch stores the lockscreen surface's card style in the surface customization document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppearancePageTest {
    @Test
    public void lockscreenCardSwitchIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        tap(decor, rows.get("Settings"));
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Show lyrics on the AOD"));
        tap(decor, rows.get("Lockscreen lyrics"));
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Show lyrics on the lockscreen"));
        for (int i = 0; i < 40 && !rows.containsKey("Show the lyric card"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        // The sections above the card came first, the colours last among them.
        assertTrue(rows.keySet().toString(), rows.containsKey("Lockscreen card"));
        float[] cardSwitch = rows.get("Show the lyric card");
        assertNotNull(rows.keySet().toString(), cardSwitch);
        assertFalse("none".equals(AodAppearanceSection.load(context).getSurfaces().get("lockscreen").cardStyle));

        tap(decor, cardSwitch);
        assertEquals("none", AodAppearanceSection.load(context).getSurfaces().get("lockscreen").cardStyle);
        controller.pause().stop().destroy();
    }
}
