package unnamed;

/** Stand-in for the Compose runtime's ComputedValueHolder under a renamed name: compute (a Function1) runs on the locals at each read. */
public class ComputedValueRecord implements ValueMapper {
    public final Object compute;

    public ComputedValueRecord(Object compute) {
        this.compute = compute;
    }

    @Override
    public Object map(ComposeCompositionRef locals) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) compute).invoke(locals);
    }
}
