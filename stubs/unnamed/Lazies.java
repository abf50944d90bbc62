package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt.lazy under a renamed bucket: a Lazy (with its renamed aliases) over the real one. */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** One Lazy under all its renamed names, handing on to kotlin's implementation. */
    static final class Value implements u81, LazyRef {
        private final kotlin.Lazy delegate;

        Value(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
