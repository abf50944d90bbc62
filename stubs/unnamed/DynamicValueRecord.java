package unnamed;

/** Stand-in for the Compose runtime's DynamicValueHolder (a composition local backed by a state) under a renamed name. */
public class DynamicValueRecord implements ValueMapper {
    public MutableState state;

    @Override
    public Object map(ComposeCompositionRef locals) {
        return state.getValue();
    }
}
