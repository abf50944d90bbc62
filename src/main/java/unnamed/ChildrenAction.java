package unnamed;

/**
 * Places a list of children (an R8-merged lambda group, kind picks it): first is the list of
 * placement actions, each invoked with the placement scope.
 */
public final class ChildrenAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Object first;

    public ChildrenAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (first instanceof java.util.List) {
            for (Object action : (java.util.List<?>) first) {
                if (action instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) action).invoke(scope);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
