package unnamed;

/**
 * Stand-in for Compose material's ButtonDefaults colour factories under the renamed bucket
 * ContentTint: the filled button colours (a, primary, colors, defaultTint) and, for destructive
 * actions, the error colours (rememberTint).
 */
public class ContentTint {
    public static ButtonPalette a(at0 composer) {
        return ButtonPalette.PRIMARY;
    }

    public static ButtonPalette primary(at0 composer) {
        return ButtonPalette.PRIMARY;
    }

    public static ButtonPalette colors(at0 composer) {
        return ButtonPalette.PRIMARY;
    }

    public static ButtonPalette defaultTint(at0 composer) {
        return ButtonPalette.PRIMARY;
    }

    public static ButtonPalette rememberTint(at0 composer) {
        return ButtonPalette.ERROR;
    }

    public static ButtonPalette contentColor(at0 composer) {
        return ButtonPalette.PRIMARY;
    }
}
