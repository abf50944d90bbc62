package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The App settings tab: under its "App appearance" header, SettingsPage's appearance item is the
 * first commit's App appearance row (ActionInvoker 6); tapping it opens the AppAppearance route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppAppearanceItemTest {
    @Test
    public void appearanceRowOpensItsRoute() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        tap(decor, texts(decor).get("App"));
        swipeUp(decor);
        List<float[]> points = points(decor, "App appearance");
        assertTrue(String.valueOf(texts(decor).keySet()), points.size() >= 2);
        // The first is the section header, the second the row under it.
        tap(decor, points.get(1));
        assertEquals(AppAppearance.INSTANCE, AppBackStack.current.top());
        controller.pause().stop().destroy();
    }

    /** Every window point the view draws the text at, top to bottom as drawn. */
    private static List<float[]> points(View view, String wanted) {
        List<float[]> points = new ArrayList<>();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                if (text.subSequence(start, end).toString().trim().equals(wanted)) {
                    float[] point = {x + 1.0f, y - 4.0f};
                    getMatrix().mapPoints(point);
                    points.add(point);
                }
            }
        });
        return points;
    }
}
