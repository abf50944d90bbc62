/*
 * Binds a stored visibility state, a stored modifier lambda and stored flags into a two-argument
 * callable that takes a UiComposer and an int, and forwards them to
 * AnimationDefaults2.observeState. It always returns Unit, and the int argument is read but not
 * used.
 */
package unnamed;

public final class ArgsBinder extends Lambda implements Function2 {
    public final int flags;
    public final VisibilityState state;
    public final Lambda0 modifier;

    public ArgsBinder(VisibilityState stateHolder, Lambda0 modifierFunction, int n) {
        super(2);
        this.state = stateHolder;
        this.modifier = modifierFunction;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Number) object2).intValue();
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int n = this.flags;
        // Bit 0 of the stored flags is forced on before BoardPanelKt.interleaveBits transforms
        // them; for example, flags 4 become 5 first.
        int n2 = BoardPanelKt.interleaveBits(n |= 1);
        VisibilityState stateHolder = this.state;
        Lambda0 modifierFunction = this.modifier;
        AnimationDefaults2.observeState(stateHolder, modifierFunction, composer, n2);
        return unitValue;
    }
}
