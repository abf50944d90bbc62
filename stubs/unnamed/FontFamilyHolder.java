package unnamed;

/** Stand-in for Compose's FontFamily under the name FontFamilyHolder: key names the family in the settings. */
public class FontFamilyHolder {
    public final String key;

    public FontFamilyHolder(String key) {
        this.key = key;
    }
}
