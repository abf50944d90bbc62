package unnamed;

/**
 * Stand-in for an R8-merged bucket of library helpers under the renamed name ArgsHashing: the
 * outlined steps of Kotlin data-class hashCode and toString (StringBuilder chains), parameter null
 * checks, and the Android toast call. Its Compose members (string resources, composite-key
 * setters, box policy) belong to other layers, except the Compose runtime's outlined
 * replace-group string (groupedString) and R8's leftover cast (consume), at the end.
 */
public final class ArgsHashing {
    private ArgsHashing() {
    }

    /** One data-class hashCode step (see DataClassUtils). */
    public static int hashFloat(Object value, int acc, int multiplier) {
        return DataClassUtils.hashFloat(value, acc, multiplier);
    }

    /** The start of a toString: s0 v1 s2 v3 s4. */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /** The start of a toString with an int field: s1 v2 s3 number s4. */
    public static StringBuilder startBuilder(int number, String s1, Object v2, String s3, String s4) {
        return new StringBuilder().append(s1).append(v2).append(s3).append(number).append(s4);
    }

    public static StringBuilder appendPair(StringBuilder sb, String s1, long v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static String finishPairs(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return appendPairs(sb, v1, s2, v3, s4).toString();
    }

    public static String finish(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    public static String format(String s0, Object v1, String s2) {
        return s0 + v1 + s2;
    }

    /** Null checks of constructor parameters. */
    public static void requireNonNulls(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** Shows a toast of the string resource for the given Toast length. */
    public static void showToast(android.content.Context context, int resId, android.content.Context owner, int duration) {
        android.widget.Toast.makeText(context, resId, duration).show();
    }

    /** R8's outlined Compose sequence: a replace group under key around stringResource(resId). */
    public static String groupedString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        groupComposer.closeGroup(isNode);
        return text;
    }

    /** What R8 left of a cast to a class it removed: the value is not used, so nothing is done. */
    public static void consume(Object value) {
    }

    /** Compose's set(compositeKeyHash, SetCompositeKeyHash) under the name setHash; StringFormatter carries it. */
    public static void setHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        StringFormatter.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** groupedString under the renamed name f. */
    public static String f(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return groupedString(groupComposer, key, resId, composer, isNode);
    }

    /** setHash under the renamed name t. */
    public static void t(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setHash(keyHash, composer, setter, applyComposer);
    }

    /**
     * Two steps merged under the renamed name g: a Spacer of width dp after modifier, then
     * stringResource(resId), which it returns (a dialog button row's gap and next label).
     */
    public static String g(Modifier modifier, float width, at0 spacerComposer, int resId, at0 composer) {
        Spacers.spacer(spacerComposer, ColorFactory.widthOf(modifier, width));
        return ShapeUtils.t(resId, composer);
    }

    /** g under the name styledString. */
    public static String styledString(Modifier modifier, float width, at0 spacerComposer, int resId, at0 composer) {
        return g(modifier, width, spacerComposer, resId, composer);
    }

    /** setHash under the name setCompositeKey. */
    public static void setCompositeKey(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setHash(keyHash, composer, setter, applyComposer);
    }

    /** Outlined tail of remember { mutableStateOf(value) }: the new state, stored in the slot. */
    public static StateSlot e(Object value, at0 composer) {
        StateSlot state = StringResources.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under this bucket: BoxLayouts.boxMeasurePolicy. */
    public static no1 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(width) then stringResource(resId) under the name labelText: StringFormatter.spacedString. */
    public static String labelText(Modifier modifier, float width, at0 spacerComposer, int resId, at0 composer) {
        return StringFormatter.spacedString(modifier, width, spacerComposer, resId, composer);
    }

    /** setCompositeKey under the name setKeyedInt. */
    public static void setKeyedInt(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        setCompositeKey(keyHash, composer, setter, applyComposer);
    }
}
