package unnamed;

/** Stand-in for Compose material's ButtonDefaults.buttonColors under the renamed bucket ButtonPalettes; ContentTint carries it. */
public class ButtonPalettes {
    public static ButtonPalette primary(at0 composer) {
        return ContentTint.primary(composer);
    }
}
