package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
 * J14 appearance: Home's Settings tab shows the AOD placement rows (the first commit's
 * AppearanceSettingsContent); the position row opens its choice list (MediaCardPositionAction),
 * and a pick (FontAndEffectActionHandler) stores the AOD surface's position in the surface
 * customization document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppearanceSettingsTest {
    @Test
    public void positionPickIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        tap(decor, rows.get("Settings")[0], rows.get("Settings")[1]);
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("below_stock_clock"));
        assertFalse(rows.containsKey("screen_center"));

        tap(decor, rows.get("Position")[0], rows.get("Position")[1]);
        rows = texts(decor);
        assertNotNull(rows.keySet().toString(), rows.get("screen_center"));
        tap(decor, rows.get("screen_center")[0], rows.get("screen_center")[1]);

        assertEquals("screen_center", AodAppearanceSection.load(context).getSurfaces().get("aod").positionLabel);
        rows = texts(decor);
        assertTrue(rows.keySet().toString(), rows.containsKey("screen_center"));
        assertFalse(rows.containsKey("screen_top_safe"));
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
