package unnamed;

/** Stand-in for the Compose runtime's DynamicValueHolder (a composition local backed by a state) under a renamed name. */
public class DynamicValueRecord {
    public Object state;
}
