/*
 * Static helpers of two shapes, plus illegalState. Every int helper, whatever its name or argument
 * order, computes (acc + value.hashCode()) * multiplier, using 0 for a null value, with int
 * overflow wrapping. For example, acc 0, the String "a" (hash 97) and multiplier 31 give 3007.
 * Each StringBuilder helper appends its arguments in parameter order, to the given builder or to a
 * new one. It then returns either the builder or its string.
 */
package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket: hashCode steps ((acc + hash(value)) * multiplier) and toString StringBuilder chains. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String append(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder append(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendBooleanFields(StringBuilder sb, String s1, Object v2, String s3, Object v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, String s1, Object v2, String s3, Object v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static StringBuilder appendBooleanPairThen(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendBooleanValues(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendBooleans(StringBuilder sb, String s1, Object v2, String s3, Object v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static String appendFields(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder appendLabeledBooleans(StringBuilder sb, String s1, Object v2, String s3, Object v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static String appendMessage(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendTail(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static int b(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder beginRecord(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2);
    }

    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder builderWith(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2);
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String combine(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String combine(Object v0, String s1, Object v2) {
        return new StringBuilder().append(v0).append(s1).append(v2).toString();
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineMap(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static String concat(Object v0, Object v1, Object v2) {
        return new StringBuilder().append(v0).append(v1).append(v2).toString();
    }

    public static String concat(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String concat2(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static String concat3(Object v0, String s1, Object v2) {
        return new StringBuilder().append(v0).append(s1).append(v2).toString();
    }

    public static String concatFive(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String concatInt(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static StringBuilder concatLongs(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2);
    }

    public static String concatMessage(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static String concatParts(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String concatTail(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String concatWithInt(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int f(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finish(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String formatFileName(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static StringBuilder formatPosition(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2);
    }

    public static String formatSpriteName(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashMap(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Only builds the exception and returns it, so the caller has to throw it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String join(Object v0, Object v1, Object v2) {
        return new StringBuilder().append(v0).append(v1).append(v2).toString();
    }

    public static StringBuilder join(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String joinParts(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static StringBuilder joinValues(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String m(Object v0, String s1, Object v2) {
        return new StringBuilder().append(v0).append(s1).append(v2).toString();
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String p(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder startFields(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String wrapWithInt(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A collection folded in first position: (acc + hash(value)) * multiplier. */
    public static int combine(java.util.Collection value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
