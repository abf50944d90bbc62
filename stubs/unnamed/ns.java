package unnamed;

/** Stand-in for kotlinx.coroutines' Channel.Factory under the renamed name ns: b is CHANNEL_DEFAULT_CAPACITY (64). */
public final class ns {
    public static final int b = 64;

    private ns() {
    }
}
