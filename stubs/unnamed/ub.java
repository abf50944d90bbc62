package unnamed;

/**
 * Stand-in for an R8-merged lambda group ub of Function1s (the kind picks the body): the focus
 * search's onFound callback is read under this name; 15 draws the navigation display's dim layer
 * under an entry (style e, transitions f, scope g). The stand-in draws no scrim, so it gives Unit.
 */
public class ub implements ds0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public ub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
