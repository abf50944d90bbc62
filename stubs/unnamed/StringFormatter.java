/*
 * Static helpers that append their arguments to a StringBuilder in a fixed order and return either
 * the builder or its string, several of them with the first object argument appended after the
 * strings. The hash steps add a value's hashCode, or 0 for null, to an accumulator and then
 * multiply: an accumulator of 7, a hash of 3 and a multiplier of 31 give (7 + 3) * 31 = 310. The
 * remaining members pass their arguments to ArgsHashing, ComposerUtils, Spacers and
 * StringResources to show a toast, read a grouped string resource, place a spacer before reading a
 * string, or set a composite key hash.
 */
package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket: hashCode steps and toString StringBuilder chains. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String A(StringBuilder sb, Object v1, Object v2, Object v3, Object v4) {
        return sb.append(v1).append(v2).append(v3).append(v4).toString();
    }

    public static StringBuilder C(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static int addFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object v1, Object v2, String s3, Object v4) {
        return sb.append(v1).append(v2).append(s3).append(v4);
    }

    public static String appendAndBuild(StringBuilder sb, Object v1, Object v2) {
        return sb.append(v1).append(v2).toString();
    }

    public static StringBuilder appendBooleanInt(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendField(StringBuilder sb, String s1, Object v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static String appendFields(StringBuilder sb, Object v1, Object v2, Object v3, Object v4) {
        return sb.append(v1).append(v2).append(v3).append(v4).toString();
    }

    public static StringBuilder appendFloatPair(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendFloats(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendFour(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static String appendLong(StringBuilder sb, String s1, Object v2, String s3) {
        return sb.append(s1).append(v2).append(s3).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder appendLongField(StringBuilder sb, String s1, Object v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendString(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static String appendStringBoolean(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object v1, Object v2, Object v3, Object v4) {
        return sb.append(v1).append(v2).append(v3).append(v4);
    }

    public static String appendStringsAndClose(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String appendTail(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String appendUnit(String s0, Object v1) {
        return new StringBuilder().append(v1).append(s0).toString();
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder begin(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder beginWithFloats(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder beginWithInt(Object v0, String s1, Object v2, String s3, String s4) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4);
    }

    public static StringBuilder beginWithStrings(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String buildCommand(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static IllegalStateException buildError(String message) {
        return new IllegalStateException(message);
    }

    public static String buildString(StringBuilder sb, String s1, Object v2, Object v3, String s4) {
        return sb.append(s1).append(v2).append(v3).append(s4).toString();
    }

    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder builderOfFloats(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static void checkNotNull(Object v0, Object v1, Object v2, Object v3, Object v4) {
        java.util.Objects.requireNonNull(v0);
        java.util.Objects.requireNonNull(v1);
        java.util.Objects.requireNonNull(v2);
        java.util.Objects.requireNonNull(v3);
        java.util.Objects.requireNonNull(v4);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineFloatHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String s0, Object v1) {
        return new StringBuilder().append(v1).append(s0).toString();
    }

    public static String concat(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concat(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String concat4(String s0, Object v1, String s2, Object v3) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString();
    }

    public static StringBuilder concatBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String concatEnd(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static StringBuilder concatFloats(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String concatWithFloats(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static StringBuilder concatWithInt(Object v0, String s1, Object v2, String s3, String s4) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4);
    }

    public static String concatWithInts(String s0, Object v1, String s2, Object v3) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString();
    }

    public static String finish(StringBuilder sb, Object v1, Object v2) {
        return sb.append(v1).append(v2).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishLong(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishString(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String finishWide(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String format(String s0, Object v1) {
        return new StringBuilder().append(v1).append(s0).toString();
    }

    public static String format(String s0, Object v1, String s2, Object v3) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString();
    }

    public static String format(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static StringBuilder formatStart(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String formatValues(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String formatWith(String s0, Object v1) {
        return new StringBuilder().append(v1).append(s0).toString();
    }

    public static String formatWithUnit(String s0, Object v1) {
        return new StringBuilder().append(v1).append(s0).toString();
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String join(String s0, Object v1, String s2, Object v3) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString();
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder q(Object v0, String s1, Object v2, String s3, String s4) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4);
    }

    public static StringBuilder s(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder startBuilder(int v0, String s1, Object v2, String s3, String s4) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(v0).append(s4);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder startFields(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder startFloats(Object v0, Object v1, Object v2, Object v3, String s4) {
        return new StringBuilder().append(v0).append(v1).append(v2).append(v3).append(s4);
    }

    public static StringBuilder startStrings(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder startWithFloats(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String withTwoValues(String s0, Object v1, String s2, Object v3) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString();
    }

    public static String withValue(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static void x(Object v0, Object v1, Object v2, Object v3, Object v4) {
        java.util.Objects.requireNonNull(v0);
        java.util.Objects.requireNonNull(v1);
        java.util.Objects.requireNonNull(v2);
        java.util.Objects.requireNonNull(v3);
        java.util.Objects.requireNonNull(v4);
    }

    public static StringBuilder z(StringBuilder sb, String s1, Object v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static String format(String s0, Object v1, String s2) {
        return s0 + v1 + s2;
    }

    public static String format(StringBuilder sb, String s1, Object v2) {
        return sb.append(s1).append(v2).toString();
    }

    // The Compose runtime's outlined sequences (replace-group string resources, spacer-then-string, composite-key-hash setters) are at the end of the class.

    /** The outlined toast call (ArgsHashing.showToast) under this holder's names. */
    public static void showToast(android.content.Context context, int resId, android.content.Context owner, int duration) {
        ArgsHashing.showToast(context, resId, owner, duration);
    }

    public static void showMessage(android.content.Context context, int resId, android.content.Context owner, int duration) {
        ArgsHashing.showToast(context, resId, owner, duration);
    }

    /** An inlined interpolation step: (to - from) * fraction + base (base is from at the call sites). */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** groupedString under this bucket's name: ArgsHashing carries it. */
    public static String groupedString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    /** R8's outlined Compose sequence: Spacer(modifier.width(width)), then stringResource(resId). */
    public static String spacedString(Modifier modifier, float width, at0 spacerComposer, int resId, at0 composer) {
        Spacers.spacer(spacerComposer, SizeFactory.width(modifier, width));
        return StringResources.stringResource(resId, composer);
    }

    /** R8's outlined Updater.set(compositeKeyHash, setter): ComposerUtils carries it. */
    public static void setKeyHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        ComposerUtils.set(setter, composer, keyHash);
    }

    public static void updateKeyHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static void applyKeyHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static void setCompositeHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static void updateHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static String groupedStringResource(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String formatString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String stringResource(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String groupString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String localizedString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String formatResource(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String resolveLabel(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static String formatString(Modifier modifier, float width, at0 spacerComposer, int resId, at0 composer) {
        return spacedString(modifier, width, spacerComposer, resId, composer);
    }

    public static String formatResourceWithSize(Modifier modifier, float width, at0 spacerComposer, int resId, at0 composer) {
        return spacedString(modifier, width, spacerComposer, resId, composer);
    }

    public static String replaceGroupString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return ArgsHashing.groupedString(groupComposer, key, resId, composer, isNode);
    }

    public static void setCompositeKeyHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setKeyHash(keyHash, composer, setter, applyComposer);
    }
}
