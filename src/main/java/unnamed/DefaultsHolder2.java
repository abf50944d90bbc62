/*
 * Holds one shared ExtraFlags built once, at class load, from DefaultValueSupplier(9).
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ExtraFlags LAZY_DEFAULT = AodLyricUtils.createFromSource(
            new DefaultValueSupplier(9)
    );
}
