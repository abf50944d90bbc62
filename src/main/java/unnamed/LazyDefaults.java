/*
 * Holds two shared static values, built once at class initialization by createFromSource from a
 * RouteSerializerProvider and from IoDispatchers.INSTANCE.
 */
package unnamed;

public abstract class LazyDefaults {
   public static final ExtraFlags lazyMainExecutor = AodLyricUtils.createFromSource(new RouteSerializerProvider(13));
   public static final ExtraFlags lazyIoDispatcher = AodLyricUtils.createFromSource(IoDispatchers.INSTANCE);

}
