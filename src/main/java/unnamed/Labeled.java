package unnamed;

/** A value tagged with a level, shown as "<level name>:<value>". */
public final class Labeled {
    public Enum<?> level;
    public Object value;
}
