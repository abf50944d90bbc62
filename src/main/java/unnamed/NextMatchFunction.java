package unnamed;

/** The step of a regex's match sequence: the match after the given one (PatternMatch.next), or null. */
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public final Object invoke(Object match) {
        return ((PatternMatch) match).next();
    }
}
