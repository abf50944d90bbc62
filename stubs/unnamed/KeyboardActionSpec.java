package unnamed;

/** Stand-in for Compose foundation's KeyboardActions ($default form: onDone, a second action, the defaults mask) under the name KeyboardActionSpec. */
public final class KeyboardActionSpec {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 second;
    public final int mask;

    public KeyboardActionSpec(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 second, int mask) {
        this.onDone = onDone;
        this.second = second;
        this.mask = mask;
    }
}
