/*
 * Builds one shared default PanelStyle at class load and supplies rememberModifier, which returns
 * a LazyListState from AppearanceWriter.rememberSaveable with LazyListState.POSITION_LOCAL as
 * saver.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PanelDefaults {

    public static final PanelStyle DEFAULT_STYLE;

    static {
        PanelCallback callback = new PanelCallback(1);
        VarHandle.storeStoreFence();
        f12 orientation = f12.Vertical;
        x30 scope = MathUtil.scopeOf(EmptyContext.INSTANCE);
        DensityImpl density = MathUtil.densityOf(1.0f, 1.0f);
        long constraints = a30.b(0, 0, 0, 0, 15);
        DEFAULT_STYLE = new PanelStyle(null, 0, false, 0.0f, callback, 0.0f, false, scope, density, constraints, 0, EmptyItems.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState rememberModifier(at0 composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = LazyListState.POSITION_LOCAL;
        // A new PALStateFactory(6) is made only when the two composer.d(0) results combine to true
        // or the slot holds the empty sentinel; the fence orders its construction stores before
        // composer.m0 receives it.
        boolean invalid = composer.d(0) | composer.d(0);
        Object value = composer.P();
        if (invalid || value == Sentinels.emptyValue) {
            value = new PALStateFactory(6);
            VarHandle.storeStoreFence();
            composer.m0(value);
        }
        return (LazyListState) AppearanceWriter.rememberSaveable(inputs, saver, (sr0) value, composer, 0);
    }
}
