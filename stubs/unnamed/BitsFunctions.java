package unnamed;

/** Stand-in for a renamed holder of an optional predicate (DispatchFunction1 kind 7: none accepts every value). */
public final class BitsFunctions {
    public Condition predicate;
}
