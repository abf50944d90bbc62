package unnamed;

/**
 * One searchable entry of the settings catalog (SettingsCatalog): its title, section and summary
 * resources, the home tab page it sits on, the search keywords, the appearance tab it belongs to
 * (0 AOD, 1 lockscreen, 2 general, null for none), the group and item keys the screens anchor to,
 * the page it opens and whether search hides it unless expanded.
 */
public final class SettingItem {
    public final int titleRes;
    public final int sectionRes;
    /** The home tab (Status, Settings, App, About). */
    public final SettingsTab page;
    public final Integer summaryRes;
    /** Same value as {@link #summaryRes}, read under this name too. */
    public final Integer subtitleRes;
    public final String keywords;
    public final Integer tab;
    public final String groupKey;
    public final String itemKey;
    public final SettingsScope scope;
    public final boolean hidden;

    public SettingItem(int titleRes, int sectionRes, SettingsTab page, Integer summaryRes, String keywords,
            Integer tab, String groupKey, String itemKey, SettingsScope scope, boolean hidden) {
        this.titleRes = titleRes;
        this.sectionRes = sectionRes;
        this.page = page;
        this.summaryRes = summaryRes;
        this.subtitleRes = summaryRes;
        this.keywords = keywords;
        this.tab = tab;
        this.groupKey = groupKey;
        this.itemKey = itemKey;
        this.scope = scope;
        this.hidden = hidden;
    }

    /**
     * Kotlin default-arguments constructor: a set bit in mask takes the default of that parameter
     * (null, or false for hidden, bit 9). The callers pass no value for hidden itself, so a clear
     * bit 9 (the experimental-mode entry) stands for a hidden entry.
     */
    public SettingItem(int titleRes, int sectionRes, SettingsTab page, Integer summaryRes, String keywords,
            Integer tab, String groupKey, String itemKey, SettingsScope scope, int mask) {
        this(titleRes, sectionRes, page, (mask & 8) != 0 ? null : summaryRes, keywords,
                (mask & 32) != 0 ? null : tab, (mask & 64) != 0 ? null : groupKey,
                (mask & 128) != 0 ? null : itemKey, (mask & 256) != 0 ? null : scope, (mask & 512) == 0);
    }
}
