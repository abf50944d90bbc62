package unnamed;

/** Stand-in for Compose foundation's Spacer(modifier) under the name Gaps.spacer (composer first); StateFlowFactory.spacer carries it. */
public final class Gaps {
    private Gaps() {
    }

    public static void spacer(at0 composer, Modifier modifier) {
        StateFlowFactory.spacer(modifier, composer, 0);
    }
}
