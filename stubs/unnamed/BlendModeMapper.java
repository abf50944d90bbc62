package unnamed;

import android.graphics.BlendMode;

/** Stand-in for Compose UI graphics' BlendMode.toAndroidBlendMode under a renamed holder: Compose's blend-mode values follow android.graphics.BlendMode's order. */
public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    /** The Android blend mode for a Compose blend-mode value; an unknown value gives SRC_OVER, as Compose does. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
