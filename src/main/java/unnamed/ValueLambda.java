package unnamed;

/** A disposal lambda an effect returns (an R8-merged group, kind picks it): first is the captured value. */
public final class ValueLambda {
    public final int kind;
    public Object first;

    public ValueLambda(int kind) {
        this.kind = kind;
    }
}
