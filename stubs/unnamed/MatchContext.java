package unnamed;

/** Stand-in for a renamed match context (MatchContext) that Matcher2.matchesAt is given. */
public class MatchContext {
}
