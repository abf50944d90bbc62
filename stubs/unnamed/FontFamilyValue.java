package unnamed;

/** Stand-in for Compose's FontFamily under the name FontFamilyValue: the stand-in draws every family with the default typeface. */
public class FontFamilyValue {
    public static final FontFamilyValue defaultFamily = new FontFamilyValue();
}
