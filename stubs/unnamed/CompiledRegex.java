package unnamed;

/** Stand-in for kotlin.text.Regex under a renamed name: an alias of Regex. */
public class CompiledRegex extends Regex {
    public CompiledRegex(String pattern) {
        super(pattern);
    }
}
