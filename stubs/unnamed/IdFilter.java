package unnamed;

/** Stand-in for a renamed predicate over node ids under the name IdFilter. */
public interface IdFilter {
    boolean accepts(int id);
}
