/*
 * Measure policy that forwards to a subcomposition measure function. It first copies the measuring
 * scope's layout direction, density and font scale into the shared scope, then picks a lookahead
 * or a regular pass. In each pass the matching slot counter is reset to zero and the function
 * runs. The counter's final value is then returned in a SubcomposeResult that holds the measured
 * host as both result and delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LayoutMeasurePolicy extends LayoutPolicyBase {

    public final Function2 measurePolicy;
    public final SubcompositionsState state;

    public LayoutMeasurePolicy(SubcompositionsState state, Function2 measurePolicy, String name) {
        super(name);
        this.state = state;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final PlaybackHost measure(LazyListDensity scope, List list, long constraints) {
        SubcompositionsState state = this.state;
        LayoutScopeState layoutScopeState = state.scope;
        layoutScopeState.layoutDirection = scope.getLayoutDirection();
        layoutScopeState.density = scope.getDensity();
        layoutScopeState.fontScale = scope.getFontScale();
        boolean lookingAhead = scope.isLookingAhead();
        Function2 function2 = this.measurePolicy;
        // The lookahead branch runs only outside a lookahead pass and when state.root.k is
        // non-null; it measures against lookaheadScope and tags its result 0, while the other
        // branch tags 1.
        if (!lookingAhead && state.root.k != null) {
            state.lookaheadSlot = 0;
            PlaybackHost result = (PlaybackHost) function2.invoke(state.lookaheadScope, Constraints.box(constraints));
            int width = state.lookaheadSlot;
            SubcomposeResult result1 = new SubcomposeResult(0);
            result1.state = state;
            result1.slot = width;
            result1.result = result;
            result1.delegate = result;
            VarHandle.storeStoreFence();
            return result1;
        } else {
            state.currentSlot = 0;
            PlaybackHost result1 = (PlaybackHost) function2.invoke(layoutScopeState, Constraints.box(constraints));
            int width1 = state.currentSlot;
            SubcomposeResult result2 = new SubcomposeResult(1);
            result2.state = state;
            result2.slot = width1;
            result2.result = result1;
            result2.delegate = result1;
            VarHandle.storeStoreFence();
            return result2;
        }
    }
}
