package unnamed;

import android.content.Context;

/** AppearanceWriter under its short renamed name: the same statics, called by their one-letter names. */
public final class j50 extends AppearanceWriter {
    private j50() {
    }

    public static final Object O(Object[] inputs, kotlin.jvm.functions.Function0 init, at0 composer, int changed) {
        return rememberRestorable(inputs, init, composer, changed);
    }

    public static final void D(Object node) {
        invalidate(node);
    }

    public static final void I(Context context) {
        notifyRenderPrefsChanged(context);
    }

    public static final boolean p(Context context, AodSettings settings) {
        return saveAodSettings(context, settings);
    }

    /** Compose's KeyEvent.key: the native key code in the high 32 bits. */
    public static long z(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** Compose's rememberSaveableStateHolder() (plainly, one holder kept at this call site; the stand-in saves no state). */
    public static final sk2 R(at0 composer) {
        Object holder = composer.P();
        if (holder == pz.a) {
            holder = new sk2() {
            };
            composer.m0(holder);
        }
        return (sk2) holder;
    }

    /**
     * Stores the AOD refresh-rate cap (c31.p0's rule) in "aod_render" and, once it is written,
     * re-applies the render preferences; whether it was written.
     */
    public static final boolean e0(Context context, int refreshRateCap) {
        boolean written = context.getSharedPreferences("aod_render", 0).edit()
                .putInt("aod_refresh_rate_cap", c31.p0(refreshRateCap)).commit();
        if (written) {
            I(context);
        }
        return written;
    }
}
