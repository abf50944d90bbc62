package unnamed;

/** Stand-in for androidx.collection's emptyObjectList() under a renamed name: a shared empty ObjectStack (MultiValueMap.valuesOf). */
public final class ObjectListDefaults {
    private ObjectListDefaults() {
    }

    public static final ObjectStack EMPTY_LIST = new ObjectStack(0);
}
