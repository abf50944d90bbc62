/*
 * Mutable record of an owner DrawContext, a timestamp and a pending flag.
 */
package unnamed;

public final class TransitionState extends SizeUtils {
    public DrawContext owner;
    public long timestamp;
    public boolean pending;
}
