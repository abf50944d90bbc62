package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * J3 settings: on the AodBehavior route the clock image row opens its dialog, which lists the
 * placements; tapping one stores burn_in_pattern in aod_render (and turns position following on),
 * where AppContainer.loadAodSettings reads it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AodClockImageDialogTest {
    @Test
    public void placementRowStoresBurnInPattern() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("xiaomi_capabilities", 0).edit().putInt("protocol_version", 2)
                .putStringSet("capabilities", Set.of("AOD_SURFACE", "AOD_POSITION_UPDATES")).commit();
        SharedPreferences prefs = context.getSharedPreferences("aod_render", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppBackStack.current.navigate(AodBehavior.INSTANCE);
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();

        Map<String, float[]> rows = texts(decor);
        float[] clockImage = rows.get("Setting aod clock image");
        assertNotNull(rows.keySet().toString(), clockImage);
        tap(decor, clockImage[0], clockImage[1]);

        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("Follow xiaomi"));
        float[] sixZone = rows.get("six_zone");
        assertNotNull(rows.keySet().toString(), sixZone);
        tap(decor, sixZone[0], sixZone[1]);
        assertEquals("six_zone", prefs.getString("burn_in_pattern", null));
        assertTrue(prefs.getBoolean("experimental_position_following", false));
        controller.pause().stop().destroy();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The texts the view draws, each with the window point it is drawn at. */
    private static Map<String, float[]> texts(View view) {
        Map<String, float[]> texts = new LinkedHashMap<>();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                note(text, x, y);
            }
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                note(text.subSequence(start, end).toString(), x, y);
            }
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                note(new String(text, index, count), x, y);
            }
            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                    boolean isRtl, Paint paint) {
                note(new String(text, index, count), x, y);
            }
            private void note(String text, float x, float y) {
                float[] point = {x + 1.0f, y - 4.0f};
                getMatrix().mapPoints(point);
                texts.putIfAbsent(text.trim(), point);
            }
        });
        return texts;
    }
}
