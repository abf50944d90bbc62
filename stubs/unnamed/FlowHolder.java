package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name FlowHolder, by kind, its capture in
 * target: 8 is a scroll state's consumeScrollDelta (the scroll delta it takes). Not written yet.
 */
public final class FlowHolder implements ds0 {
    public final int kind;
    public Object target;

    public FlowHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("FlowHolder lambda " + kind + " is not written yet");
    }
}
