/*
 * Holds one mutable db2 value on top of fh1.
 */
package unnamed;

public final class BridgeState extends fh1 {
    public db2 value;
}
