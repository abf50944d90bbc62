package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's AccessibilityAction under the renamed name SemanticsAction: an optional label and the action. */
public class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsAction && Objects.equals(label, ((SemanticsAction) other).label)
                && Objects.equals(action, ((SemanticsAction) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
