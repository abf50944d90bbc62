package unnamed;

/** Shared default values; ALPHA is full opacity. */
public final class Defaults {
    public static final float ALPHA = 1.0f;

    private Defaults() {
    }
}
