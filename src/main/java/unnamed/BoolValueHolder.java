/*
 * Passes a boolean fixed at construction through to LayoutNodeBase2.
 */
package unnamed;

public final class BoolValueHolder extends LayoutNodeBase2 {
    public BoolValueHolder(boolean value) {
        super(value);
    }
}
