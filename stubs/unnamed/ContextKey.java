package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal under a renamed name (see bg2). */
public class ContextKey extends StaticLocal {
    public ContextKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
