package unnamed;

/** Stand-in for the renamed static p32.a the glyph check reads before Paint.hasGlyph: here the SDK level. */
public final class p32 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private p32() {
    }
}
