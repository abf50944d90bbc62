package unnamed;

/** Maps an index to a value (ActionDispatcher 3). */
public interface Mapper {
    Object map(int index);
}
