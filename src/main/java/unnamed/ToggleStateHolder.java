package unnamed;

/**
 * Toggleable whose isEnabled always returns false and whose getState returns the assigned state
 * field.
 */
public final class ToggleStateHolder implements Toggleable {
    public ToggleState state;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ToggleState getState() {
        return this.state;
    }
}
