package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name FlowProvider, by kind, its capture in
 * target: 0 and 1 are ScrollState's (ScrollController's) canScrollForward (value below maxValue)
 * and canScrollBackward (value above 0).
 */
public final class FlowProvider implements sr0 {
    public final int kind;
    public Object target;

    public FlowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollController state = (ScrollController) target;
        int value = state.initialCount.getIntValue();
        switch (kind) {
            case 0:
                return value < state.limit.getIntValue();
            case 1:
                return value > 0;
            default:
                throw new IllegalStateException("FlowProvider lambda " + kind + " is not written yet");
        }
    }
}
