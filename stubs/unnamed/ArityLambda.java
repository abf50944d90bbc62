package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under the name ArityLambda; Lambda carries it. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
