package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): the App tab's navigation item, the first
 * commit's predictive back switch and back trigger threshold slider (BackSettingsContent 2); an
 * action left unset changes nothing.
 */
public final class NavigationItemContent extends ItemRows {
    public boolean enabled;
    public ds0 onToggle;
    public int selection;
    public ds0 onSelect;

    public NavigationItemContent() {
        super(0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BackSettingsContent rows = new BackSettingsContent(2);
        rows.predictive = enabled;
        rows.owner = (Lambda1) v -> onToggle != null ? onToggle.invoke(v) : kotlin.Unit.INSTANCE;
        rows.threshold = selection;
        rows.trigger = (Lambda1) v -> onSelect != null ? onSelect.invoke(v) : kotlin.Unit.INSTANCE;
        return rows.invoke(composer, 0);
    }

    @Override
    Object[] values() {
        return new Object[] {enabled, onToggle, selection, onSelect};
    }
}
