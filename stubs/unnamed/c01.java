/*
 * Static helpers add a value's hash (zero for null) to a running total and multiply it, or join
 * parts into strings.
 */
package unnamed;

/** Stand-in for R8-outlined Kotlin data-class helpers under a renamed bucket (hashCode steps, string building). */
public final class c01 {
    private c01() {
    }

    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String j(String s0, int v1, String s2) {
        return s0 + v1 + s2;
    }

    public static String k(String s0, int v1, String s2, int v3, String s4) {
        return s0 + v1 + s2 + v3 + s4;
    }

    public static String m(Object v0, String s1, Object v2) {
        return new StringBuilder().append(v0).append(s1).append(v2).toString();
    }

    public static StringBuilder q(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
