package unnamed;

/** Stand-in for Compose's TextUnitType table (values: Unspecified, Sp, Em). */
public final class TextUnitTypes {
    public static final TextUnitType[] values = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    private TextUnitTypes() {
    }
}
