package unnamed;

/** Stand-in for the theme library's colour-spec version under the renamed name i73: its constants are ColorSpec's. */
public final class i73 {
    public static final ColorSpec Spec2021 = ColorSpec.Spec2021;
    public static final ColorSpec Spec2025 = ColorSpec.Spec2025;

    private i73() {
    }
}
