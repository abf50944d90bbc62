package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name: a mutable long captured by
 * lambdas. The int constructor is the renamed lambda-class form the Java callers use; its kind is
 * not read.
 */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(int kind) {
    }
}
