package unnamed;

/** Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under its renamed name BaseTask: a task due at a time. */
public abstract class BaseTask implements Runnable {
    public long time;

    public BaseTask(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + time + "]";
    }
}
