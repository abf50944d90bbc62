package unnamed;

/**
 * Stand-in for Compose animation's EnterExitTransitionModifierNode, the node VeilModifierElement
 * builds (its first-commit text names AnimatedDrawModifier, a color-animation node without these
 * fields): the deferred animation, enter and exit transitions and graphics-layer block it follows.
 * The stand-in runs no enter or exit transitions (see AnimationUtils.animatedVisibility), so the
 * node only holds them and draws and measures its content unchanged.
 */
public final class EnterExitTransitionNode extends BaseModifier {
    public ProducerCache veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public MutableTransformState transformState;
}
