package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class ActionItemContent extends ItemRows {
    public sr0 action;

    public ActionItemContent(int kind) {
        super(kind);
    }

    /**
     * Kind 2 (the settings tab's enhancement item) is the lyric enhancement row opening action
     * (ActionInvoker 21); kind 1 (the status tab's last source item) the plugin management entry
     * (ActionInvoker 11); kind 0 (the App tab's appearance item) the App appearance row (ActionInvoker 6).
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind <= 2 && action != null) {
            ActionInvoker row = new ActionInvoker(kind == 2 ? 21 : kind == 1 ? 11 : 6);
            row.action = action;
            return row.invoke(composer, 0);
        }
        return super.invoke(scope, composer, changed);
    }

    @Override
    Object[] values() {
        return new Object[] {action};
    }
}
