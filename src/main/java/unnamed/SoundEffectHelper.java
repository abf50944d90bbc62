package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    /**
     * Maps a focus direction and right-to-left flag to the matching SoundEffectConstants value
     * through a singleton.
     */
    public final int toFocusSoundEffect(int direction, boolean isRtl) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, isRtl);
    }
}
