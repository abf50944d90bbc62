/*
 * Holds one static ExtraFlags built at class load from a DefaultValueSupplier.
 */
package unnamed;

public abstract class LazyDefaults2 {
    public static final ExtraFlags lazyDefault = AodLyricUtils.createFromSource(new DefaultValueSupplier(10));
}
