package unnamed;

/**
 * Stand-in for the measure scope of Compose's LayoutNodeSubcompositionsState (its Scope) under the
 * name LayoutScopeState: the layout direction, density and font scale copied in before a measure.
 */
public class LayoutScopeState {
    public n71 layoutDirection;
    public float density;
    public float fontScale;
}
