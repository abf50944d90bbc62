package unnamed;

/**
 * Stand-in for an R8-merged lambda group n3 (the kind picks the body): 5 is the navigation
 * display's back-completed handler (i the current back action's state, e the jobs, f the progress
 * holder, g the display state, h the progress handler): the progress goes back to 0 and the back
 * action runs.
 */
public final class n3 implements ds0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public n3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((yb2) f).a = new d42(0L);
        ((sr0) ((fx2) i).getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
