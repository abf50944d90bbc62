package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name FlowHolder, by kind, its capture in
 * target: 8 is ScrollState's consumeScrollDelta (ScrollController): the value moves by the delta
 * (with the fraction left over from the last one), held within 0..maxValue, and the part taken is
 * returned (the whole delta when nothing had to be held back).
 */
public final class FlowHolder implements ds0 {
    public final int kind;
    public Object target;

    public FlowHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("FlowHolder lambda " + kind + " is not written yet");
        }
        ScrollController state = (ScrollController) target;
        float delta = (Float) value;
        int current = state.initialCount.getIntValue();
        float absolute = current + delta + state.lastValue;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) state.limit.getIntValue()));
        float consumed = newValue - current;
        int consumedInt = Math.round(consumed);
        state.initialCount.setIntValue(current + consumedInt);
        state.lastValue = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}
