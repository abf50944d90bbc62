package unnamed;

/** Stand-in for outlined library helpers under another renamed holder: the toast call and a data-class toString start (see ArgsHashing). */
public final class Outlines {
    private Outlines() {
    }

    public static void showText(android.content.Context context, int resId, android.content.Context owner, int duration) {
        ArgsHashing.showToast(context, resId, owner, duration);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return ArgsHashing.startBuilder(s0, v1, s2, v3, s4);
    }
}
