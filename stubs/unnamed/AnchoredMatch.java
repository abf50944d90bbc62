package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult under a renamed name: one match of a Matcher in input. */
public final class AnchoredMatch {
    public final Matcher matcher;
    public final CharSequence input;
    private eo1 groups;

    public AnchoredMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroups() {
        if (groups == null) {
            groups = new eo1(matcher);
        }
        return groups;
    }

    public String getValue() {
        return matcher.group();
    }
}
