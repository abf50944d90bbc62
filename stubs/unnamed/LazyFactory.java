package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name LazyFactory: the index checks
 * of kotlin.collections.AbstractList and the cached image of an icon. Its lazy factories (their
 * value class LazyValue is not in the build yet), the suspend delay called from Kotlin, Compose
 * widgets and app members belong to other layers.
 */
public final class LazyFactory {
    /** The Home icon built on first use and kept (ComposeNavLambda builds it). */
    public static ImageVector homeIcon;

    private LazyFactory() {
    }

    /** AbstractList.checkElementIndex. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes. */
    public static void checkStartEndIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * kotlin.LazyKt.lazy(mode, initializer) as the code's own LazyValue, which the callers store it
     * as; the mode is not kept (LazyValue runs its initializer on first read).
     */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        LazyValue value = new LazyValue();
        value.initializer = initializer instanceof sr0 ? (sr0) initializer : initializer::invoke;
        value.cachedValue = TextStyleDefaults.UNINITIALIZED;
        return value;
    }

    /** lazy(mode, initializer) under the name the serializer tables call it by (CompiledSurfaceProfile). */
    public static u81 lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    /** Descriptors.formatSize under the name L. */
    public static String L(long bytes) {
        return Descriptors.formatSize(bytes);
    }

    /** App member: how a plugin cache key is shown (the key itself). */
    public static String displayName(String cacheKey) {
        return cacheKey;
    }

    /**
     * App member: the row of an installed plugin (entry, onOpen, onToggle, onRemove): its name,
     * opening on tap, with toggle and remove buttons (plain default).
     */
    public static void renderLazyGrid(CatalogEntry entry, kotlin.jvm.functions.Function0<?> onOpen,
            kotlin.jvm.functions.Function0<?> onToggle, kotlin.jvm.functions.Function0<?> onRemove, at0 composer, int changed) {
        MiscHelpers.listItem(composer, bq1.a, entry.info.name, entry.info.version, null, onOpen, true);
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.plugin_setting_enabled,
                composer), onToggle, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.action_uninstall,
                composer), onRemove, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }

    /**
     * App member: a bottom sheet with two value fields (onDismiss, onFirstChange, onSecondChange,
     * onConfirm). Plain default: its cancel and apply buttons; the fields are not drawn.
     */
    public static void renderSheet(kotlin.jvm.functions.Function0<?> onDismiss, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function0<?> onConfirm, at0 composer, int changed) {
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.action_cancel,
                composer), onDismiss, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
        ButtonUtils.button(AnimatedContainer.rememberStringResource(com.aodianjun.hyperglow.cnplus.R.string.action_apply,
                composer), onConfirm, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }
}
