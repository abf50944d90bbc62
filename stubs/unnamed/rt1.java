package unnamed;

/**
 * Stand-in for an R8-merged lambda group rt1 (the kind picks the body): 0 is the navigation
 * display's back-progress handler (f the running jobs, g the progress holder, h the display state,
 * i the scope, e the top index, j the active transition): it keeps the latest progress event.
 */
public final class rt1 implements ds0 {
    public final int kind;
    public int e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public rt1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((yb2) g).a = event;
        return kotlin.Unit.INSTANCE;
    }
}
