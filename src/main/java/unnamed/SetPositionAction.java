/*
 * Callback that writes a start and end pair into the target scope's position state, clearing its
 * reset flag, and then passes that state to the source's listener when one is set.
 */
package unnamed;

public final class SetPositionAction implements Function0 {

    /**
     * All four fields must be set before invoke; target and source are dereferenced without null
     * checks.
     */
    public MeasureScope2 target;
    public long startValue;
    public long endValue;
    public PositionSource source;

    @Override
    public final Object invoke() {
        MeasureScope2 scope = this.target;
        long startValue = this.startValue;
        long endValue = this.endValue;
        PositionSource source = this.source;
        scope.getPositionState().reset = false;
        scope.getPositionState().start = startValue;
        scope.getPositionState().end = endValue;

        // A null listener is allowed, and the state is updated either way.
        Function1 listener = source.callback.getListener();
        if (listener != null) {
            PositionRange stateArg = scope.getPositionState();
            listener.invoke(stateArg);
        }

        return UnitValue.INSTANCE;
    }
}
