package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState (the state behind SubcomposeLayout) as its
 * measure policy uses it: the measure scope and the lookahead one, the root layout node, and the
 * slot index reached by the current measure (currentSlot) and by the post-lookahead one
 * (lookaheadSlot).
 */
public class SubcompositionsState {
    public final LayoutScopeState scope = new LayoutScopeState();
    public Object lookaheadScope;
    public UiNode root;
    public int currentSlot;
    public int lookaheadSlot;
}
