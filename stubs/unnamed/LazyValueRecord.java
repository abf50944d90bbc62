package unnamed;

/** Stand-in for the Compose runtime's LazyValueHolder under a renamed name: value is the lazy (a kotlin.Lazy) of the default. */
public class LazyValueRecord implements ValueMapper {
    public Object value;

    @Override
    public Object map(ComposeCompositionRef locals) {
        return ((kotlin.Lazy<?>) value).getValue();
    }
}
