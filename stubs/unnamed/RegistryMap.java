package unnamed;

/** Stand-in for the Compose runtime's SaveableStateRegistry map under a renamed name. */
public class RegistryMap {
    public Object validator;
    public Object stringMap;
}
