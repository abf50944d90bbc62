package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Stand-in for the groupValues list of kotlin.text's MatcherMatchResult under a renamed name: group
 * i's text, or "" for a group that did not take part. Field e is the owning match (the first
 * commit's PatternMatch, read through its matcher field) unless it was made over a Matcher directly.
 */
public final class eo1 extends AbstractList<String> implements MatchGroups, GroupList {
    public Object e;
    private Matcher matcher;

    public eo1(int kind) {
    }

    public eo1(Matcher matcher) {
        this.matcher = matcher;
    }

    private Matcher matcher() {
        if (matcher == null) {
            try {
                matcher = (Matcher) e.getClass().getField("matcher").get(e);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher().group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }
}
