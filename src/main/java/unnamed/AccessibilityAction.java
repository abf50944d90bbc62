/*
 * Immutable pair of a label and an action callback with value equality: two instances match when
 * both labels and both actions compare equal through StringUtil.areEqual, and hashCode mixes the
 * same two fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityAction(String str, kotlin.Function actionCallback) {
        this.label = str;
        this.action = actionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!StringUtil.areEqual(this.label, accessibilityAction.label) || !StringUtil.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The label hash is multiplied by 31 and the action hash added, with null counting as 0; a
        // label hashing to 2 and a null action give 62.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        kotlin.Function actionCallback = this.action;
        return iHashCode + (actionCallback != null ? actionCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
