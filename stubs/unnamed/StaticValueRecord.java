package unnamed;

/** Stand-in for the Compose runtime's StaticValueHolder under a renamed name. */
public class StaticValueRecord implements ValueMapper {
    public final Object value;

    public StaticValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object map(ComposeCompositionRef locals) {
        return value;
    }
}
