/*
 * Mutable holder with a single public PolymorphicDelegate field named state.
 */
package unnamed;

public final class ConfigHolder {
    public PolymorphicDelegate state;


}
