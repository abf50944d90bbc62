package unnamed;

/** Stand-in for a renamed five-value mode enum t90 (UiHelpers.resolveModeFlags reads its ordinal). */
public enum t90 {
    A, B, C, D, E
}
