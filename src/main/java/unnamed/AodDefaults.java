/*
 * Exposes the shared AodDefaultValues instance as the interface constant defaults.
 */
package unnamed;

public interface AodDefaults {
    AodDefaultValues defaults = AodDefaultValues.INSTANCE;
}
