package unnamed;

/**
 * A dialog's cancel action: closes the dialog through its state. Kind 11 turns a shown flag off
 * (the clear-all confirmation of a plugin's cache); kind 24 clears the pending plugin id (the
 * uninstall confirmation), as PluginUninstallAction does when it is done.
 */
public final class DismissHandler implements NullaryFunction {
    public MutableState state;
    public final int kind;

    public DismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 11 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
