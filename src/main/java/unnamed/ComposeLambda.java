/*
 * A three-argument composable lambda whose id picks the behavior. Id 0 builds a pressable modifier
 * around a remembered interaction flow, and any other id renders a swatch for a glow color. The
 * captured field must hold the RememberedFactory or SwatchState that the chosen branch casts it
 * to.
 */
package unnamed;

public final class ComposeLambda implements TriFunction {

    public Object captured;

    public final int id;

    public ComposeLambda(int flag) {
        this.id = flag;
    }


    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0: {
                eq1 receiver = (eq1) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The group opened by d0 is closed by q(false) before return. The flow is created
                // only while the slot still holds the empty sentinel, and it is then stored with
                // m0 so later compositions reuse it.
                composer.d0(-1908103287);
                Object remembered = composer.P();
                if (remembered == Sentinels.emptyValue) {
                    remembered = LyricUiKt.createDropOldestFlow();
                    composer.m0(remembered);
                }
                SuspendedCollector interactions = (SuspendedCollector) remembered;
                RememberedFactory widgetName = (RememberedFactory) captured;

                LayoutModifier modifier = ColorScheme.create(
                        EmptyModifier.INSTANCE,
                        interactions,
                        widgetName
                ).then(new PressableElement(interactions, null));

                composer.q(false);
                return modifier;
            }
            default: {
                GlowColor glowColor = (GlowColor) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // If the caller passed no bits for the color (low bits 1 and 2 clear), bit 4 or
                // bit 2 is set from composer.e. Example: changed 0 becomes 4 when e returns true;
                // 4 & 0x13 is 0, not 18, so the swatch renders. With changed 18, 18 & 0x13 is 18
                // and X() runs instead.
                if (((changed & 6) == 0)) {
                    changed |= composer.e(glowColor.value) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    // changed << 3 & 0x70 moves the bits to the renderer's argument slot; for
                    // example, 4 becomes 32.
                    SwatchRenderer.render(((SwatchState) captured).colors, glowColor.value, composer, changed << 3 & 0x70);
                } else {
                    composer.X();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
