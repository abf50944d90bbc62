/*
 * Callback that writes value into state. Both kind branches perform the same write, so kind does
 * not change the behavior.
 */
package unnamed;

public final class SetValueAction2 implements Function0 {
    public final int kind;
    /**
     * state and value are not set by the constructor; a state still null when invoke runs throws
     * NullPointerException.
     */
    public MutableState state;
    public PluginSettingKey value;

    public SetValueAction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                this.state.setValue(this.value);
                return unitValue;
            default:
                this.state.setValue(this.value);
                return unitValue;
        }
    }
}
