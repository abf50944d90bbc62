package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's StaticProvidableCompositionLocal under a renamed name (see bg2). */
public class StaticLocal extends bg2 {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public dg2 a(Object value) {
        return new dg2(this, value, value == null, null, null, false);
    }
}
