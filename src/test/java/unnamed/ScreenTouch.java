package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

/** The screen tests' touch and read helpers: taps and swipes on a window, the texts it draws. */
public final class ScreenTouch {
    private ScreenTouch() {
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    public static void tap(View view, float[] point) {
        tap(view, point[0], point[1]);
    }

    public static void swipeUp(View view) {
        swipe(view, 1);
    }

    /** Drags the content down (towards the list's top). */
    public static void swipeDown(View view) {
        swipe(view, -1);
    }

    private static void swipe(View view, int direction) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2.0f;
        float h = view.getHeight();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, h * (0.4f + direction * 0.2f), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, h * (0.4f), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, h * (0.4f - direction * 0.2f), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, h * (0.4f - direction * 0.2f), 0));
        ShadowLooper.idleMainLooper();
    }

    /** The texts (their last drawn points when last) once one of them is text, swiping up at most 40 times. */
    public static Map<String, float[]> scrollTo(View view, String text, boolean last) {
        Map<String, float[]> rows = texts(view, last);
        for (int i = 0; i < 40 && !rows.containsKey(text); i++) {
            swipeUp(view);
            rows = texts(view, last);
        }
        return rows;
    }

    /** The texts the view draws, each with the window point it is drawn at. */
    public static Map<String, float[]> texts(View view) {
        return texts(view, false);
    }

    /** As texts, with each text's last drawn point when last is true. */
    public static Map<String, float[]> texts(View view, boolean last) {
        return texts(view, last, true);
    }

    /** As texts, leaving out a text clipped away (a list's row under the bar below it), which is not in view. */
    public static Map<String, float[]> inView(View view, boolean last) {
        return texts(view, last, false);
    }

    private static Map<String, float[]> texts(View view, boolean last, boolean clipped) {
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
                if (!clipped && !getClipBounds().contains((int) point[0], (int) point[1])) {
                    return;
                }
                getMatrix().mapPoints(point);
                if (last) {
                    texts.put(text.trim(), point);
                } else {
                    texts.putIfAbsent(text.trim(), point);
                }
            }
        });
        return texts;
    }
}
