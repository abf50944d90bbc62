package unnamed;

/** Stand-in for Compose material's ButtonDefaults.buttonColors under the renamed bucket ButtonColorDefaults; ContentTint carries it. */
public class ButtonColorDefaults {
    public static ButtonPalette primary(at0 composer) {
        return ContentTint.primary(composer);
    }
}
