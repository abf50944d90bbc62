package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal under a renamed name (see bg2); a subtype of its other name ValueStateFactory. */
public class ContextKey extends ValueStateFactory {
    public ContextKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
