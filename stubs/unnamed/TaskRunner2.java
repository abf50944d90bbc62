package unnamed;

/**
 * Stand-in for an R8 lambda group of Runnables under a renamed name, kind-switched by its
 * constructor argument. Kind 10 is androidx emoji2's LoadEmojiCompatRunnable, which loads
 * EmojiCompat only once it is configured; nothing configures it here, so it does nothing.
 */
public final class TaskRunner2 implements Runnable {
    public final int kind;

    public TaskRunner2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
