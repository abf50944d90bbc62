package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LayoutMeasurePolicy extends LayoutPolicyBase {

    public final Function2 measurePolicy;
    public final LayoutState state;

    public LayoutMeasurePolicy(LayoutState state, Function2 measurePolicy, String name) {
        super(name);
        this.state = state;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final PlaybackHost measure(LazyListDensity scope, List list, long constraints) {
        LayoutState state = this.state;
        LayoutScopeState layoutScopeState = state.scope;
        // Direction, density and font scale are copied into the shared scope before measurePolicy
        // runs.
        layoutScopeState.layoutDirection = scope.getLayoutDirection();
        layoutScopeState.density = scope.getDensity();
        layoutScopeState.fontScale = scope.getFontScale();
        boolean lookingAhead = scope.isLookingAhead();
        Function2 function2 = this.measurePolicy;
        // A non-lookahead pass under a lookahead root measures with lookaheadScope and
        // lookaheadSlot. Otherwise it uses layoutScopeState and currentSlot.
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            // The slot is reset to 0 before the call, and its value after the call is captured in
            // the result.
            state.lookaheadSlot = 0;
            PlaybackHost result = (PlaybackHost) function2.invoke(state.lookaheadScope, Constraints.box(constraints));
            int width = state.lookaheadSlot;
            MeasureResult result1 = new MeasureResult(0);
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
            MeasureResult result2 = new MeasureResult(1);
            result2.state = state;
            result2.slot = width1;
            result2.result = result1;
            result2.delegate = result1;
            VarHandle.storeStoreFence();
            return result2;
        }
    }
}
