package unnamed;

/** Stand-in for kotlin.text.Regex under a renamed name: an alias of Regex. */
public class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
