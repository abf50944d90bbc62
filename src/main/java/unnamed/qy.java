package unnamed;

/**
 * An R8-merged group of the app's composable content lambdas (kind picks one), handed to my as a
 * composable lambda's block (composer, changed). Plain: the content emits nothing.
 */
public final class qy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public qy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
