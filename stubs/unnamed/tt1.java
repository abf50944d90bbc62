package unnamed;

/**
 * Stand-in (renamed `tt1`) for the navigation display's back-started handler (a suspend block):
 * a new gesture starts from no progress (the holder's progress back to 0).
 */
public final class tt1 implements is0 {
    private final yb2 progress;

    public tt1(yb2 progress, Object jobs, Object state, int topIndex, Object continuation) {
        this.progress = progress;
    }

    @Override
    public Object b(Object scope, Object event, Object continuation) {
        progress.a = new d42(0L);
        return kotlin.Unit.INSTANCE;
    }
}
