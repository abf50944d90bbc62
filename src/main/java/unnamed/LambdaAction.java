/*
 * Zero-argument action whose behaviour depends on id: id 0 clears a mutable boolean state and
 * returns UnitValue, and any other id reports whether a producer scope has both its current state
 * and its target state at PostExit.
 */
package unnamed;

public final class LambdaAction extends Lambda implements Function0 {
    // Selects which action invoke() runs.
    public final int id;
    public final Object target;

    public LambdaAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return UnitValue.INSTANCE;

            default:
                {
                    ProducerScope scope = (ProducerScope) this.target;
                    Object current = scope.getCurrentState();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    return current == postExit && scope.targetState.getValue() == postExit;
                }
        }
    }
}
