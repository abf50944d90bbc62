package unnamed;

/** Stand-in for kotlin.text.Regex under a renamed name: an alias of Regex. */
public class RegexPattern extends Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
