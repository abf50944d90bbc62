package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class NavigationItemContent extends ItemRows {
    public boolean enabled;
    public ds0 onToggle;
    public int selection;
    public ds0 onSelect;

    public NavigationItemContent() {
        super(0);
    }

    @Override
    Object[] values() {
        return new Object[] {enabled, onToggle, selection, onSelect};
    }
}
