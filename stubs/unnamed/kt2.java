package unnamed;

/** Stand-in for kotlin.io's Reader.readText under the renamed holder kt2. */
public final class kt2 {
    private kt2() {
    }

    public static String j(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
