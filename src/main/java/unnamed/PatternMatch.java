/*
 * Wraps one java.util.regex.Matcher result over its input and can step to the following match.
 * next builds a fresh Matcher from the same pattern, so this object's matcher stays where it is.
 * Groups are created lazily on first request.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;

public final class PatternMatch {
    public final Matcher matcher;

    public final CharSequence input;
    public eo1 groups;

    public final j21 getRange() {
        return MathUtil.C0(matcher.start(), matcher.end());
    }

    /**
     * Returns the [PatternMatch] for the next match, or null if there is none.
     */
    public final PatternMatch next() {
        // An empty match would be found again at the same spot, so the search resumes one past it:
        // a match at 3..3 resumes from 4, and a match at 3..5 from 5.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        if (nextStart > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        nextMatcher.getClass();
        if (!nextMatcher.find(nextStart)) {
            return null;
        }
        return new PatternMatch(nextMatcher, input);
    }

    public PatternMatch(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
    }

    /**
     * Returns the groups of this match, creating the list on first use.
     */
    public final List getGroups() {
        if (groups == null) {
            eo1 local = new eo1(0);
            local.e = this;
            // The fence orders local.e = this before the groups field is set.
            VarHandle.storeStoreFence();
            this.groups = local;
        }
        eo1 local2 = this.groups;
        local2.getClass();
        return local2;
    }
}
