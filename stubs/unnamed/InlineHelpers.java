package unnamed;

/**
 * Stand-in for Compose's outlined helpers under the renamed bucket InlineHelpers: the node's
 * composite-key-hash update and the string read inside a replace group; StringFormatter carries
 * both.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 applyComposer) {
        StringFormatter.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static String groupString(at0 groupComposer, int key, int resId, at0 composer, boolean isNode) {
        return StringFormatter.groupString(groupComposer, key, resId, composer, isNode);
    }
}
