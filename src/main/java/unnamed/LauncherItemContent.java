package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 7
 * (the Settings tab's backup item: presets action, export and import launchers, reset dialog
 * state) is the first commit's config backup rows (ComposeBlock 8).
 */
public final class LauncherItemContent extends ItemRows {
    public sr0 action;
    public pn1 firstLauncher;
    public pn1 secondLauncher;
    public js1 state;

    public LauncherItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 7) {
            return super.invoke(scope, composer, changed);
        }
        ComposeBlock backup = new ComposeBlock(8);
        backup.first = action;
        backup.second = state;
        backup.third = secondLauncher;
        backup.fourth = firstLauncher;
        return backup.invoke(composer, 1);
    }

    @Override
    Object[] values() {
        return new Object[] {action, firstLauncher, secondLauncher, state};
    }
}
