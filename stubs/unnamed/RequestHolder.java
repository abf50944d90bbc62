package unnamed;

/**
 * Stand-in for an R8-merged lambda group under the renamed name RequestHolder; kind 4 is the
 * block of an observed read (`result = block()`): it runs block and stores its value in ref.
 */
public final class RequestHolder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public ResultRef ref;
    public kotlin.jvm.functions.Function0<?> block;

    public RequestHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.result = block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
