package unnamed;

/** A registered entry: key is what it registered in an ObserverRegistry's observers. */
public class Entry {
    public Object key;
}
