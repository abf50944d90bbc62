/*
 * Supplies a default value chosen by a kind number fixed at construction. The values include
 * shared empty instances, freshly built state objects, constant states, a config-derived number
 * and a random key. Kinds 8, 9 and 12 throw an exception that names a required local. Some kinds
 * have side effects, such as stopping every registered lyric provider or cancelling a scope before
 * returning it.
 */
package unnamed;

import com.dalradex.hyperglow.ui.MainActivity;

import java.util.Iterator;

public final class DefaultValueSupplier implements sr0 {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 to 28 reach the default branch, which returns the same constant false
        // state as kinds 15 and 16.
        switch (this.kind) {
            case 0:
                return d51.b;
            case 1:
                return EmptyStringDefault.INSTANCE;
            case 2:
                return EmptyListDefault.INSTANCE;
            case 3:
                return EmptyMapDefault.INSTANCE;
            case 4:
                // Kinds 4, 5, 6, 22 and 23 build a new object on every call, so no two callers
                // receive the same instance.
                return new Event(3);
            case 5:
                return new StateMachineHost(0, 0);
            case 6:
                return new LazyListState(0, 0);
            case 7:
                // Reading this static field makes the JVM initialize LocalProvider before null is
                // returned. Kinds 10, 11, 13 and 24 follow the same pattern with their own
                // classes.
                ExtraFlags extraFlags = LocalProvider.DEFAULT;
                return null;
            case 8:
                // These kinds fail at once with a message naming the local that was expected to be
                // provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                throw new IllegalStateException("Unexpected access to LocalNavTransitionScope. Access it only inside a NavDisplay entry.");
            case 10:
                ExtraFlags extraFlags2 = LazyDefaults2.lazyDefault;
                return null;
            case 11:
                ValueStateFactory valueStateFactory = Defaults5.DEFAULT_CONFIG;
                return SurfaceCustomizer.DEFAULT_CONTAINER;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                ValueStateFactory valueStateFactory2 = DefaultFlags.DEFAULT;
                return Boolean.TRUE;
            case 14:
                CompiledCustomization compiledCustomization = (CompiledCustomization) AodController.config;
                // A null config yields 0. Otherwise the result is the refresh-rate cap stored in
                // the config.
                return compiledCustomization != null ? compiledCustomization.aodRefreshRateCap : 0;
            case 15:
                return StringResources.constantStateOf(Boolean.FALSE);
            case 16:
                return StringResources.constantStateOf(Boolean.FALSE);
            case 17:
                return new StableHolder(MiscHelpers.wrapWithFallback(FallbackSerializers.INSTANCE));
            case 18:
                // onStop is called on every registered lyric provider in iteration order, and the
                // result is the unit value.
                Iterator iterator = LyricArbiter.providers.iterator();
                while (iterator.hasNext()) {
                    ((LyricProvider) iterator.next()).onStop();
                }
                return UnitValue.INSTANCE;
            case 19:
                int initialState = MainActivity.INITIAL_STATE;
                return UnitValue.INSTANCE;
            case 20:
                int initialState2 = MainActivity.INITIAL_STATE;
                return StringResources.constantStateOf(Boolean.FALSE);
            case 21:
                int initialState3 = MainActivity.INITIAL_STATE;
                return StringResources.constantStateOf("STATUS");
            case 22:
                return new du2();
            case 23:
                return new du2();
            case 24:
                ValueStateFactory valueStateFactory3 = LocalNavDefaults.DEFAULT;
                return null;
            case 25:
                RandomSource randomSource = xg2.d;
                // The random long is written in base 16 after the radix is checked. A negative
                // value keeps its minus sign, so -255 becomes "-ff" and the key becomes
                // "miuix-nav-entry-stores:-ff".
                long nextLong = xg2.d.generator().nextLong();
                RadixChecks.validateRadix(16);
                String hex = Long.toString(nextLong, 16);
                hex.getClass();
                return "miuix-nav-entry-stores:".concat(hex);
            case 26:
                return NavItemLayout.IconAndText;
            case 27:
                // The scope is cancelled before it is returned, so callers always receive a scope
                // that is already cancelled.
                x30 scope = MathUtil.createScope(ul0.d);
                MathUtil.cancelScope(scope, null);
                return scope;
            case 28:
                return 5;
            default:
                return StringResources.constantStateOf(Boolean.FALSE);
        }
    }
}
