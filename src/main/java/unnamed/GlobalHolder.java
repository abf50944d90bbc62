/*
 * A single static slot, instance, holding a HeldValue; it starts null.
 */
package unnamed;

public abstract class GlobalHolder {
    public static HeldValue instance;
}
