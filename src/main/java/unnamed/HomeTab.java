/*
 * Pairs a settings tab with its icon and label resource id as an immutable value with field-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class HomeTab {
    public final SettingsTab tab;
    public final ImageVector icon;
    public final int labelRes;

    public HomeTab(SettingsTab tab, ImageVector icon,
            int labelRes) {
        this.tab = tab;
        this.icon = icon;
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeTab)) return false;
        HomeTab that = (HomeTab) other;
        // The tab is matched by identity and the icon by equals, so icon must be non-null, as
        // hashCode also requires of both.
        return tab == that.tab && icon.equals(that.icon) && labelRes == that.labelRes;
    }

    @Override
    public int hashCode() {
        int result = tab.hashCode() * 31;
        result = (icon.hashCode() + result) * 31;
        return Integer.hashCode(labelRes) + result;
    }

    @Override
    public String toString() {
        return HashCombiner.appendIntAndClose(new StringBuilder("HomeTab(tab=").append(tab).append(", icon=")
                .append(icon).append(", labelRes="), labelRes, ")");
    }
}
