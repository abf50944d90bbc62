package unnamed;

/** Stand-in for kotlin.io.encoding.Base64 under a renamed name: the variant's flags. */
public final class Base64Variant {
    public static final Base64Variant DEFAULT = new Base64Variant(false, false);
    public static final Base64Variant URL_SAFE = new Base64Variant(true, false);

    public final boolean urlSafe;
    public final boolean lenient;

    private Base64Variant(boolean urlSafe, boolean lenient) {
        this.urlSafe = urlSafe;
        this.lenient = lenient;
    }
}
