package unnamed;

/** Stand-in for a renamed holder of a label (LabelSource). */
public final class LabelSource {
    public String label;
}
