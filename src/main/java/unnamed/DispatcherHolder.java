/*
 * Holds two static flag sets, each built by AodLyricUtils.createFromSource from its own
 * LazyInitializer(19).
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ExtraFlags primaryScope = AodLyricUtils.createFromSource(new LazyInitializer(19));
    public static final ExtraFlags secondaryScope = AodLyricUtils.createFromSource(new LazyInitializer(19));
}
