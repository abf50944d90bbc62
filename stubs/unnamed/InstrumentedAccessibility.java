package unnamed;

/**
 * Stand-in for Compose UI's test-tag element under the renamed name InstrumentedAccessibility: the
 * tag its semantics block sets as testTag (DispatchFunction1 kind 13).
 */
public final class InstrumentedAccessibility {
    public String value;
}
