package unnamed;

/** Stand-in for a Compose runtime remembered-observer record (children and entries) under a renamed name. */
public class ChildSetRecord {
    public Object children;
    public Object entries;
}
