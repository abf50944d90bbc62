package unnamed;

/** Stand-in for Compose's platform locale delegate under the name PlatformLocales: the device's current locales. */
public final class PlatformLocales {
    public static final PlatformLocales instance = new PlatformLocales();

    public LocaleListValue currentLocaleList() {
        return new LocaleListValue(android.os.LocaleList.getDefault());
    }
}
