package unnamed;

/** Stand-in for the outcome of a back-gesture step (renamed): who takes the navigation. */
public enum NavigationResult {
    Continue,
    ClaimNavigation,
    YieldToChild,
    Cancelled
}
