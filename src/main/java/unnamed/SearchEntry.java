package unnamed;

/**
 * One settings catalog entry with its texts resolved for search (SettingsCatalog.SettingsScreen):
 * title, optional summary, section title and the label of the home tab it sits on.
 */
public final class SearchEntry {
    public SettingItem item;
    public String title;
    public String subtitle;
    public String section;
    public String page;

    @Override
    public String toString() {
        return "SearchEntry(item=" + item + ", title=" + title + ", subtitle=" + subtitle + ", section=" + section
                + ", page=" + page + ")";
    }
}
