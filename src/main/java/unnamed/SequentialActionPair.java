/*
 * Passes one argument to first and then to second, and returns Unit. Both mode branches run the
 * same code, so mode does not change behavior.
 */
package unnamed;

public final class SequentialActionPair implements Function1 {
    public Function1 first;
    public Function1 second;
    public final int mode;

    public SequentialActionPair(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function1 function1 = this.first;
                Function1 function12 = this.second;
                // If first throws, second is never called for that argument.
                function1.invoke(obj);
                function12.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                Function1 function13 = this.first;
                Function1 function14 = this.second;
                function13.invoke(obj);
                function14.invoke(obj);
                return UnitValue.INSTANCE;
        }
    }
}
