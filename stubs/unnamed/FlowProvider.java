package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name FlowProvider, by kind, its capture in
 * target: 0 and 1 are a scroll state's canScrollBackward / canScrollForward calculations. Not
 * written yet.
 */
public final class FlowProvider implements sr0 {
    public final int kind;
    public Object target;

    public FlowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FlowProvider lambda " + kind + " is not written yet");
    }
}
