package unnamed;

/**
 * The tap of a settings search result row (ItemListContent, kind 4): hands the item to the
 * screen's navigation (actions, SettingsScreen's onNavigate). source and style are the keyboard
 * controller and focus manager the row keeps with it; their stand-ins act on a host view, which
 * the tap does not hold, so they are left as they are.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public iu2 source;
    public bq0 style;
    public Function1 actions;
    public SettingItem item;

    public ItemClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
