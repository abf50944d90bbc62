package unnamed;

/** A static composition local whose default (DefaultValueSupplier kind 13) is true. */
public abstract class DefaultFlags {
    public static final ValueStateFactory DEFAULT = new ValueStateFactory(new DefaultValueSupplier(13));
}
