package unnamed;

import java.util.Map;

/**
 * Stand-in for the measure result SubcomposeLayout's measure policy returns (createMeasureResult in
 * Compose's LayoutNodeSubcompositionsState) under the name SubcomposeResult: it passes everything
 * to result (also held as delegate), and placing first restores the slot index the measure reached
 * (kind 0: the post-lookahead index, otherwise the current one).
 */
public final class SubcomposeResult implements PlaybackHost {
    public final int kind;
    public SubcompositionsState state;
    public int slot;
    public PlaybackHost result;
    public PlaybackHost delegate;

    public SubcomposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public int g() {
        return delegate.g();
    }

    @Override
    public int d() {
        return delegate.d();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public kotlin.jvm.functions.Function1 getRulers() {
        return delegate.getRulers();
    }

    @Override
    public int getCapacity() {
        return delegate.getCapacity();
    }

    @Override
    public Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public int getVisibleCount() {
        return delegate.getVisibleCount();
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public void placeChildren() {
        if (kind == 0) {
            state.lookaheadSlot = slot;
        } else {
            state.currentSlot = slot;
        }
        result.placeChildren();
    }
}
