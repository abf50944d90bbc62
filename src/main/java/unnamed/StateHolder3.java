/*
 * Mutable holder for one HolderState, null until a caller sets it.
 */
package unnamed;

public final class StateHolder3 {
    public HolderState value;
}
