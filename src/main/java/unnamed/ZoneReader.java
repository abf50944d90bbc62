package unnamed;

/** A source whose current value is read on demand. */
public interface ZoneReader {
    Object readValue();
}
