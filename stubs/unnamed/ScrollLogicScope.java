package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic nested-scroll scope (named SpringSpec where
 * ComposeSlotLambda kind 20 reads it, a name the code also gives the animation spring): the
 * ScrollingLogic (ValueInterpolator) it scrolls through, as spring.
 */
public final class ScrollLogicScope {
    public ValueInterpolator spring;
}
