package unnamed;

/**
 * Stand-in for the block of a clickable modifier made in composition under the renamed name
 * ModifierState: the content color (color), the click (onClick) and whether it is enabled. As a
 * one-argument block it does nothing itself; ButtonUtils.withState applies it as clickable.
 */
public final class ModifierState implements kotlin.jvm.functions.Function1<Object, Object> {
    public long color;
    public Object onClick;
    public boolean enabled;

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
