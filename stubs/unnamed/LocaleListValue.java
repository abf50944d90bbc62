package unnamed;

/** Stand-in for Compose's text LocaleList under the name LocaleListValue, on android's LocaleList. */
public final class LocaleListValue {
    /** The companion's empty list (the code reads it, then asks the platform for the current one). */
    public static final LocaleListValue defaults = new LocaleListValue(android.os.LocaleList.getEmptyLocaleList());

    public final android.os.LocaleList locales;

    public LocaleListValue(android.os.LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
