package unnamed;

/**
 * The AudioFormat the module itself is handling on the current thread. AodHooker's default role
 * skips a hooked call with that very format (returns null without the stock call); every other
 * format goes to the stock call.
 */
public final class AudioGuard {
    public static final ThreadLocalHolder state = new ThreadLocalHolder(new ThreadLocal<android.media.AudioFormat>());

    private AudioGuard() {
    }
}
