package unnamed;

/** Stand-in for Compose material's text button under the bucket ActionButtons; ButtonUtils carries it. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, float a, float b,
            float c, Object colors, Object border, Object content, at0 composer, int changed, int defaults) {
        ButtonUtils.button(text, onClick, modifier, enabled, a, b, c, colors, border, content, composer, changed, defaults);
    }
}
