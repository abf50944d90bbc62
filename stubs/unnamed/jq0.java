package unnamed;

/** Stand-in for Compose's FocusStateImpl under the renamed name jq0. */
public enum jq0 {
    Active, ActiveParent, Captured, Inactive
}
