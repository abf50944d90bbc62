package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's CompositionLocal under a renamed name (see bg2). */
public abstract class LocalKey extends bg2 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
