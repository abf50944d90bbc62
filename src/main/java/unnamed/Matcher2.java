/*
 * Contract for testing a CharSequence range and reading a result.
 */
package unnamed;

public interface Matcher2 {

     boolean matchesAt(CharSequence slice, int from, int to, MatchContext context);

    Object getResult();
}
