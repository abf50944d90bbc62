package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class StringFormats {
    private StringFormats() {
    }

    public static StringBuilder startBuilder(Object v0, String s1, Object v2, String s3, String s4) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4);
    }
}
