package unnamed;

/** Stand-in for an R8-merged lambda group tj of Function0s (the kind picks the body): 21 is the navigation display's gesture-cancel action, which has nothing to undo here. */
public final class tj implements sr0 {
    public final int kind;

    public tj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
