package unnamed;

/** Stand-in for kotlin's platform API-level holder under the renamed name q31: a is the SDK level (Android's Build.VERSION.SDK_INT). */
public final class q31 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private q31() {
    }
}
