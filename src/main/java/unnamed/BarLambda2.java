package unnamed;

import java.util.List;

/**
 * A lambda group of the app by kind; kind 1 is the spaced bar row's list content (a
 * LazyListScope receiver) for items with the selected index, state, spec, colors and shape. The
 * item content is not in the first commit, so it adds no items.
 */
public final class BarLambda2 implements ds0 {
    public final int kind;
    public List items;
    public int index;
    public js1 state;
    public BarSpec spec;
    public TabRowColors style;
    public ShapeSpec shape;

    public BarLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
