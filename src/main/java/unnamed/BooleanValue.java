/*
 * A setting state that holds one fixed boolean and hands it back boxed.
 */
package unnamed;

public final class BooleanValue implements SettingState {

    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
