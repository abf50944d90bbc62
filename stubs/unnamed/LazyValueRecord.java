package unnamed;

/** Stand-in for the Compose runtime's lazy value holder under a renamed name. */
public class LazyValueRecord {
    public Object value;
}
