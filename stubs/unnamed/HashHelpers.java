/*
 * Each int helper, whatever type its name gives, computes (acc + value.hashCode()) * multiplier,
 * with 0 for a null value.
 */
package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
