package unnamed;

/** The navigation's static composition local whose default (DefaultValueSupplier kind 24) is null. */
public abstract class LocalNavDefaults {
    public static final ValueStateFactory DEFAULT = new ValueStateFactory(new DefaultValueSupplier(24));
}
