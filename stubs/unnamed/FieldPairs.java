package unnamed;

/** Stand-in for Compose animation's TwoWayConverter(convertToVector, convertFromVector) factory under a renamed holder: builds a FieldPair. */
public final class FieldPairs {
    private FieldPairs() {
    }

    public static FieldPair create(Function1 first, Function1 second) {
        FieldPair pair = new FieldPair();
        pair.first = first;
        pair.second = second;
        return pair;
    }
}
