package unnamed;

/** Stand-in for the static factory the first commit reads as SettingsPage.defaultPage in DefaultProvider kind 11 (a second class under the name of the SettingsPage lambda); its class is not in the first commit and no present caller builds that kind, so create() refuses. */
public final class PageDefaults {
    public static final PageDefaults defaultPage = new PageDefaults();

    private PageDefaults() {
    }

    public Object create() {
        throw new UnsupportedOperationException("SettingsPage.defaultPage is not in the first commit");
    }
}
