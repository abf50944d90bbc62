package unnamed;

/** Stand-in for Compose UI's AndroidPathMeasure under the renamed name PathMeasureWrapper: the android PathMeasure it measures with. */
public final class PathMeasureWrapper {
    public android.graphics.PathMeasure measure;
}
