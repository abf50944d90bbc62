package unnamed;

/** Stand-in for a renamed three-flag value class s90 (enabled, and two mode flags), made by UiHelpers.resolveModeFlags. */
public final class s90 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public s90(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
