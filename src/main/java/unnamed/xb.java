package unnamed;

/**
 * Apply action of the AOD custom duration dialog (kind 0): would read the two text fields (f, g)
 * into the keep-active duration (h) and close both dialogs (i, j); the preference it writes is not
 * known yet, so it is not written.
 */
public final class xb implements sr0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public xb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("xb kind " + kind + " is not written yet");
    }
}
