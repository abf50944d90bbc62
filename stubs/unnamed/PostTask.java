package unnamed;

/**
 * Stand-in for a Compose UI runnable under its renamed name PostTask: posted to a compose view
 * (target) after the system properties changed (ScheduledTask 0, kind 2), it redraws that view.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public SharedDataHolder target;

    public PostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedDataHolder view = this.target;
        if (view != null) {
            view.invalidate();
        }
    }
}
