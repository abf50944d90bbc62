package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.app.LocaleManager;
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

/**
 * J22 App tab: the language row (ContextStateItemContent 1) sets the app's language, the
 * predictive back switch (BackSettingsContent 2) is stored; after a restart both show the stored
 * values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTabSettingsTest {
    @Test
    public void languageAndPredictiveBackAreStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("App settings"));
        Map<String, float[]> rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Default") && rows.containsKey("Predictive back"));
        tap(decor, rows.get("Setting interface language"));
        tap(decor, texts(decor).get("English"));
        assertEquals("en", context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        tap(decor, texts(decor).get("Setting predictive back"));
        assertFalse(context.getSharedPreferences("app_navigation", Context.MODE_PRIVATE).getBoolean("predictive_back", true));
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("App settings"));
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("English") && rows.containsKey("Predictive back disabled"));
        controller.pause().stop().destroy();
    }
}
