package unnamed;

import java.util.List;

/** One group of search results: the matching SettingItems of one (home tab, section) pair. */
public final class SettingsSection {
    public SettingsTab page;
    public int sectionRes;
    public List items;

    @Override
    public String toString() {
        return "SettingsSection(page=" + page + ", sectionRes=" + sectionRes + ", items=" + items + ")";
    }
}
