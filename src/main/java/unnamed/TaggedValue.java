/*
 * Pairs a JobHandle tag with an arbitrary value; both fields start null.
 */
package unnamed;

public final class TaggedValue {
    public JobHandle tag;
    public Object value;
}
