package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.content.Context;
import android.content.SharedPreferences;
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

/**
 * J21 onboarding: a first start shows the onboarding (OnboardingContent); skip (OnboardingCallback 1)
 * stores the completed flag and shows Home, a restart goes straight to Home, and the About tab's
 * onboarding row opens it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    @Test
    public void firstStartShowsOnboardingUntilFinished() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hyperglow_onboarding", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Set up the module") && !rows.containsKey("Status"));

        tap(decor, rows.get("Skip"));
        assertTrue(prefs.getBoolean("completed", false));
        assertTrue(texts(decor).containsKey("Status"));
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        decor = controller.get().getWindow().getDecorView();
        rows = texts(decor);
        assertFalse(rows.containsKey("Set up the module"));
        tap(decor, rows.get("About"));
        tap(decor, texts(decor).get("Getting started"));
        assertTrue(texts(decor).containsKey("Set up the module"));
        controller.pause().stop().destroy();
    }
}
