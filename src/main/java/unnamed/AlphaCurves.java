package unnamed;

/** The karaoke renderer's alpha curve: AodLyricUtils.scaleForProgress under this name. */
public final class AlphaCurves {
    private AlphaCurves() {
    }

    public static float scaleForProgress(float progress) {
        return AodLyricUtils.scaleForProgress(progress);
    }
}
