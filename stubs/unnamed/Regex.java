package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its renamed names (the aliases extend it): a compiled
 * java.util.regex.Pattern. A match is the first commit's PatternMatch (kotlin's MatcherMatchResult),
 * which is not in the build yet, so it is made through its (Matcher, CharSequence) constructor by name.
 */
public class Regex {
    public final Pattern nativePattern;
    /** The same compiled pattern under the field name the code reads. */
    public final Object pattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
        this.pattern = nativePattern;
    }

    protected Regex() {
        this.nativePattern = null;
        this.pattern = null;
    }

    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** The first match in input, or null (Regex.find(input, 0)). */
    @SuppressWarnings("unchecked")
    public static <T> T find(Regex regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        try {
            return (T) Class.forName("unnamed.PatternMatch").getConstructor(Matcher.class, CharSequence.class)
                    .newInstance(matcher, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
