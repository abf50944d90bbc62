package unnamed;

/** Stand-in for kotlin.text.Regex under the renamed name PatternMatcher: a subtype of Regex, which carries find. */
public class PatternMatcher extends Regex {
    public PatternMatcher(String pattern) {
        super(pattern);
    }
}
